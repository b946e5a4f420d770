/*
 * Receives the Bytedance SDK's native express ad callbacks for a TTATAdapter$2 request and
 * forwards them to the owning TTATAdapter. On error, the int code is turned into a string and
 * passed with the message to notifyATLoadFail. On load, the returned ad list goes to
 * requestNativeExpressAds together with the outer object's context and this listener's flag. Both
 * callbacks walk a string-keyed state loop. Every field read or adapter call goes through a static
 * accessor whose body runs only when a static check value passes; otherwise it yields null or
 * false, or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$2
implements TTAdNative.NativeExpressAdListener {
    /**
     * The enclosing request object, whose adapter and context fields supply the call target and
     * Context when results are forwarded.
     */
    final TTATAdapter$2 outer;
    /**
     * Passed on as canInterrupt when loaded ads are forwarded to the adapter.
     */
    final boolean flag;

    TTATAdapter$2$2(TTATAdapter$2 outer, boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    // Each accessor below only does its work when its guard value passes the check.
    public static void callRequestNativeExpressAds(Object insObj, Object context, Object templateList, boolean canInterrupt, boolean isDraw) {
        // When this check fails, nothing is called, so the adapter hears of neither a result nor a
        // failure through this path.
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((TTATAdapter)insObj).requestNativeExpressAds((Context)context, (List)templateList, canInterrupt, isDraw);
        }
    }

    public static void callNotifyATLoadFail(Object insObj, Object errorCode, Object errorMessage) {
        if (AdSdkBridge.gateValue() < 0) {
            ((TTATAdapter)insObj).notifyATLoadFail((String)errorCode, (String)errorMessage);
        }
    }

    public static TTATAdapter$2 getOuter(Object insObj) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((TTATAdapter$2$2)insObj).outer;
        }
        return null;
    }

    public static boolean getFlag(Object insObj) {
        if (CallHelper.seed() > 0) {
            return ((TTATAdapter$2$2)insObj).flag;
        }
        return false;
    }

    /**
     * Takes the outer TTATAdapter$2 rather than this listener, so callers first fetch it with
     * getOuter and pass that in.
     */
    public static TTATAdapter getAdapter(Object insObj) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTATAdapter$2)insObj).adapter;
        }
        return null;
    }

    public static Context getContext(Object insObj) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return ((TTATAdapter$2)insObj).context;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // Each local starts as null so the loop's steps can fill it in; a step that runs before
        // its inputs are set passes null along.
        String errorCode = null;
        String state = "\u06e5\u06e1\u06e7";
        TTATAdapter adapter = null;
        TTATAdapter$2 outerAdapter = null;
        // The next step is picked by the state code of the current key string.
        while (true) {
            // Each case sets the next key string and continues, the case that returns is the only
            // way out of the loop, and any unmatched code falls to the default step.
            switch (AdxFlags.stateCode(state)) {
                case 56325:
                    return;
                case 1752523:
                    outerAdapter = getOuter(this);
                    state = "\u06e7\u06e5\u06e8";
                    continue;
                case 1755522:
                    // Depends on adapter, which itself comes from outerAdapter, so both lookups
                    // must already have run for the call to reach a real adapter.
                    callNotifyATLoadFail(adapter, errorCode, message);
                    state = "\u06e0\u06e5";
                    continue;
                case 1755584:
                    // Converts the SDK's int error code into the String form that notifyATLoadFail
                    // takes.
                    errorCode = GdtAdCallHelper.intToString(code);
                    state = "\u06e8\u06e5\u06df";
                    continue;
                default:
                    adapter = getAdapter(outerAdapter);
                    state = "\u06e8\u06e7\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        Context context = null;
        boolean canInterrupt = false;
        String state = "\u06e2\u06e5\u06e7";
        TTATAdapter adapter = null;
        TTATAdapter$2 outerAdapter = null;
        // The next step is picked by the state code of the current key string.
        while (true) {
            switch (AdxFlags.stateCode(state)) {
                case 1747775:
                    // The outer object is fetched in two separate cases, and both write the same
                    // local.
                    outerAdapter = getOuter(this);
                    state = "\u06e4\u06e3\u06e7";
                    continue;
                case 1749637:
                    // The last argument, isDraw, is always true; the flag here is canInterrupt,
                    // and the SDK's ad list is passed as the template list.
                    callRequestNativeExpressAds(adapter, context, list, canInterrupt, true);
                    state = "\u06e6\u06e4\u06e2";
                    continue;
                case 1749764:
                    outerAdapter = getOuter(this);
                    state = "\u06e4\u06e7\u06e2";
                    continue;
                case 1751743:
                    adapter = getAdapter(outerAdapter);
                    state = "\u06e0\u06e3\u06e2";
                    continue;
                case 1753572:
                    return;
                case 1755436:
                    canInterrupt = getFlag(this);
                    state = "\u06e2\u06e1\u06e4";
                    continue;
                default:
                    // The context obtained here feeds requestNativeExpressAds along with adapter,
                    // canInterrupt and the SDK's ad list.
                    context = getContext(outerAdapter);
                    state = "\u06e8\u06e2\u06e6";
                    continue;
            }
        }
    }
}
