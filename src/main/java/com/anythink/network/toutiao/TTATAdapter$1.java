/*
 * Takes the adapter, context and both parameter maps captured when mediation initialization was
 * requested, and on a successful init reads them back and forwards them to TTATAdapter.requestAd
 * along with a request count. Each read and each forwarded call goes through a static helper. The
 * helper first fetches an integer from a helper class and compares it with zero. It then either
 * does the field read or call, or falls back to null, zero, false or nothing. onSuccess uses a
 * count of 1 when bidding has started on the adapter, and otherwise asks
 * TTATAdapter.getRequestNum. onFail passes the init failure message to notifyLoadFailure.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyCheck;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;

import java.util.Map;

/**
 * This callback instance is handed to a mediation initialization call. Its four fields are set
 * once in the constructor and read only through the static getters below. The gates in those
 * getters therefore decide which values onSuccess actually sees.
 */
final class TTATAdapter$1 implements MediationInitCallback {
    /**
     * This is the adapter that receives the request or the failure. getAdapter returns it only
     * when DirectlyCheck reports zero or above.
     */
    final /* synthetic */ TTATAdapter adapter;
    /**
     * This context is forwarded to requestAd. getContext returns it only for a strictly positive
     * GdtAdCallHelper mask.
     */
    final /* synthetic */ Context context;
    /**
     * This is the server-side parameter map. getServiceParams returns it only when AdxFlags
     * reports zero or below.
     */
    final /* synthetic */ Map serviceParams;
    /**
     * This is the local parameter map. getLocalParams returns it only when CallHelper reports zero
     * or above.
     */
    final /* synthetic */ Map localParams;

    /**
     * The captured values are stored as given with no checks, so a null argument comes back out of
     * the getters as null.
     */
    TTATAdapter$1(TTATAdapter adapter, Context context, Map serviceParams, Map localParams) {
        this.adapter = adapter;
        this.context = context;
        this.serviceParams = serviceParams;
        this.localParams = localParams;
    }

