/*
 * Forwards ad lifecycle events from a base ad callback of type f to the
 * CustomInterstitialEventListener held by the owning AdxATInterstitialAdapter. Each handler
 * reaches the adapter through the adapter field and looks up the listener with
 * AdxATInterstitialAdapter.getListener. It calls the matching listener method only when that
 * lookup returns non-null, so events that arrive while no listener is set are dropped. A click is
 * also reported to the adapter's tracking object before the listener hears of it. The static
 * helpers take Object and cast it, so each one throws ClassCastException if it is given the wrong
 * type.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.core.common.f.i;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

final class AdxATInterstitialAdapter$1 extends f {
    /**
     * The owning adapter, set once in the constructor and read by every handler through
     * getAdapter; it is the only route to the listener and the tracking info.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * The info argument goes straight to the f constructor, and this class keeps no other state
     * from it.
     */
    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adxATInterstitialAdapter, i info) {
        super(info);
        this.adapter = adxATInterstitialAdapter;
    }

    /**
     * A click is handled in two independent steps. If getTrackingInfo returns non-null, the
     * tracking object first receives the click type through x. Then the listener, if present, gets
     * onInterstitialAdClicked. A missing tracking object does not stop the listener call.
     */
    @Override // com.anythink.basead.e.f
    public final void onAdClick(int clickType) {
        com.anythink.core.common.f.e trackingInfo = getTrackingInfoOf(getAdapter(this));
        if (trackingInfo != null) {
            reportClick(trackingInfo, clickType);
        }
        CustomInterstitialEventListener listener = findClickListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = findVideoStartListener(getAdapter(this));
        if (listener != null) {
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    /**
     * super.onAdShow runs before the listener is told, so whatever the base class does on show has
     * already happened when onInterstitialAdShow fires.
     */
    @Override // com.anythink.basead.e.f
    public final void onAdShow() {
        super.onAdShow();
        CustomInterstitialEventListener listener = getShowListener(getAdapter(this));
        if (listener != null) {
            notifyAdShow(findShowListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = findCloseListener(getAdapter(this));
        if (listener != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    /**
     * No listener method is called here, so a reward event from the base callback goes no further
     * than this class.
     */
    @Override // com.anythink.basead.e.f
    public final void onRewarded() {
    }

    /**
     * The success flag is passed unchanged to the listener's onDeeplinkCallback.
     */
    @Override // com.anythink.basead.e.f
    public final void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener listener = findDeeplinkListener(getAdapter(this));
        if (listener != null) {
            notifyDeeplink(getDeeplinkListener(getAdapter(this)), success);
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = findVideoEndListener(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    /**
     * A show failure reaches the listener as a video error, with the code taken from the error's
     * a() and the message from its b().
     */
    @Override // com.anythink.basead.e.f
    public final void onShowFailed(e error) {
        CustomInterstitialEventListener listener = findErrorListener(getAdapter(this));
        if (listener != null) {
            notifyVideoError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Casts to e and returns b(), which onShowFailed passes as the error message; getErrorCode
     * below does the same with a() for the code.
     */
    public static String getErrorMessage(Object obj) {
        return ((e) obj).b();
    }

    public static String getErrorCode(Object obj) {
        return ((e) obj).a();
    }

    /**
     * Both error values are cast back to String, so passing anything that is not a String or null
     * throws ClassCastException.
     */
    public static void notifyVideoError(Object obj, Object errorCode, Object errorMessage) {
        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
    }

    public static void notifyVideoEnd(Object obj) {
        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
    }

    public static void notifyVideoStart(Object obj) {
        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
    }

    public static void notifyDeeplink(Object obj, boolean success) {
        ((CustomInterstitialEventListener) obj).onDeeplinkCallback(success);
    }

    public static void notifyClose(Object obj) {
        ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
    }

    public static void notifyClicked(Object obj) {
        ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
    }

    public static void notifyAdShow(Object obj) {
        ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
    }

    /**
     * The click type reaches the tracking object's x unchanged.
     */
    public static void reportClick(Object obj, int clickType) {
        ((com.anythink.core.common.f.e) obj).x(clickType);
    }

    /**
     * Reads the adapter field of a callback instance, and every handler passes this.
     */
    public static AdxATInterstitialAdapter getAdapter(Object obj) {
        return ((AdxATInterstitialAdapter$1) obj).adapter;
    }

    public static com.anythink.core.common.f.e getTrackingInfoOf(Object obj) {
        return ((AdxATInterstitialAdapter) obj).getTrackingInfo();
    }

    /**
     * Every find and get listener helper from here down returns
     * AdxATInterstitialAdapter.getListener for the adapter, so each handler reads the listener
     * twice: once for the null check and once for the call.
     */
    public static CustomInterstitialEventListener findClickListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener getClickListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener findShowListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener getShowListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener findCloseListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener findDeeplinkListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener getDeeplinkListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener findVideoEndListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener findErrorListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener getErrorListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener findVideoStartListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object obj) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) obj);
    }

}
