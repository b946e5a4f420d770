/*
 * Listens for the outcome of a splash ad request made through the bytedance open ad SDK and
 * reports it to the TTATSplashAdapter, reached through the enclosing TTATSplashAdapter$2 held in
 * this$1. On render success it stores the ad on the adapter and merges the ad's media extra info
 * into the adapter's extra info map. It then either hands the ad to TTATInitManager for client
 * bidding or tells the custom load listener the cache is loaded. Load and render failures each
 * turn the error code into text and pass it, with the error message, to notifyATLoadFail. Every
 * field read, field write and listener call goes through a static accessor that first checks a
 * helper flag.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelper;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    /**
     * The enclosing TTATSplashAdapter$2 instance; getOuter reads it, and getAdapter then reaches
     * the adapter from it, which is the path every callback below uses.
     */
    final TTATSplashAdapter$2 this$1;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 this2) {
        this.this$1 = this2;
    }

    // The accessors below only act when their flag check passes; otherwise they return null or false.

    public static ATBiddingListener getBiddingListener(Object o) {
        // Acts only on a negative flag; zero or a positive value gives null, as in getMap and
        // setMap, which use the same helper.
        int flag = OnlineAdHelper.xorFlag();
        if (flag < 0) {
            return ((TTATSplashAdapter) o).mBiddingListener;
        }
        return null;
    }

    public static TTATSplashAdapter getAdapter(Object o) {
        int flag = DelayHelper.getFlag();
        if (flag >= 0) {
            return ((TTATSplashAdapter$2) o).adapter;
        }
        return null;
    }

    public static Map getMap(Object o) {
        int flag = OnlineAdHelper.xorFlag();
        if (flag < 0) {
            return TTATSplashAdapter.getExtraInfoMap((TTATSplashAdapter) o);
        }
        return null;
    }

    public static void callCacheLoaded(Object o, Object o1) {
        int flag = GdtAdHelper.getCheckValue();
        if (flag >= 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        int flag = GdtAdHelper.getCheckValue();
        // getLoadListener and getLoadListenerForCallback return the same adapter listener but are
        // gated by different helpers: this one on a GdtAdHelper value of zero or more, the other
        // on a CallHelper flag above zero.
        if (flag >= 0) {
            return TTATSplashAdapter.getCustomLoadListener((TTATSplashAdapter) o);
        }
        return null;
    }

    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        int flag = AdxFlags.getFlag();
        if (flag <= 0) {
            ((TTATSplashAdapter) o).notifyATLoadFail((String) o1, (String) o2);
        }
    }

    public static ATCustomLoadListener getLoadListenerForCallback(Object o) {
        int flag = CallHelper.getFlag();
        if (flag > 0) {
            return TTATSplashAdapter.getCustomLoadListener((TTATSplashAdapter) o);
        }
        return null;
    }

    public static Map setMap(Object o, Object o1) {
        int flag = OnlineAdHelper.xorFlag();
        if (flag < 0) {
            // The assigned map is also the return value, so a caller gets back the map it just
            // stored.
            return ((TTATSplashAdapter) o).extraInfoMap = (Map) o1;
        }
        return null;
    }

    public static boolean isBidding(Object o) {
        int flag = GdtAdCallHelper.getKeyMask();
        if (flag > 0) {
            return ((TTATSplashAdapter) o).isBidding;
        }
        return false;
    }

    public static TTATSplashAdapter$2 getOuter(Object o) {
        int flag = CallHelper.getFlag();
        if (flag >= 0) {
            return ((TTATSplashAdapter$2$1) o).this$1;
        }
        return null;
    }

    public static void handleClientBidding(Object o, Object o1, Object o2, Object o3) {
        int flag = AdSdkBridge.gateValue();
        if (flag <= 0) {
            ((TTATInitManager) o).handleClientBidding((Map) o1, (TTClientBidding) o2, (ATBiddingListener) o3);
        }
    }

    public static CSJSplashAd getSplashAd(Object o) {
        int flag = AdxFlags.getFlag();
        if (flag <= 0) {
            return ((TTATSplashAdapter) o).splashAd;
        }
        return null;
    }

    @Override
    public final void onSplashLoadSuccess() {
    }

    @Override
    public final void onSplashLoadFail(CSJAdError cSJAdError) {
        // The locals are filled in by separate cases, so a case that reads one relies on the case
        // that sets it having run earlier; notifyLoadFail gets whatever adapter, logText and
        // message hold when its case is reached.
        int code = 0;
        // Each step picks the next one through the hash of its state key.
        String stateKey = "\u06e1\u06e0\u06e6";
        String message = null;
        TTATSplashAdapter adapter = null;
        StringBuilder sb = null;
        String logText = null;
        TTATSplashAdapter$2 outer = null;
        // The loop ends only in the case that returns; a key whose hash matches no listed case
        // runs the default, which reads the adapter from outer.
        while (true) {
            switch (AdxFlags.hash(stateKey)) {
                case 1747651:
                    notifyLoadFail(adapter, logText, message);
                    stateKey = "\u06e5\u06e2\u06e2";
                    break;
                case 1747780:
                    sb = new StringBuilder();
                    stateKey = "\u06e1\u06e5\u06e5";
                    break;
                case 1748647:
                    outer = getOuter(this);
                    stateKey = "\u06e5\u06e0\u06e3";
                    break;
                case 1748801:
                    code = AdSdkBridge.errorCode(cSJAdError);
                    stateKey = "\u06e5\u06e6\u06e1";
                    break;
                case 1750536:
                    logText = OnlineAdHelper.builderToString(sb);
                    stateKey = "\u06e5\u06e1\u06e0";
                    break;
                case 1752516:
                    message = CallHelper.getErrorMessage(cSJAdError);
                    stateKey = "\u06e0\u06df\u06e2";
                    break;
                case 1752549:
                    return;
                case 1752672:
                    // The text passed as the first argument to notifyLoadFail is built from the
                    // numeric error code alone, appended to a fresh builder.
                    DelayHelper.append(sb, code);
                    stateKey = "\u06e3\u06df\u06e4";
                    break;
                default:
                    adapter = getAdapter(outer);
                    stateKey = "\u06e0\u06e3\u06e7";
                    break;
            }
        }
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
        // Stored first because every later step reads the ad back through getSplashAd.
        getAdapter(getOuter(this)).splashAd = cSJSplashAd;
        try {
            // Errors while reading or merging extra info are only printed, so a bad info map never
            // stops the bidding or load callback below.
            Map map = GdtAdCallHelper.getMediaExtraInfoCsj(getSplashAd(getAdapter(getOuter(this))));
            if (map != null) {
                Map map2 = getMap(getAdapter(getOuter(this)));
                if (map2 == null) {
                    // A missing map is created on first use with initial capacity 3 before putAll
                    // merges the media info into it.
                    setMap(getAdapter(getOuter(this)), new HashMap<>(3));
                }
                CallHelper.putAll(getMap(getAdapter(getOuter(this))), map);
            }
        } catch (Throwable th) {
            OnlineAdHelper2.printStackTrace(th);
        }
        boolean z3 = isBidding(getAdapter(getOuter(this)));
        if (z3) {
            try {
                // The map, ad and bidding listener are read from the adapter at call time, so the
                // media info merged above is included. Any throw here is swallowed.
                handleClientBidding(GdtAdHelper.getTTInitManager(), getMap(getAdapter(getOuter(this))), getSplashAd(getAdapter(getOuter(this))), getBiddingListener(getAdapter(getOuter(this))));
            } catch (Throwable th2) {
            }
            // A bidding load returns here and never reaches the custom load listener; its result
            // goes only through the bidding path.
            return;
        }
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(getOuter(this)));
        if (loadListener != null) {
            // Success is reported with an empty BaseAd array, not with the ad itself, which stays
            // on the adapter's splashAd field.
            callCacheLoaded(getLoadListenerForCallback(getAdapter(getOuter(this))), new BaseAd[0]);
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
        // Runs the same kinds of steps as onSplashLoadFail but with its own state keys and case
        // values, so editing the keys or cases of one handler does not change the other.
        int code = 0;
        // Each step picks the next one through the hash of its state key.
        String stateKey = "\u06e1\u06e8";
        String message = null;
        TTATSplashAdapter adapter = null;
        StringBuilder sb = null;
        String logText = null;
        TTATSplashAdapter$2 outer = null;
        while (true) {
            switch (AdxFlags.hash(stateKey)) {
                case 56359:
                    outer = getOuter(this);
                    stateKey = "\u06e7\u06e3\u06e4";
                    break;
                case 56415:
                    code = AdSdkBridge.errorCode(cSJAdError);
                    stateKey = "\u06e5\u06e3\u06e7";
                    break;
                case 1747653:
                    // The render failure is reported through the same notifyATLoadFail call as a
                    // load failure, so callers cannot tell the two apart from this call alone.
                    notifyLoadFail(adapter, logText, message);
                    stateKey = "\u06e4\u06df\u06e7";
                    break;
                case 1748640:
                    logText = OnlineAdHelper.builderToString(sb);
                    stateKey = "\u06e2\u06e0\u06df";
                    break;
                case 1749574:
                    sb = new StringBuilder();
                    stateKey = "\u06e3\u06e2";
                    break;
                case 1749601:
                    message = CallHelper.getErrorMessage(cSJAdError);
                    stateKey = "\u06e0\u06df\u06e4";
                    break;
                case 1751500:
                    return;
                case 1752585:
                    DelayHelper.append(sb, code);
                    stateKey = "\u06e1\u06e0\u06df";
                    break;
                default:
                    adapter = getAdapter(outer);
                    stateKey = "\u06e2\u06df\u06e3";
                    break;
            }
        }
    }
}
