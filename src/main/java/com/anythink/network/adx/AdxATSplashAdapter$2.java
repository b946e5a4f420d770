/*
 * Forwards a splash ad's show, click, close, show-failure and deeplink events to the event
 * listener held by an AdxATSplashAdapter. Each event handler fetches the adapter's listener with
 * AdxATSplashAdapter.getEventListener, checks it for null, and fetches it again to make the call,
 * so an event that arrives while no listener is set is dropped without error. Clicks also record
 * the click type on the adapter's tracking info. Show failures become an AdError, built from a
 * decoded code string plus the failure's own code and message.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.i;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class AdxATSplashAdapter$2 extends e {

    /**
     * Owning adapter, assigned once in the constructor; every callback reads its listener and
     * tracking info through it.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$2(AdxATSplashAdapter adapter, i info) {
        // The info object is handed to the base class only; this class never reads it again.
        super(info);
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // The base-class show handling runs before the listener is told, and the listener is
        // skipped when it is null.
        super.onAdShow();
        if (getShowListener(getAdapter(this)) != null) {
            notifySplashShow(getOnShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(int clickType) {
        // The click type is stored on the tracking info before the click listener runs, and
        // is dropped silently when the adapter has no tracking info.
        com.anythink.core.common.f.e trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            trackClick(trackingInfo, clickType);
        }
        if (getAdClickListener(getAdapter(this)) != null) {
            notifySplashClick(getSplashClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Unlike onAdShow, closing does not call the base class; it only forwards the dismiss when
        // a listener exists.
        if (getCloseListener(getAdapter(this)) != null) {
            notifySplashDismiss(getDismissListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
        if (getShowFailCheckListener(getAdapter(this)) != null) {
            CustomSplashEventListener failListener = getShowFailListener(getAdapter(this));
            String code = getFailCode(error);
            String failMsg = getFailMessage(error);
            // The first argument comes from decoding the four-entry key table with
            // GdtAdHelper.decodeChars; the platform code and message are the failure's a() and b()
            // values, passed through unchanged.
            notifyShowFail(failListener, createError(GdtAdHelper.decodeChars(getKeyTable(), 0, 4, 2567), code, failMsg));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        if (getDeeplinkCheckListener(getAdapter(this)) != null) {
            // The success flag reaches the listener exactly as the ad layer reported it.
            invokeDeeplinkCallback(getDeeplinkListener(getAdapter(this)), isSuccess);
        }
    }

    // Encoded error description, decoded where the show-fail error is built.
    public static short[] getKeyTable() {
        return keyTable;
    }

    /**
     * The listener must be non-null; onShowFailed checks it before calling.
     */
    public static void notifyShowFail(CustomSplashEventListener listener, AdError error) {
        listener.onSplashAdShowFail(error);
    }

    /**
     * Delegates to ErrorCode.getErrorCode, which combines the code with the platform's code and
     * message.
     */
    public static AdError createError(String code, String platformCode, String platformMsg) {
        return ErrorCode.getErrorCode(code, platformCode, platformMsg);
    }

    public static String getFailMessage(com.anythink.basead.c.e error) {
        return error.b();
    }

    public static String getFailCode(com.anythink.basead.c.e error) {
        return error.a();
    }

    /**
     * The listener getters from here down all return the same AdxATSplashAdapter.getEventListener
     * result. Handlers call one of them for the null check and another for the actual call.
     */
    public static CustomSplashEventListener getDismissListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static void notifySplashDismiss(CustomSplashEventListener listener) {
        listener.onSplashAdDismiss();
    }

    public static CustomSplashEventListener getCloseListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static CustomSplashEventListener getAdClickListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static void notifySplashClick(CustomSplashEventListener listener) {
        listener.onSplashAdClicked();
    }

    public static CustomSplashEventListener getSplashClickListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static void notifySplashShow(CustomSplashEventListener listener) {
        listener.onSplashAdShow();
    }

    public static CustomSplashEventListener getOnShowListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static void invokeDeeplinkCallback(CustomSplashEventListener listener, boolean success) {
        listener.onDeeplinkCallback(success);
    }

    public static CustomSplashEventListener getDeeplinkCheckListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static CustomSplashEventListener getDeeplinkListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static CustomSplashEventListener getShowFailCheckListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static CustomSplashEventListener getShowFailListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static CustomSplashEventListener getShowListener(AdxATSplashAdapter adapter) {
        return AdxATSplashAdapter.getEventListener(adapter);
    }

    public static void trackClick(com.anythink.core.common.f.e trackingInfo, int clickType) {
        // Hands the click type to the tracking info's x method.
        trackingInfo.x(clickType);
    }

    /**
     * May return null, and onAdClick then skips recording the click type.
     */
    public static com.anythink.core.common.f.e getTrackingInfo(AdxATSplashAdapter adapter) {
        return adapter.getTrackingInfo();
    }

    /**
     * Static accessor for the outer adapter, used by every event handler.
     */
    public static AdxATSplashAdapter getAdapter(AdxATSplashAdapter$2 callback) {
        return callback.adapter;
    }

    /**
     * Four encoded values, consumed whole by decodeChars when a show failure is reported.
     */
    private static final short[] keyTable = { 2611, 2615, 2615, 2609 };
}
