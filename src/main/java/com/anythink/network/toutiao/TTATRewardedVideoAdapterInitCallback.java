/*
 * Handles the result of a mediation SDK initialization for a rewarded-video adapter by starting
 * the adapter's load or reporting a load failure. The constructor captures the adapter, context
 * and two maps; static accessors read them back behind guard checks, and two static helpers
 * forward to the adapter's startLoad and notifyATLoadFail. onSuccess feeds all four captured
 * values to startLoad and turns any Throwable into a failure report. onFail walks a state loop
 * that fetches the adapter, picks an error code and reports the SDK's message.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

final class TTATRewardedVideoAdapterInitCallback implements MediationInitCallback {

    final Context context;
    final Map serverMap;
    final Map localMap;
    final TTATRewardedVideoAdapter adapter;

    /**
     * Stores the references as given; nothing is validated, so null arguments surface only later
     * through the accessors.
     */
    TTATRewardedVideoAdapterInitCallback(TTATRewardedVideoAdapter adapter, Context context, Map serverMap, Map localMap) {
        this.adapter = adapter;
        this.context = context;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }

    // Each accessor below is gated by a guard value from another class; outside the gate it yields null or does nothing.
    public static Context getContext(Object callback) {
        // The check is strict, so a guard of zero yields a null context, while getAdapter's
        // non-strict check still returns the adapter.
        if (DelayHelperA.getGuardValue() > 0) {
            return ((TTATRewardedVideoAdapterInitCallback) callback).context;
        }
        return null;
    }

    /**
     * Runs only when the flag is zero or negative; the casts throw ClassCastException if the
     * arguments have other types.
     */
    public static void startLoad(Object adapter, Object context, Object serverMap, Object localMap) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            ((TTATRewardedVideoAdapter) adapter).startLoad((Context) context, (Map) serverMap, (Map) localMap);
        }
    }

    public static Map getLocalMap(Object callback) {
        if (CallHelper.getGuardValue() >= 0) {
            return ((TTATRewardedVideoAdapterInitCallback) callback).localMap;
        }
        return null;
    }

    /**
     * When the mask is zero or negative the failure is dropped and the adapter is never told.
     */
    public static void notifyFail(Object adapter, Object errorCode, Object errorMessage) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        if (DelayHelperA.getGuardValue() >= 0) {
            return ((TTATRewardedVideoAdapterInitCallback) callback).adapter;
        }
        return null;
    }

    public static Map getServerMap(Object callback) {
        // The test is inverted compared to getLocalMap: the map comes back only when the flag is
        // zero or negative.
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((TTATRewardedVideoAdapterInitCallback) callback).serverMap;
        }
        return null;
    }

    @Override
    public final void onFail(String error) {
        // Stays null until the case that assigns it has run.
        String errorCode = null;
        String state = "\u06e0\u06e8\u06e4";
        TTATRewardedVideoAdapter adapter = null;
        // state machine driven by the hash of the current state string
        while (true) {
            switch (AdxFlags.stateOf(state)) {
                case 56295:
                    errorCode = GdtAdHelper.emptyString();
                    state = "\u06e6\u06e2\u06e3";
                    continue;
                // The only exit from the loop.
                case 1748773:
                    return;
                case 1753511:
                    // Uses whatever adapter and code earlier passes assigned, or null for any not
                    // yet assigned.
                    notifyFail(adapter, errorCode, error);
                    state = "\u06e1\u06e4\u06e8";
                    continue;
                // Any state code not listed lands here and fetches the adapter.
                default:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e6";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // All four accessors run before startLoad's own gate, so any gated accessor can pass
            // null along.
            startLoad(getAdapter(this), getContext(this), getServerMap(this), getLocalMap(this));
        } catch (Throwable td) {
            TTATRewardedVideoAdapter adapter = getAdapter(this);
            String message = GdtAdCallHelper.getThrowableMessage(td);
            notifyFail(adapter, GdtAdHelper.emptyString(), message);
        }
    }
}
