/*
 * Forwards full-screen video ad callbacks from the ad SDK to the interstitial listener held by the
 * wrapped adapter. Each callback gets the adapter through getAdapter, uses one listener lookup
 * only as a null test, and then passes a second lookup to a notify helper. Every static helper
 * first reads a number from another helper class and, depending on its sign, returns null or 0 or
 * does nothing; otherwise it casts its argument and delegates. onAdShow also registers the shown
 * ad with the init manager before it notifies anyone.
 */
package com.anythink.network.toutiao;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

final class TTATInterstitialAdapterListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * Assigned once in the constructor; every callback reaches it only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapterListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // Arguments are evaluated left to right: the init manager, then the tracking info turned
        // into a string key, then the ad wrapped for registerShowAd.
        try {
            // The ad is held through a WeakReference, so this registration does not keep it alive.
            // Any exception here, including a failed cast in registerShowAd, is swallowed so the
            // show callbacks below still run.
            registerShowAd(GdtAdHelper.getTTInitManager(), getInfoString(getTrackingInfo(getAdapter(this))), new WeakReference<Object>(getFullScreenVideoAd(getAdapter(this))));
        } catch (Exception e) {
            // registration failures are ignored
        }
        // The null test and the show listener are gated on the same getFlagValue() < 0 condition.
        // For example, at -1 both reach the adapter's listener, and at 0 both give null, so
        // neither notification is sent.
        if (getShowCheckListener(getAdapter(this)) != null) {
            notifyAdShow(getShowListener(getAdapter(this)));
            // Video start is reported right after show, using the listener from
            // getVideoStartListener, which has its own xorFlag gate.
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // The check and the listener use different gates: the check needs getCheckValue() > 0,
        // while the listener needs getFlagValue() <= 0.
        if (getBarClickCheckListener(getAdapter(this)) != null) {
            notifyAdClicked(getBarClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose() {
        // Proceeds when CallHelper.getArrayValue() > 0; the listener that is passed on then
        // depends on getKeyMask() >= 0.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyAdClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        // Both lookups reach the listener only when xorFlag() < 0 and gateValue() <= 0.
        if (getVideoCompleteCheckListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Reads the adapter's count and discards it; a skip sends no listener notification.
        getAdCount(getAdapter(this));
    }

    /**
     * Returns null when PangleAdInvoker.getFlagValue() is positive. Otherwise the target must be
     * a TTATInterstitialAdapterListener, or the cast throws.
     */
    public static TTATInterstitialAdapter getAdapter(Object target) {
        if (PangleAdInvoker.getFlagValue() > 0) {
            return null;
        }
        return ((TTATInterstitialAdapterListener) target).adapter;
    }

    /**
     * Returns the adapter's listener only when getCheckValue() is positive, so a value of 0 gives
     * null.
     */
    public static CustomInterstitialEventListener getBarClickCheckListener(Object target) {
        if (GdtAdHelper.getCheckValue() <= 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    /**
     * Unlike the lookup above, a check value of 0 still lets the click be delivered; only negative
     * values stop it.
     */
    public static void notifyAdClicked(Object target) {
        if (GdtAdHelper.getCheckValue() < 0) {
            return;
        }
        ((CustomInterstitialEventListener) target).onInterstitialAdClicked();
    }

    public static void notifyVideoEnd(Object target) {
        if (DelayHelperA.getDelayValue() < 0) {
            return;
        }
        ((CustomInterstitialEventListener) target).onInterstitialAdVideoEnd();
    }

    public static CustomInterstitialEventListener getBarClickListener(Object target) {
        if (PangleAdInvoker.getFlagValue() > 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    public static CustomInterstitialEventListener getCloseListener(Object target) {
        if (GdtAdCallHelper.getKeyMask() < 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    /**
     * Delivers the close event only when gateValue() is negative, for example -1; at 0 it returns
     * silently.
     */
    public static void notifyAdClose(Object target) {
        if (AdSdkBridge.gateValue() >= 0) {
            return;
        }
        ((CustomInterstitialEventListener) target).onInterstitialAdClose();
    }

    /**
     * Returns null when getKeyMask() is zero or negative. The result feeds getInfoString, which
     * casts it and calls l() to build the registration key.
     */
    public static com.anythink.core.common.f.e getTrackingInfo(Object target) {
        if (GdtAdCallHelper.getKeyMask() <= 0) {
            return null;
        }
        return ((TTATInterstitialAdapter) target).getTrackingInfo();
    }

    public static CustomInterstitialEventListener getCloseCheckListener(Object target) {
        if (CallHelper.getArrayValue() <= 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    public static void notifyAdShow(Object target) {
        if (GdtAdHelper.getCheckValue() < 0) {
            return;
        }
        ((CustomInterstitialEventListener) target).onInterstitialAdShow();
    }

    /**
     * Reaches the adapter's ad only when xorFlag() is negative; onAdShow wraps the result before
     * registering it.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(Object target) {
        if (OnlineAdHelper.xorFlag() >= 0) {
            return null;
        }
        return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) target);
    }

    /**
     * Same gate as getBarClickCheckListener: only a positive check value reads the string.
     */
    public static String getInfoString(Object target) {
        if (GdtAdHelper.getCheckValue() <= 0) {
            return null;
        }
        return ((com.anythink.core.common.f.e) target).l();
    }

    public static CustomInterstitialEventListener getVideoCompleteCheckListener(Object target) {
        if (OnlineAdHelper.xorFlag() >= 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    public static CustomInterstitialEventListener getVideoCompleteListener(Object target) {
        if (AdSdkBridge.gateValue() > 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    public static CustomInterstitialEventListener getShowListener(Object target) {
        if (PangleAdInvoker.getFlagValue() >= 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object target) {
        if (PangleAdInvoker.getFlagValue() >= 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    public static void notifyVideoStart(Object target) {
        if (PangleAdInvoker.getFlagValue() >= 0) {
            return;
        }
        ((CustomInterstitialEventListener) target).onInterstitialAdVideoStart();
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object target) {
        if (OnlineAdHelper.xorFlag() >= 0) {
            return null;
        }
        return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) target);
    }

    /**
     * Returns 0 for a positive flag without touching the target; otherwise it delegates to the
     * adapter's static count.
     */
    public static int getAdCount(Object target) {
        if (PangleAdInvoker.getFlagValue() > 0) {
            return 0;
        }
        return TTATInterstitialAdapter.getAdCount((TTATInterstitialAdapter) target);
    }

    /**
     * Registers only when gateValue() is negative. The key must be a String and the value a
     * WeakReference, or the casts throw, and onAdShow's catch then absorbs the exception.
     */
    public static void registerShowAd(java.lang.Object initManager, java.lang.Object key, java.lang.Object value) {
        if (AdSdkBridge.gateValue() >= 0) {
            return;
        }
        ((TTATInitManager) initManager).registerShowAd((String) key, (WeakReference) value);
    }
}
