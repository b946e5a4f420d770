/*
 * Passes a mediation init result on to GDTATRewardedVideoAdapter. The callback keeps the adapter,
 * context and map it was built with. On success it hands them to the adapter's static startLoad,
 * and on failure it reports a load failure with the incoming message. Each field read and each
 * forwarding call goes through a static helper that reads a guard from a helper class and either
 * acts or falls back to null or to no action. In those helpers, state 1616 XOR 0x661 gives 49,
 * where the guard is tested. A pass sets 1709, giving 204, the action; a failure sets 1678, giving
 * 239, the fallback.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelper;

import java.util.Map;

/**
 * Callback for mediation initialization. It keeps the adapter, context and map it was built with.
 * On success it passes them to the adapter through startLoad, and on failure it reports a load
 * failure on the adapter.
 */
final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    /**
     * Read back only through getAdapter, so a failed guard there yields null instead of this
     * reference.
     */
    final GDTATRewardedVideoAdapter adapter;
    /**
     * Read only through getContext, whose guard needs DelayHelper.getDelay above zero.
     */
    final Context context;
    /**
     * Raw Map with no type parameters, read only through getMap and handed to startLoad unchanged.
     */
    final Map map;

    /**
     * Stores the three values without checks, so nulls given here reach startLoad as nulls.
     */
    GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    // Each step is chosen by the case value AdxFlags.stateOf returns for the current state string.
    @Override
    public final void onSuccess() {
        // These locals start as null. Each getter also returns null when its guard fails, so
        // startLoad can be handed null arguments, and its casts let null through.
        Map map = null;
        String state = "\u06e8\u06e3\u06e3";
        Context context = null;
        GDTATRewardedVideoAdapter adapter = null;
        while (true) {
            // Only the four listed case values do work. Any other value from stateOf ends the
            // method, so startLoad runs only if the string sequence reaches case 56355.
            switch (AdxFlags.stateOf(state)) {
                case 56355:
                    // Passes the locals as they stand at this step. Any local still unset, or
                    // nulled by a failed guard, goes through as null.
                    startLoad(adapter, context, map);
                    state = "\u06e8\u06e2\u06e4";
                    continue;
                case 1750749:
                    // The getter result is stored even when its guard fails, and the state still
                    // advances, so a failure shows up only later as a null argument.
                    map = getMap(this);
                    state = "\u06e1\u06e4";
                    continue;
                case 1753512:
                    context = getContext(this);
                    state = "\u06e3\u06e6\u06e0";
                    continue;
                case 1755464:
                    adapter = getAdapter(this);
                    state = "\u06e6\u06e2\u06e4";
                    continue;
                default:
                    return;
            }
        }
    }

    // Each step is chosen by the case value AdxFlags.stateOf returns for the current state string.
    @Override
    public final void onFail(String errorMsg) {
        // Stays null until the case that fills it runs, and notifyLoadFail forwards whatever it
        // holds at that point.
        String errorCode = null;
        String state = "\u06e7\u06e3\u06e6";
        GDTATRewardedVideoAdapter adapter = null;
        while (true) {
            // Unlike onSuccess, the default branch here does work: any value not listed fetches
            // the adapter and moves on, and only case 1749570 leaves the loop.
            switch (AdxFlags.stateOf(state)) {
                case 1749570:
                    return;
                case 1752518:
                    // If the guard in notifyLoadFail passes while adapter is still null, the call
                    // on it throws NullPointerException.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e2\u06df\u06df";
                    continue;
                case 1752738:
                    // The code given to the adapter comes from GdtAdHelper.emptyString() and not
                    // from errorMsg. errorMsg is forwarded unchanged as the second argument.
                    errorCode = GdtAdHelper.emptyString();
                    state = "\u06e5\u06e1\u06e2";
                    continue;
                default:
                    // A null from a failed guard in getAdapter is kept and carried into
                    // notifyLoadFail.
                    adapter = getAdapter(this);
                    state = "\u06e5\u06e8\u06e5";
                    continue;
            }
        }
    }

    // Returns the captured context only while the guard value passes, otherwise null.
    public static Context getContext(Object callback) {
        // This is the guard source for this getter, and only a value above zero lets the field be
        // read.
        int guard = DelayHelper.getDelay();
        int state = 1616;
        while (true) {
            // On the first pass, 1616 XOR 0x661 is 49, the guard test. Each later pass XORs the
            // value set in the previous step.
            state ^= 0x661;
            skip: {
                Context context;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // The test is strictly positive here, while getMap accepts zero. A guard
                        // of 0 therefore gives a null context but a real map.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // callback must be a GDTATRewardedVideoAdapter$1. Another type throws
                        // ClassCastException, and null throws NullPointerException.
                        context = ((GDTATRewardedVideoAdapter$1) callback).context;
                        break;
                    case 239:
                        {
                            // In the fallback, exitState 1740 XOR 0x6dd is 17, which sets 1771.
                            // Then 1771 XOR 0x6dd is 54, which returns the null.
                            context = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            // Reached after a failed guard. 1678 XOR 0x661 gives 239, the null fallback.
            state = 1678;
        }
    }

    // Returns the captured map only while the guard value passes, otherwise null.
    public static Map getMap(Object callback) {
        // Shares GdtAdHelper.getCheckValue with notifyLoadFail, and both pass at zero or above.
        int guard = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                Map map;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        map = ((GDTATRewardedVideoAdapter$1) callback).map;
                        break;
                    case 239:
                        {
                            map = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    // Starts loading on the adapter only while the guard value passes.
    public static void startLoad(Object adapter, Object context, Object map) {
        // The guard comes from GdtAdCallHelper.getKeyMask, a different source from the getters, so
        // a load can be skipped even when every argument was read.
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // If the call value is zero or negative, the load is never started and
                        // the method returns with no sign that it skipped.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The casts let nulls through, so the adapter's startLoad receives null
                        // context or map as they are. An argument of another type throws
                        // ClassCastException.
                        GDTATRewardedVideoAdapter.startLoad((GDTATRewardedVideoAdapter) adapter, (Context) context, (Map) map);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    // Returns the outer adapter only while the guard value passes, otherwise null.
    public static GDTATRewardedVideoAdapter getAdapter(Object callback) {
        // The guard comes from AdxFlags.getFlag and is tested in the opposite sense to the other
        // helpers.
        int guard = AdxFlags.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                GDTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Passes only when the flag is zero or negative. A positive flag sends the
                        // method to the null fallback.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        adapter = ((GDTATRewardedVideoAdapter$1) callback).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    // Reports the load failure only while the guard value passes.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // Same guard and threshold as getMap: GdtAdHelper.getCheckValue at zero or above.
        int guard = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // errorCode and errorMsg must be Strings or null; any other type throws
                    // ClassCastException at these casts.
                    case 204:
                        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
