/*
 * Relays splash ad events from the base ad layer's callback interface to the enclosing adapter's
 * CustomSplashEventListener. Each event method reaches the adapter through outerAdapter and asks
 * one gated helper for the listener only to test it for null. It then fetches the listener again
 * through a second helper, gated on a different state source, and hands that result to a gated
 * notify helper. A click first records its int value on the adapter's tracking info, and a show
 * failure builds an AdError from a decoded code plus the failure's own code and description.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/*
 * Each static helper only performs its call when its state check passes;
 * otherwise it returns null (or does nothing).
 */
final class OnlineApiATSplashAdapter$2 implements a {
    /**
     * Raw input for GdtAdHelper.decodeChars in onShowFailed, reachable only through encodedShorts.
     */
    private static final short[] shorts = {1024, 1028, 1028, 1026};
    /**
     * Enclosing adapter whose listener and tracking info every event is routed to; set once in the
     * constructor and read through outerAdapter.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Supplies the listener that onDeeplinkCallback actually notifies; it needs adxState() below
     * zero, while the paired check helper tests gateValue() instead.
     */
    public static CustomSplashEventListener listenerForDeeplink(Object adapter) {
        int state = AdxFlags.adxState();
        if (state < 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the failure code through e.a() only when guardState() is positive; at zero or below,
     * buildAdError receives null as the platform code.
     */
    public static String errorCodeOf(Object error) {
        int state = CallHelper.guardState();
        if (state > 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * When getCheckValue() is negative this returns null, and every callback then passes null as the
     * adapter into the helper that follows.
     */
    public static OnlineApiATSplashAdapter outerAdapter(Object callback) {
        int state = GdtAdHelper.getCheckValue();
        if (state >= 0) {
            return ((OnlineApiATSplashAdapter$2) callback).adapter;
        }
        return null;
    }

    /**
     * Works like errorCodeOf but reads e.b(), gated on directlyState() being positive.
     */
    public static String errorDescOf(Object error) {
        int state = DirectlyFlags.directlyState();
        if (state > 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * Hands out the shared array itself rather than a copy, so a caller that writes to it changes
     * later decodes.
     */
    public static short[] encodedShorts() {
        int state = DirectlyFlags.directlyState();
        if (state > 0) {
            return OnlineApiATSplashAdapter$2.shorts;
        }
        return null;
    }

    /**
     * The listener is cast and called only when gateValue() is zero or below, which is the
     * reverse of most other gates here.
     */
    public static void notifyShowFail(Object listener, Object adError) {
        int state = AdSdkBridge.gateValue();
        if (state <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) adError);
        }
    }

    /**
     * Casts all three arguments to String, so a null from any gated helper reaches
     * ErrorCode.getErrorCode unchanged.
     */
    public static AdError buildAdError(Object code, Object platformCode, Object platformMsg) {
        int state = GdtAdCallHelper.getKeyMask();
        if (state >= 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMsg);
        }
        return null;
    }

    /**
     * Null-check helper for onDeeplinkCallback, which returns a listener only when gateValue() is
     * negative.
     */
    public static CustomSplashEventListener listenerForDeeplinkCheck(Object adapter) {
        int state = AdSdkBridge.gateValue();
        if (state < 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Null-check helper for onShowFailed, which needs getCheckValue() above zero.
     */
    public static CustomSplashEventListener listenerForShowFailCheck(Object adapter) {
        int state = GdtAdHelper.getCheckValue();
        if (state > 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the listener that notifyShowFail receives; a directlyState() of zero is accepted
     * here, unlike the strictly positive directlyState gates.
     */
    public static CustomSplashEventListener listenerForShowFail(Object adapter) {
        int state = DirectlyFlags.directlyState();
        if (state >= 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Forwards the click value to the tracking info's x method only when adxState() is negative.
     */
    public static void trackClick(Object trackingInfo, int value) {
        int state = AdxFlags.adxState();
        if (state < 0) {
            ((com.anythink.core.common.f.e) trackingInfo).x(value);
        }
    }

    /**
     * When directlyState() is 0, this returns null, so onAdClick skips notifyClicked whatever
     * guardState() reports.
     */
    public static CustomSplashEventListener listenerForClickCheck(Object adapter) {
        int state = DirectlyFlags.directlyState();
        if (state > 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the listener passed to notifyShow when adxState() is at most zero.
     */
    public static CustomSplashEventListener listenerForShow(Object adapter) {
        int state = AdxFlags.adxState();
        if (state <= 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the listener that onAdClick passes to notifyClicked when getCheckValue() is
     * positive.
     */
    public static CustomSplashEventListener listenerForClick(Object adapter) {
        int state = GdtAdHelper.getCheckValue();
        if (state > 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForCloseCheck(Object adapter) {
        int state = CallHelper.guardState();
        if (state >= 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes the deeplink success flag through to the listener unchanged.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        int state = DirectlyFlags.directlyState();
        if (state >= 0) {
            ((CustomSplashEventListener) listener).onDeeplinkCallback(success);
        }
    }

    /**
     * Reports a dismiss only for a positive getKeyMask(), whereas buildAdError also accepts zero.
     */
    public static void notifyDismiss(Object listener) {
        int state = GdtAdCallHelper.getKeyMask();
        if (state > 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static void notifyShow(Object listener) {
        int state = DirectlyFlags.directlyState();
        if (state >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static void notifyClicked(Object listener) {
        int state = CallHelper.guardState();
        if (state >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * Supplies the listener handed to notifyDismiss when onlineApiState() is below zero.
     */
    public static CustomSplashEventListener listenerForClose(Object adapter) {
        int state = OnlineApiFlags.onlineApiState();
        if (state < 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Provides the tracking info for recording clicks; directlyState() must be positive, so a
     * value of zero skips tracking in onAdClick.
     */
    public static com.anythink.core.common.f.e trackingInfoOf(Object adapter) {
        int state = DirectlyFlags.directlyState();
        if (state > 0) {
            return ((OnlineApiATSplashAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * Null-check helper for onAdShow.
     */
    public static CustomSplashEventListener listenerForShowCheck(Object adapter) {
        int state = DirectlyFlags.directlyState();
        if (state >= 0) {
            return OnlineApiATSplashAdapter.listenerOf((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClick(int i) {
        // Tracking runs before the listener is told, and it is skipped when trackingInfoOf returns
        // null.
        com.anythink.core.common.f.e trackingInfo = trackingInfoOf(outerAdapter(this));
        if (trackingInfo != null) {
            trackClick(trackingInfo, i);
        }
        // This listener only decides whether to notify at all; the listener that is notified is
        // fetched again under a different gate.
        CustomSplashEventListener listener = listenerForClickCheck(outerAdapter(this));
        if (listener != null) {
            notifyClicked(listenerForClick(outerAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // The close notification follows the same pattern, checking under CallHelper's
        // state and fetching again under OnlineApiFlags' state.
        CustomSplashEventListener listener = listenerForCloseCheck(outerAdapter(this));
        if (listener != null) {
            notifyDismiss(listenerForClose(outerAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // For example, with directlyState() at 0 both this check and notifyShow pass, so the show
        // is reported only if adxState() is also at most 0.
        CustomSplashEventListener listener = listenerForShowCheck(outerAdapter(this));
        if (listener != null) {
            notifyShow(listenerForShow(outerAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        CustomSplashEventListener listener = listenerForDeeplinkCheck(outerAdapter(this));
        if (listener != null) {
            // Forwards z unchanged as the success flag.
            notifyDeeplink(listenerForDeeplink(outerAdapter(this)), z);
        }
    }

    @Override
    public final void onShowFailed(e error) {
        CustomSplashEventListener listener = listenerForShowFailCheck(outerAdapter(this));
        if (listener != null) {
            // The listener is fetched before the error strings are read, so each gate is evaluated
            // once per failure.
            CustomSplashEventListener failListener = listenerForShowFail(outerAdapter(this));
            // The failure object's code and description become the platform code and message of
            // the AdError.
            String code = errorCodeOf(error);
            String desc = errorDescOf(error);
            // The first argument comes from decodeChars applied to the shared short array with the
            // arguments 0, 4 and 1076; if encodedShorts returns null, decodeChars receives that
            // null.
            notifyShowFail(failListener,
                    buildAdError(GdtAdHelper.decodeChars(encodedShorts(), 0, 4, 1076), code, desc));
        }
    }
}