    // Flattened control flow: the field is only returned when the check value allows it.
    public static Map getLocalParams(Object o) {
        // The gate value is read once before the loop, and only this snapshot is compared, so a
        // later change in CallHelper does not affect this call.
        int check = CallHelper.getCheckValue();
        // The starting state 1616 XOR 0x661 gives 49, so the first pass of the loop always lands
        // on the gate check.
        int state = 1616;
        while (true) {
            // Every pass XORs the state with 0x661 before dispatching. The values assigned below
            // are picked so that 1709 turns into 204 and 1678 turns into 239.
            state ^= 0x661;
            skip: {
                Map map;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // When the gate passes, 1709 XORs to 204 on the next pass and the field is
                        // read. For example, a check value of 3 goes 49, then 204, and returns
                        // localParams.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        // When the gate fails, control leaves the labelled block and the state is
                        // set to 1678, which XORs to 239, the null fallback. For example, a check
                        // value of -1 goes 49, then 239, and returns null.
                        break skip;
                    case 204:
                        // The cast requires o to be a TTATAdapter$1; any other type throws
                        // ClassCastException, while a null o throws NullPointerException on the
                        // field read.
                        map = ((TTATAdapter$1) o).localParams;
                        break;
                    case 239:
                        {
                            map = null;
                            // The inner loop returns after exactly two passes. 1740 XOR 0x6dd is
                            // 17, which sets 1771, and 1771 XOR 0x6dd is 54, which returns the
                            // null set just above.
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
                // Only case 204 reaches this line, through its break, and it returns the field
                // just read.
                return map;
            }
            state = 1678;
        }
    }

    public static Map getServiceParams(Object o) {
        // This follows the same state sequence as getLocalParams, but the gate is AdxFlags and it
        // passes at zero or below, the opposite sign from the localParams gate.
        int check = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                Map map;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // For example, AdxFlags at 0 passes and serviceParams is returned, while
                        // at 2 the method returns null.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        map = ((TTATAdapter$1) o).serviceParams;
                        break;
                    case 239:
                        {
                            map = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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

    public static void startRequest(Object adapter, Object context, Object serviceParams, Object localParams, int count) {
        // The request is forwarded only when AdxFlags reports zero or below. Otherwise the method
        // returns without calling requestAd and without any error.
        int check = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // For example, a check of -4 leads to 204 and requestAd receives the count
                        // unchanged, while a check of 1 leads to 239 and nothing is forwarded.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // All four object arguments are cast before the call, so a wrongly typed
                        // argument throws ClassCastException before requestAd runs. A null passes
                        // the cast and is forwarded as null.
                        TTATAdapter.requestAd((TTATAdapter) adapter, (Context) context, (Map) serviceParams, (Map) localParams, count);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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

    public static int getRequestNum(Object o) {
        // The count comes from TTATAdapter.getRequestNum only for a strictly positive
        // GdtAdCallHelper mask. A mask of zero or below yields 0 through the 239 fallback.
        int check = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                int count;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // o is passed through without a cast, so TTATAdapter.getRequestNum
                        // receives the same object onSuccess supplied.
                        count = TTATAdapter.getRequestNum(o);
                        break;
                    case 239:
                        {
                            // This fallback count of 0 is what onSuccess forwards to startRequest
                            // as the request count when bidding has not started.
                            count = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return count;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return count;
            }
            state = 1678;
        }
    }

    public static TTATAdapter getAdapter(Object o) {
        // The gate comes from DirectlyCheck and passes at zero or above. A negative value leaves
        // onSuccess and onFail working with a null adapter.
        int check = DirectlyCheck.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        adapter = ((TTATAdapter$1) o).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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

    public static Context getContext(Object o) {
        // This uses the same GdtAdCallHelper mask and the same strictly positive test as
        // getRequestNum and notifyLoadFailure.
        int check = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                Context context;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        context = ((TTATAdapter$1) o).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
            state = 1678;
        }
    }

    public static void notifyLoadFailure(Object adapter, Object errorCode, Object errorMessage) {
        int check = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // With a positive mask the state moves to 204 and the adapter's
                        // notifyATLoadFail receives both strings cast to String. Otherwise nothing
                        // is reported and the method returns through 239.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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

    public static boolean isBiddingStarted(Object o) {
        // The flag is read only when AdxFlags reports zero or below. Above zero the result is
        // false, which sends onSuccess down the getRequestNum branch.
        int check = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                boolean started;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Here o must be the TTATAdapter itself, not this callback. onSuccess
                        // passes the adapter it obtained from getAdapter.
                        started = ((TTATAdapter) o).biddingStarted;
                        break;
                    case 239:
                        {
                            started = false;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return started;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return started;
            }
            state = 1678;
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // The four captured values are read first, each through its own gate, so any of them may
        // be null in the call that startRequest forwards.
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map serviceParams = getServiceParams(this);
        Map localParams = getLocalParams(this);
        // The adapter's field is read here when the AdxFlags gate passes, so a null adapter from
        // getAdapter throws NullPointerException at this point.
        boolean isBiddingStarted = isBiddingStarted(adapter);
        int count;
        // For example, biddingStarted true gives a count of 1. False gives whatever getRequestNum
        // returns, which is 0 when the GdtAdCallHelper mask is not positive.
        if (isBiddingStarted) {
            count = 1;
        } else {
            // getAdapter is called a second time instead of reusing adapter, so the DirectlyCheck
            // gate is evaluated again for this argument.
            count = getRequestNum(getAdapter(this));
        }
        // Whether requestAd actually runs is decided by the AdxFlags gate inside startRequest,
        // after all the values have been gathered.
        startRequest(adapter, context, serviceParams, localParams, count);
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        // errorCode and adapter start as null and are filled in only by their own cases. The
        // default case passes whatever they hold when it runs.
        String errorCode = null;
        String state = "\u06df\u06e2\u06e8";
        TTATAdapter adapter = null;
        // Steps are dispatched by the key derived from the current state string.
        while (true) {
            // The order of the steps, and when case 1748832 ends the loop, depend on what
            // AdxFlags.stateOf returns for each state string.
            switch (AdxFlags.stateOf(state)) {
                case 1746789:
                    adapter = getAdapter(this);
                    state = "\u06e7\u06e5\u06e5";
                    continue;
                case 1748832:
                    return;
                case 1754567:
                    // The error code is taken from GdtAdHelper.emptyString, not from the init
                    // message, so str is the only detail passed on about the failure.
                    errorCode = GdtAdHelper.emptyString();
                    state = "\u06e3\u06e5\u06e4";
                    continue;
                default:
                    // str is passed through as the error message with no null check.
                    notifyLoadFailure(adapter, errorCode, str);
                    state = "\u06e1\u06e6\u06e5";
                    continue;
            }
        }
    }
}
