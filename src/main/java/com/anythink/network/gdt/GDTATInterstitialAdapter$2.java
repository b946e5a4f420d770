/*
 * Carries SDK init back into the interstitial load. onSuccess picks between the native-adapter
 * path and startLoad by the adapter's mixed format type. onFail turns the init message into a load
 * failure. Every read of the stored fields and every forward to the adapter goes through the
 * static helpers below. So the result of each step also depends on the helper flags those helpers
 * check at that moment.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxStateHelper;
import com.anythink.network.directly.DirectlyFlagHelper;
import com.anythink.network.directly.DirectlyGuardHelper;
import com.anythink.network.onlineapi.OnlineApiFlagHelper;

import java.util.Map;

/**
 * Keeps the adapter, context and both maps so that loading can go on after mediation init reports
 * back.
 */
final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    /**
     * All four fields are final and set once in the constructor.
     */
    final GDTATInterstitialAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    GDTATInterstitialAdapter$2(GDTATInterstitialAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localExtra;
        this.serverMap = serverExtra;
    }

    // Each accessor below only forwards when its guard value allows it, otherwise it yields the default.
    public static Map getServerMap(Object instance) {
        // A DirectlyGuardHelper flag of zero or below yields null instead of the server map.
        if (DirectlyGuardHelper.getFlag() <= 0) {
            return null;
        }
        return ((GDTATInterstitialAdapter$2) instance).serverMap;
    }

    /**
     * Unlike most guards here, this one forwards only when AdxStateHelper's flag is negative.
     */
    public static void initLoad(Object adapter, Object context, Object localExtra, Object serverExtra) {
        // A flag of zero or above skips startLoad, so nothing loads and no failure is reported
        // either.
        if (AdxStateHelper.getFlag() >= 0) {
            return;
        }
        GDTATInterstitialAdapter.startLoad((GDTATInterstitialAdapter) adapter, (Context) context, (Map) localExtra, (Map) serverExtra);
    }

    /**
     * Returns null unless OnlineApiFlagHelper's flag is negative.
     */
    public static GDTATInterstitialAdapter getAdapter(Object instance) {
        if (OnlineApiFlagHelper.getFlag() >= 0) {
            return null;
        }
        return ((GDTATInterstitialAdapter$2) instance).adapter;
    }

    public static Map getLocalMap(Object instance) {
        // A negative DirectlyFlagHelper flag yields null. A flag of exactly 0 still returns the
        // map, even though notifyLoadFail stays silent at 0.
        if (DirectlyFlagHelper.getFlag() < 0) {
            return null;
        }
        return ((GDTATInterstitialAdapter$2) instance).localMap;
    }

    /**
     * A failed guard yields 0, which onSuccess handles like format type 0.
     */
    public static int getFormatType(Object instance) {
        // A null instance, which getAdapter yields when its guard fails, throws
        // NullPointerException at the cast call below unless this check returns first.
        if (GdtAdCallHelper.getKeyMask() < 0) {
            return 0;
        }
        return ((GDTATInterstitialAdapter) instance).getMixedFormatAdType();
    }

    public static Context getContext(Object instance) {
        // A negative GdtAdHelper check value yields a null context. startLoad then rejects it,
        // because null is not an Activity.
        if (GdtAdHelper.getCheckValue() < 0) {
            return null;
        }
        return ((GDTATInterstitialAdapter$2) instance).context;
    }

    /**
     * Forwards only when AdxStateHelper's flag is negative, like initLoad.
     */
    public static void callThirdPartyLoad(Object adapter, Object thirdPartyAdapter, Object context, Object localMap, Object serverMap) {
        // Note the swap: this helper takes localMap before serverMap, but thirdPartyLoad receives
        // serverMap first.
        if (AdxStateHelper.getFlag() >= 0) {
            return;
        }
        ((GDTATInterstitialAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) thirdPartyAdapter, (Context) context, (Map) serverMap, (Map) localMap);
    }

    public static void notifyLoadFail(Object adapter, Object failCode, Object failMessage) {
        // The same flag as getLocalMap, but 0 also blocks here. When the flag is positive and
        // adapter is null, the cast call throws NullPointerException.
        if (DirectlyFlagHelper.getFlag() <= 0) {
            return;
        }
        ((GDTATInterstitialAdapter) adapter).notifyATLoadFail((String) failCode, (String) failMessage);
    }

    @Override
    public final void onFail(String errorMsg) {
        // Both values start as null, and notifyLoadFail gets whatever they hold when its state is
        // reached.
        String defaultError = null;
        // The starting state key; each case sets the key for the next step.
        String str2 = "\u06e2\u06e2\u06e1";
        GDTATInterstitialAdapter adapter = null;
        // The steps run in the order the state keys map to; an unmapped key ends the loop.
        while (true) {
            switch (AdxStateHelper.stateOf(str2)) {
                case 1748706:
                    // The helper's default error goes in as the fail code, and the SDK's message
                    // goes in as the fail message.
                    notifyLoadFail(adapter, defaultError, errorMsg);
                    str2 = "\u06e3\u06e1\u06e6";
                    continue;
                case 1749665:
                    // The result is null when OnlineApiFlagHelper's flag is zero or above, and
                    // that null is what notifyLoadFail later receives.
                    adapter = getAdapter(this);
                    str2 = "\u06e5\u06e8\u06e2";
                    continue;
                case 1752735:
                    defaultError = GdtAdHelper.emptyString();
                    str2 = "\u06e1\u06e2\u06e3";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Each getter call checks its guard again, so the values read here can differ from call to
        // call.
        int formatType = getFormatType(getAdapter(this));
        // Format 0 loads through a new GDTATAdapter. Any other format goes through startLoad
        // with the same context and maps.
        if (formatType == 0) {
            // Format 0 creates a new GDTATAdapter for each successful init. If
            // callThirdPartyLoad's guard blocks, nothing loads on this path.
            callThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getLocalMap(this), getServerMap(this));
            // The return keeps format 0 from also going on to startLoad.
            return;
        }
        // Each getter checks its guard again, so any of these arguments can be null here.
        initLoad(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
    }
}
