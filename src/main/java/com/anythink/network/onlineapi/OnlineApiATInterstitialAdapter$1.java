/*
 * Relays ad events from an ad-display callback (the g interface) to the
 * CustomInterstitialEventListener held by the outer OnlineApiATInterstitialAdapter. Each event
 * handler first gets the adapter through getAdapter. It then asks one helper for the listener
 * purely as a presence check. If that is non-null, it fetches the listener again through a second
 * helper and hands it to an invoke helper that makes the matching listener call. Each helper gates
 * on an int read from another class, and the accepted sign differs from helper to helper. A click
 * also records its click type on the adapter's tracking info before the listener hears of it.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.g;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;

final class OnlineApiATInterstitialAdapter$1 implements g {
    /**
     * Outer adapter captured at construction; every event reaches the listener and the tracking
     * info only by reading this field through getAdapter.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter this$0) {
        this.adapter = this$0;
    }

    // Each helper reads a guard value first and only performs its call when that value passes;
    // otherwise it does nothing or returns null.

    public static void invokeAdClose(Object listener) {
        // Zero passes here, while getShowListener reads the same key but needs it above zero; a
        // key of 0 lets invokeAdClose call its listener, yet getShowListener returns null.
        int guard = CallHelper.getKey();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    /**
     * onDeeplinkCallback uses this result only as a null check. The listener it actually calls
     * comes from getDeeplinkActionListener, which applies the same mask with the same > 0 test.
     */
    public static CustomInterstitialEventListener getDeeplinkListener(Object adapter) {
        int guard = GdtAdCallHelper.getKeyMask();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void invokeAdClick(Object listener) {
        int guard = GdtAdHelper.getCheckValue();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int guard = CallHelper.getKey();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The error's a() value becomes the first (code) argument of onInterstitialAdVideoError. This
     * needs a check value above zero, while getErrorMessage accepts zero, so a value of 0 yields a
     * null code alongside a real message.
     */
    public static String getErrorCode(Object error) {
        int guard = GdtAdHelper.getCheckValue();
        if (guard > 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * Reverse sense from the listener-invoking helpers above: the click type is recorded only when
     * the gate value is zero or negative.
     */
    public static void trackClick(Object trackingInfo, int clickType) {
        int guard = AdSdkBridge.gateValue();
        if (guard <= 0) {
            ((com.anythink.core.common.f.e) trackingInfo).x(clickType);
        }
    }

    public static CustomInterstitialEventListener getCloseCheckListener(Object adapter) {
        int guard = AdSdkBridge.gateValue();
        if (guard <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailedListener(Object adapter) {
        int guard = PangleAdInvoker.getFlagValue();
        if (guard <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void invokeVideoStart(Object listener) {
        int guard = DelayHelperA.getDelay();
        if (guard > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener getDeeplinkActionListener(Object adapter) {
        int guard = GdtAdCallHelper.getKeyMask();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Only a strictly negative mask returns the listener, while getAdapter accepts zero too. With
     * a mask of 0, handlers get an adapter but no video-end listener and, via getTrackingInfo, no
     * tracking info.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        int guard = AdxFlags.getMask();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void invokeVideoError(Object listener, Object errorCode, Object errorMessage) {
        int guard = CallHelper.getKey();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener getAdShowCheckListener(Object adapter) {
        int guard = AdSdkBridge.gateValue();
        if (guard <= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object adapter) {
        int guard = GdtAdCallHelper.getKeyMask();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object adapter) {
        // Needs a negative xorFlag. Yet invokeAdShow and invokeVideoEnd, which read the same flag,
        // accept zero as well; a flag of 0 therefore fails the click check but passes those two.
        int guard = OnlineAdHelper.xorFlag();
        if (guard < 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        int guard = DelayHelperA.getDelay();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the callback back to this class to read the stored adapter. Every event handler starts
     * from this result, calling it once per lookup rather than caching it.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object callback) {
        int guard = AdxFlags.getMask();
        if (guard <= 0) {
            return ((OnlineApiATInterstitialAdapter$1) callback).adapter;
        }
        return null;
    }

    public static void invokeDeeplinkCallback(Object listener, boolean isSuccess) {
        int guard = AdSdkBridge.gateValue();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onDeeplinkCallback(isSuccess);
        }
    }

    public static CustomInterstitialEventListener getVideoEndCheckListener(Object adapter) {
        int guard = GdtAdHelper.getCheckValue();
        if (guard >= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int guard = GdtAdHelper.getCheckValue();
        if (guard >= 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void invokeVideoEnd(Object listener) {
        int guard = OnlineAdHelper.xorFlag();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static void invokeAdShow(Object listener) {
        int guard = OnlineAdHelper.xorFlag();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener getVideoStartCheckListener(Object adapter) {
        int guard = GdtAdCallHelper.getKeyMask();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        int guard = DelayHelperA.getDelay();
        if (guard > 0) {
            return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Uses the same mask and < 0 test as getVideoEndListener. It returns the adapter's own
     * tracking info, which onAdClick null-checks before recording the click.
     */
    public static com.anythink.core.common.f.e getTrackingInfo(Object adapter) {
        int guard = AdxFlags.getMask();
        if (guard < 0) {
            return ((OnlineApiATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        int guard = GdtAdHelper.getCheckValue();
        if (guard >= 0) {
            return ((e) error).b();
        }
        return null;
    }

    @Override
    public final void onAdClick(int clickType) {
        // Tracking and notification are independent steps: when the tracking info is null, the
        // click is still reported to the listener below.
        com.anythink.core.common.f.e info = getTrackingInfo(getAdapter(this));
        if (info != null) {
            // Tracking runs before the listener is told of the click. clickType is passed through
            // to x() unchanged.
            trackClick(info, clickType);
        }
        // This listener only decides whether to notify; the one passed to invokeAdClick is fetched
        // again through getClickListener under a different gate.
        CustomInterstitialEventListener clickCheckListener = getClickCheckListener(getAdapter(this));
        if (clickCheckListener != null) {
            invokeAdClick(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Same check-then-refetch pattern as onAdClick: the check uses the AdSdkBridge gate, while
        // the listener that receives onInterstitialAdClose comes from getCloseListener under the
        // DelayHelperA gate.
        CustomInterstitialEventListener closeCheckListener = getCloseCheckListener(getAdapter(this));
        if (closeCheckListener != null) {
            invokeAdClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // The show check passes only for a gate value of zero or below; the listener handed to
        // invokeAdShow must then pass the CallHelper key test, which requires a value above zero.
        CustomInterstitialEventListener adShowCheckListener = getAdShowCheckListener(getAdapter(this));
        if (adShowCheckListener != null) {
            invokeAdShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // isSuccess is forwarded unchanged to the listener's onDeeplinkCallback once both mask
        // lookups have returned the listener.
        CustomInterstitialEventListener deeplinkListener = getDeeplinkListener(getAdapter(this));
        if (deeplinkListener != null) {
            invokeDeeplinkCallback(getDeeplinkActionListener(getAdapter(this)), isSuccess);
        }
    }

    /**
     * Empty on purpose in the shown code: a reward event produces no listener call and no
     * tracking.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e error) {
        // A show failure is reported through onInterstitialAdVideoError. The error code and
        // message are both read from the same e instance before the call.
        CustomInterstitialEventListener showFailedListener = getShowFailedListener(getAdapter(this));
        if (showFailedListener != null) {
            invokeVideoError(getVideoErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The video-end check accepts a check value of zero, but getVideoEndListener then needs a
        // negative mask, so the two gates come from unrelated sources.
        CustomInterstitialEventListener videoEndCheckListener = getVideoEndCheckListener(getAdapter(this));
        if (videoEndCheckListener != null) {
            invokeVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        // Mirrors onVideoAdPlayEnd: a presence check through getVideoStartCheckListener, then
        // getVideoStartListener supplies the listener that receives onInterstitialAdVideoStart.
        CustomInterstitialEventListener videoStartCheckListener = getVideoStartCheckListener(getAdapter(this));
        if (videoStartCheckListener != null) {
            invokeVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }
}
