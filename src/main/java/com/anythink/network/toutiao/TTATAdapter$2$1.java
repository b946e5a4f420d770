/*
 * Receives the result of an express-ad load started by TTATAdapter$2 and hands it back to
 * TTATAdapter. Loaded ads go to requestNativeExpressAds with the interrupt flag and a literal
 * false for the draw flag. A load error goes to notifyATLoadFail with the numeric code converted
 * to a string. Both listener methods step through string-keyed states resolved by
 * AdxFlags.stateOf. Every static helper reads its own gate value and compares it with zero. It
 * then either reads the field or makes the call, or falls back to null, false or nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * This is the express-ad load listener created by TTATAdapter$2. It keeps its parent and the
 * video-interrupt flag, reaches the adapter and context through the parent, and routes both
 * results back into TTATAdapter.
 */
final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    /**
     * This field is read only through getParent, which returns it when GdtAdHelper reports zero or
     * above. A negative value gives null, and getAdapter and getContext are then called with a
     * null parent.
     */
    final /* synthetic */ TTATAdapter$2 parent;
    /**
     * This flag is forwarded as the canInterrupt argument of requestNativeExpressAds from
     * onNativeExpressAdLoad.
     */
    final /* synthetic */ boolean canInterrupt;

    /**
     * canInterrupt is fixed at construction and later read through getCanInterrupt, which can
     * return false regardless of the stored value.
     */
    TTATAdapter$2$1(TTATAdapter$2 parent, boolean canInterrupt) {
        this.parent = parent;
        this.canInterrupt = canInterrupt;
    }

    @Override
    public final void onError(int code, String message) {
        // errorCode, adapter and parent start as null. notifyLoadFailure receives whichever of
        // them have been set by the time its case runs.
        String errorCode = null;
        String state = "\u06e2\u06e5\u06e2";
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        // Steps are dispatched by the key derived from the current state string.
        while (true) {
            // Case 1751647 reads the adapter from parent, so it depends on the default case having
            // fetched the parent. Whether that order holds is decided by stateOf.
            switch (AdxFlags.stateOf(state)) {
                case 1747712:
                    return;
                case 1751647:
                    adapter = getAdapter(parent);
                    state = "\u06e7\u06e5\u06e4";
                    continue;
                case 1754566:
                    // notifyLoadFailure casts the code to String, so the integer is converted
                    // first. Passing the boxed int instead would throw ClassCastException.
                    errorCode = GdtAdCallHelper.intToString(code);
                    state = "\u06e7\u06e8\u06e2";
                    continue;
                case 1754657:
                    // The SDK's message is forwarded unchanged as the error text.
                    notifyLoadFailure(adapter, errorCode, message);
                    state = "\u06e0\u06e1\u06e1";
                    continue;
                default:
                    parent = getParent(this);
                    state = "\u06e4\u06e4\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // context, adapter, parent and canInterrupt start at null or false. Whatever they hold when
        // the default case runs is what requestExpressAds forwards.
        String state = "\u06e3\u06e1\u06e4";
        Context context = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        boolean canInterrupt = false;
        while (true) {
            // Cases 1750598 and 1751526 both set parent through getParent and then move to
            // different state strings. Which one runs depends on stateOf.
            switch (AdxFlags.stateOf(state)) {
                case 1746696:
                    context = getContext(parent);
                    state = "\u06e8\u06e3\u06e7";
                    continue;
                case 1746875:
                    adapter = getAdapter(parent);
                    state = "\u06e4\u06e0\u06e2";
                    continue;
                case 1750598:
                    parent = getParent(this);
                    state = "\u06df\u06e5\u06e1";
                    continue;
                case 1751526:
                    parent = getParent(this);
                    state = "\u06df\u06df\u06e8";
                    continue;
                case 1755339:
                    return;
                case 1755468:
                    // canInterrupt is read from this listener, not from the parent, and is subject
                    // to the AdxFlags gate in getCanInterrupt.
                    canInterrupt = getCanInterrupt(this);
                    state = "\u06e7\u06e4\u06e7";
                    continue;
                default:
                    // The isDraw argument is a literal false for every call made from this
                    // listener.
                    requestExpressAds(adapter, context, list, canInterrupt, false);
                    state = "\u06e8\u06df\u06e2";
                    continue;
            }
        }
    }

    // Flattened control flow: the call only happens when the check value allows it.
    public static void requestExpressAds(Object adapter, Object context, Object list, boolean canInterrupt, boolean isDraw) {
        // The same 49, 204, 239 state sequence is used here. requestNativeExpressAds is called only
        // when CallHelper reports a positive value; otherwise the method returns silently.
        int check = CallHelper.getCheckValue();
        // The starting value 1616 XOR 0x661 gives 49, the gate. A positive CallHelper value sets
        // 1709, which XORs to 204 and makes the call. Any other value sets 1678, which XORs to 239
        // and returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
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
                        // The list is cast to List without checking its elements. canInterrupt and
                        // isDraw are passed through exactly as received.
                        TTATAdapter.requestNativeExpressAds((TTATAdapter) adapter, (Context) context, (List) list, canInterrupt, isDraw);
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

    public static TTATAdapter getAdapter(Object o) {
        // The adapter is read from a TTATAdapter$2, the parent, not from this listener. AdxFlags
        // at zero or below passes, and anything above returns null.
        int check = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // For example, AdxFlags at -2 goes 49, then 204, and returns the parent's
                        // adapter. At 5 it goes 49, then 239, and returns null.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        adapter = ((TTATAdapter$2) o).adapter;
                        break;
                    case 239:
                        {
                            // This null fallback is what onError then passes on to
                            // notifyLoadFailure as the adapter.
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
        // The context is read only for a strictly negative AdSdkBridge value. Zero or above gives
        // null, so a null context reaches requestNativeExpressAds in that case.
        int check = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                Context context;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // As in getAdapter, o must be the parent TTATAdapter$2, and a differently
                        // typed object throws ClassCastException.
                        context = ((TTATAdapter$2) o).context;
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

    public static boolean getCanInterrupt(Object o) {
        // The stored flag is returned only when AdxFlags reports zero or below. Above zero it
        // reads as false.
        int check = AdxFlags.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                boolean canInterrupt;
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
                        // o is this listener, cast to TTATAdapter$2$1 so that its own stored flag
                        // can be read.
                        canInterrupt = ((TTATAdapter$2$1) o).canInterrupt;
                        break;
                    case 239:
                        {
                            canInterrupt = false;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return canInterrupt;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return canInterrupt;
            }
            state = 1678;
        }
    }

    public static TTATAdapter$2 getParent(Object o) {
        // The gate passes when GdtAdHelper reports zero or above, and a negative value returns
        // null through the 239 fallback.
        int check = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                TTATAdapter$2 parent;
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
                        parent = ((TTATAdapter$2$1) o).parent;
                        break;
                    case 239:
                        {
                            // Both listener methods pass this null parent straight on to
                            // getAdapter and getContext.
                            parent = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return parent;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return parent;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFailure(Object adapter, Object errorCode, Object errorMessage) {
        // The gate is OnlineAdHelper.xorFlag being strictly negative. Zero or above drops the
        // error without calling notifyATLoadFail.
        int check = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // For example, xorFlag at -1 goes 49, then 204, and reports the failure.
                        // At 0 it goes 49, then 239, and returns silently.
                        if (check < 0) {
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
}
