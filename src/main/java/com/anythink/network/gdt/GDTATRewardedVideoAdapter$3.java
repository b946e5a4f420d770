/*
 * Relays a GDT unified interstitial ad's events (receive, render success or failure, exposure,
 * click, close, no ad) to the rewarded-video adapter's load, bidding and event listeners. Each
 * reach into the adapter or a listener goes through a static forwarder that first reads an integer
 * from a helper class and acts only when that value passes its sign test. The callbacks and
 * forwarders pick their paths through XOR-stepped switch loops, or through string keys in onNoAD
 * and onRenderFail. The adapter's extraInfoMap, interstitialAd and mBiddingListener are the shared
 * state. onADExposure registers a weak reference to the ad with an init manager, and onADClosed
 * calls clearAdReference on an init manager.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.e;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DirectlyAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Listener bound to one adapter; the nested $3$1 and $3$2 listeners created in onADReceive are
 * handed this instance.
 */
final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
    /**
     * Character data for GdtAdHelper.decodeChars. onRenderFail decodes entries 0 to 18, the first
     * 19 values. onRenderSuccess decodes entries 19 to 65, the remaining 47 values. Each call
     * passes its own last argument to the decoder.
     */
    private static final short[] encodedTable = {1630, 1629, 1613, 1571, 1593, 1654, 1655, 1611, 1660, 1655, 1661, 1660, 1643, 1631, 1656, 1648, 1653, 1585, 1584, 2843, 2840, 2824, 2940, 2918, 2940, 2825, 2866, 2869, 2874, 2869, 2873, 2872, 2837, 2866, 2856, 2873, 2862, 2863, 2856, 2869, 2856, 2869, 2877, 2864, 2845, 2840, 2940, 2868, 2877, 2872, 2940, 2878, 2873, 2873, 2866, 2940, 2872, 2873, 2863, 2856, 2862, 2867, 2853, 2873, 2872, 2930};
    /**
     * Set once in the constructor. The callbacks reach it through getAdapter rather than reading
     * the field, so each access also goes through getAdapter's check.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static accessor below forwards only when its check value passes;
    // otherwise it returns null/false or does nothing.

    public static CustomRewardedVideoEventListener getClickCheckListener(Object param0) {
        // Passes the call on only when gateValue() is zero or negative.
        int s = AdSdkBridge.gateValue();
        // Trace of the gate loop used throughout: 1616 ^ 0x661 is 49, the test. A pass sets 1709,
        // which XORs to 204 and returns the listener. A fail breaks to 1678, which XORs to 239 and
        // returns null.
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // onADClicked treats a null from here, whether from a failed check or from the
                    // adapter, as no listener and skips the click report.
                    return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when delayCode() is positive. currency must be an ATAdConst.CURRENCY
     * value.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int s = DirectlyAdHelper.delayCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Each argument is cast before the call. onRenderSuccess supplies a String
                    // built from a StringBuilder, a GDTATBiddingNotice and the result of
                    // getCurrency.
                    return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getKeyMask() is positive.
     */
    public static CustomRewardedVideoEventListener getCloseListener(Object param0) {
        int s = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void clearAdReference(Object param0) {
        // Calls clearAdReference on the init manager only when getCheckValue() is zero or more.
        // Case 204 has no return, so after the call it falls through into the return at 239.
        int s = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((GDTATInitManager) param0).clearAdReference();
                // Reached both when the check fails and by fall-through after the call above.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when guardCode() is positive. Both strings are handed to
     * notifyATLoadFail in the order (code, message).
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int s = CallHelper.guardCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                // Both the failed check and the completed notifyATLoadFail call end here.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Casts its argument to e and returns the String from its l() call, only when delayCode() is
     * positive; otherwise it returns null. onADExposure uses the result as the key for the ad
     * reference.
     */
    public static String trackingKey(Object param0) {
        int s = DirectlyAdHelper.delayCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((e) param0).l();
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's map through getExtraInfoMap when delayCode() is zero or more, else
     * null. onADReceive reads it before and after it may install a new map.
     */
    public static Map getAdMap(Object param0) {
        int s = DirectlyAdHelper.delayCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // This is a read only. Creating a missing map is left to setAdMap in
                    // onADReceive.
                    return GDTATRewardedVideoAdapter.getExtraInfoMap((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when gateValue() is zero or negative. It stores the map on the adapter
     * and returns that same map.
     */
    public static Map setAdMap(Object adapter, Object map) {
        int s = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATRewardedVideoAdapter) adapter).extraInfoMap = (Map) map;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's mBiddingListener field directly when delayCode() is zero or more. A null
     * here makes onRenderSuccess end without a bid or a failure report.
     */
    public static ATBiddingListener getBiddingListener(Object param0) {
        int s = DirectlyAdHelper.delayCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATRewardedVideoAdapter) param0).mBiddingListener;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards to the adapter's getTrackingInfo() only when flagCode() is zero or negative. If
     * this returns null and trackingKey's own check passes, the l() call there throws a
     * NullPointerException, which onADExposure's catch absorbs.
     */
    public static e getTrackingInfo(Object param0) {
        int s = AdxFlags.flagCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATRewardedVideoAdapter) param0).getTrackingInfo();
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the table only when getFlagValue() is negative; otherwise it returns null.
     */
    public static short[] getEncodedTable() {
        int s = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return encodedTable;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getKeyMask() is positive.
     */
    public static void putAdReference(Object initManager, Object key, Object reference) {
        int s = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((GDTATInitManager) initManager).putAdReference((String) key, (WeakReference) reference);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getFlagValue() is zero or negative.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        int s = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                // onRenderSuccess passes null as the ad, so the bidding result reaches
                // onC2SBiddingResultWithCache without a BaseAd.
                case 204:
                    ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when guardCode() is zero or more.
     */
    public static void callClosed(Object param0) {
        int s = CallHelper.guardCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) param0).onRewardedVideoAdClosed();
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns RMB_CENT only when getKeyMask() is zero or more; otherwise it returns null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int s = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ATAdConst.CURRENCY.RMB_CENT;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when flagCode() is negative; otherwise it returns false.
     */
    public static boolean isDownloadConfirm(Object param0) {
        int s = AdxFlags.flagCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.isDownloadConfirm((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return false;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getFlagValue() is negative. It makes the same listener lookup as
     * getExposureListener, but with a stricter check.
     */
    public static CustomRewardedVideoEventListener getExposureCheckListener(Object param0) {
        int s = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getFlagValue() is zero or negative.
     */
    public static CustomRewardedVideoEventListener getExposureListener(Object param0) {
        int s = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getFlagValue() is negative.
     */
    public static void callDataLoaded(Object param0) {
        int s = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) param0).onAdDataLoaded();
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when gateValue() is negative; otherwise it reports no bidding.
     */
    public static boolean isBidding(Object param0) {
        int s = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The answer decides between the bidding path and the cache-loaded path in
                    // onRenderSuccess.
                    return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return false;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when gateValue() is negative.
     */
    public static CustomRewardedVideoEventListener getClickListener(Object param0) {
        int s = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's interstitialAd field only when getCheckValue() is positive. A failed
     * check looks the same to callers as a missing ad; for example, onRenderSuccess then reports a
     * load failure instead of a bid.
     */
    public static UnifiedInterstitialAD getInterstitialAd(Object param0) {
        int s = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATRewardedVideoAdapter) param0).interstitialAd;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getKeyMask() is zero or more.
     */
    public static void callCacheLoaded(Object listener, Object ads) {
        int s = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                // onRenderSuccess sends an empty BaseAd array here, so no ad object is passed to
                // onAdCacheLoaded.
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored adapter when getCheckValue() is zero or more, else null. Most callbacks
     * call this again for each step instead of keeping the adapter, so the check is repeated every
     * time.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object listener) {
        int s = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((GDTATRewardedVideoAdapter$3) listener).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when xorFlag() is zero or negative.
     */
    public static ATCustomLoadListener getRenderListener(Object param0) {
        int s = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayStart only when delayCode() is positive. onADExposure uses it to
     * report exposure as the start of playback.
     */
    public static void callPlayStart(Object param0) {
        int s = DirectlyAdHelper.delayCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) param0).onRewardedVideoAdPlayStart();
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when gateValue() is zero or negative.
     */
    public static void callPlayClicked(Object param0) {
        int s = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomRewardedVideoEventListener) param0).onRewardedVideoAdPlayClicked();
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when gateValue() is negative.
     */
    public static ATCustomLoadListener getReceiveListener(Object param0) {
        int s = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getKeyMask() is positive.
     */
    public static ATCustomLoadListener getReceiveCheckListener(Object param0) {
        int s = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the call on only when getFlagValue() is zero or negative.
     */
    public static ATCustomLoadListener getRenderCheckListener(Object param0) {
        int s = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Makes the same listener lookup as getCloseListener, but gated on delayCode() being zero or
     * more. onADClosed uses it only for the null test and fetches the listener again through
     * getCloseListener.
     */
    public static CustomRewardedVideoEventListener getCloseCheckListener(Object param0) {
        int s = DirectlyAdHelper.delayCode();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (s >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) param0);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports a click in two lookups. The check lookup decides whether to go on, then the listener
     * is fetched again through getClickListener and passed to callPlayClicked. Each of the three
     * helpers applies its own gate to gateValue().
     */
    @Override
    public final void onADClicked() {
        int f = 1616;
        while (true) {
            f = f ^ 0x661;
            switch (f) {
                case 14:
                    break;
                case 49:
                    // When a listener is found, 1709 becomes 204, which forwards the click and
                    // falls into 239's return. When none is found, the loop breaks to 1678, which
                    // becomes 239 and returns without a report.
                    if (getClickCheckListener(getAdapter(this)) != null) {
                        f = 1709;
                        continue;
                    }
                    break;
                case 204:
                    callPlayClicked(getClickListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            f = 1678;
        }
    }

    @Override
    public final void onADClosed() {
        // Runs before the close check and whether or not any close listener is set. Its argument
        // from getGdtInitManager() is cast to GDTATInitManager.
        clearAdReference(OnlineAdHelper.getGdtInitManager());
        // Same gate loop as onADClicked: the check lookup uses delayCode(), while getCloseListener
        // and callClosed each apply their own gates before onRewardedVideoAdClosed is called.
        int f = 1616;
        while (true) {
            f = f ^ 0x661;
            switch (f) {
                case 14:
                    break;
                case 49:
                    if (getCloseCheckListener(getAdapter(this)) != null) {
                        f = 1709;
                        continue;
                    }
                    break;
                case 204:
                    callClosed(getCloseListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            f = 1678;
        }
    }

    @Override
    public final void onADExposure() {
        // Any failure in this registration is swallowed, so the play-start report below still
        // runs.
        try {
            Object initManager = OnlineAdHelper.getGdtInitManager();
            // The key comes from the adapter's tracking info through trackingKey. A null at any
            // step can throw here, and the catch below takes it, so no reference is registered.
            String trackingKey = trackingKey(getTrackingInfo(getAdapter(this)));
            // Only a weak reference to the ad is registered.
            WeakReference<Object> weakReference = new WeakReference<>(getInterstitialAd(getAdapter(this)));
            // The reference is stored under that key in the init manager. onADClosed later calls
            // clearAdReference on the manager returned by getGdtInitManager().
            putAdReference(initManager, trackingKey, weakReference);
        } catch (Throwable th) {
        }

        // Exposure is reported as play start. getExposureCheckListener (negative flag) must find a
        // listener before getExposureListener (zero or negative flag) fetches it for
        // callPlayStart.
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (getExposureCheckListener(getAdapter(this)) != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    callPlayStart(getExposureListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Left empty, so leaving the application is not reported to any listener.
     */
    @Override
    public final void onADLeftApplication() {
    }

    /**
     * Left empty; only exposure, through onADExposure, is reported as play start.
     */
    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADReceive() {
        // Copies the ad's extra info into the adapter's map and creates the map first when it is
        // missing. Any throw is printed, and the listener setup and the load report below still
        // run.
        try {
            // A null map skips the copy: 49 breaks to 1678, which becomes 239 and leaves the loop.
            Map map = OnlineAdHelper.getExtraInfo(getInterstitialAd(getAdapter(this)));
            int stateCode = 1616;
            outer:
            while (true) {
                stateCode = stateCode ^ 0x661;
                switch (stateCode) {
                    case 14:
                        break;
                    case 49:
                        if (map != null) {
                            stateCode = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        Map localMap = getAdMap(getAdapter(this));
                        // Inner trace: 1740 ^ 0x6dd is 17, the null test. If the map is null, 1833
                        // becomes 500, which installs a new HashMap and falls into 471. If not,
                        // 1802 becomes 471 directly. Both paths copy and then leave both loops.
                        int taskState = 1740;
                        while (true) {
                            taskState = taskState ^ 0x6dd;
                            switch (taskState) {
                                case 17:
                                    if (localMap == null) {
                                        taskState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // No break follows, so the copy in 471 runs right after the
                                    // install.
                                    setAdMap(getAdapter(this), new HashMap());
                                case 471:
                                    // The map is read again instead of reusing localMap, so the
                                    // copy goes into whatever setAdMap has just installed.
                                    CallHelper.putAll(getAdMap(getAdapter(this)), map);
                                    break outer;
                                default:
                                    continue;
                            }
                            taskState = 1802;
                        }
                    case 239:
                        break outer;
                    default:
                        continue;
                }
                stateCode = 1678;
            }
        } catch (Throwable th) {
            // Failures while copying are only logged, so a bad extra-info map does not stop the
            // load report.
            OnlineAdHelper2.printStackTrace(th);
        }

        UnifiedInterstitialAD interstitialAD = getInterstitialAd(getAdapter(this));
        // 48767 ^ 0xbe90 is 239, the null test on the ad. A non-null ad sets 48860, which becomes
        // 76 and runs the download-confirm check. A null ad breaks to 48829, which becomes 45 and
        // leaves the loop.
        int resultStatus = 48767;
        outer:
        while (true) {
            resultStatus = resultStatus ^ 0xbe90;
            switch (resultStatus) {
                case 14:
                    break;
                case 45:
                    break outer;
                case 76:
                    if (isDownloadConfirm(getAdapter(this))) {
                        // The download-confirm listener is attached only when the ad is non-null and
                        // isDownloadConfirm passes.
                        PangleAdInvoker.setDownloadConfirmListener(getInterstitialAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$1(this));
                    }
                    break outer;
                case 239:
                    if (interstitialAD != null) {
                        resultStatus = 48860;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            resultStatus = 48829;
        }
        // The reward listener is attached outside the null check above, so the ad passed here can
        // be null.
        DirectlyAdHelper.setRewardListener(getInterstitialAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$2(this));
        // Runs after the extra-info copy and the listener setup, so by the time onAdDataLoaded
        // fires the map has been filled and both listeners have been set.
        if (getReceiveCheckListener(getAdapter(this)) != null) {
            callDataLoaded(getReceiveListener(getAdapter(this)));
        }
    }

    /**
     * Turns GDT's no-ad error into a load failure. The numeric code from errorCode is changed into
     * a String by intToString and handed, with the message from getErrorMessage, to
     * notifyLoadFail.
     */
    @Override
    public final void onNoAD(AdError adError) {
        // Locals start as null or zero because each is set in a different case, and Java needs
        // them definitely assigned before the loop reads them.
        String errMsg = null;
        String state = "\u06e1\u06e3\u06e0";
        int errCode = 0;
        GDTATRewardedVideoAdapter adapterRef = null;
        String codeStr = null;
        // Steps run in the order selected by the string keys.
        while (true) {
            // intToString needs errCode, and notifyLoadFail needs adapterRef, codeStr and errMsg,
            // so those steps must come first. A key with no matching case ends the method.
            switch (AdxFlags.switchKey(state)) {
                case 1746780:
                    errCode = DirectlyAdHelper.errorCode(adError);
                    state = "\u06e5\u06e7\u06e4";
                    continue;
                case 1748734:
                    // The adapter is read once here, and that value is the one notifyLoadFail
                    // receives.
                    adapterRef = getAdapter(this);
                    state = "\u06df\u06e2\u06df";
                    continue;
                case 1750720:
                    errMsg = GdtAdHelper.getErrorMessage(adError);
                    state = "\u06e8\u06e7\u06e6";
                    continue;
                case 1752706:
                    codeStr = GdtAdCallHelper.intToString(errCode);
                    state = "\u06e3\u06e5\u06e2";
                    continue;
                case 1755591:
                    notifyLoadFail(adapterRef, codeStr, errMsg);
                    state = "\u06e5\u06e2\u06e5";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Reports a render failure as a load failure. The code comes from GdtAdHelper.emptyString()
     * and the message is decoded from the first segment of encodedTable.
     */
    @Override
    public final void onRenderFail() {
        String message = null;
        String state2 = "\u06df\u06e0";
        short[] table = null;
        String code = null;
        GDTATRewardedVideoAdapter adapterRef = null;
        while (true) {
            // Here the default case does work: an unmatched key decodes the message instead of
            // leaving. Only case 1753447 returns.
            switch (AdxFlags.switchKey(state2)) {
                case 56289:
                    adapterRef = getAdapter(this);
                    state2 = "\u06df\u06e6";
                    continue;
                case 56295:
                    code = GdtAdHelper.emptyString();
                    state2 = "\u06e2\u06e8\u06df";
                    continue;
                case 1749849:
                    // decodeChars needs this table, so this step must run before the default case
                    // decodes the message.
                    table = getEncodedTable();
                    state2 = "\u06e2\u06e0\u06e8";
                    continue;
                case 1753447:
                    return;
                case 1754628:
                    notifyLoadFail(adapterRef, code, message);
                    state2 = "\u06e6\u06e0\u06e1";
                    continue;
                default:
                    // Offset 0 with 19 entries reads exactly the table's first segment; the 47
                    // entries after it belong to onRenderSuccess.
                    message = GdtAdHelper.decodeChars(table, 0, 19, 1561);
                    state2 = "\u06e7\u06e7\u06e4";
                    continue;
            }
        }
    }

    @Override
    public final void onRenderSuccess() {
        // 1616 ^ 0x661 is 49. When isBidding passes, 1709 becomes 204, the bidding path.
        // Otherwise 1678 becomes 239, the cache-loaded path. Each render success takes exactly one
        // of the two.
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (isBidding(getAdapter(this))) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // A null bidding listener ends the method with no report at all, neither a bid
                    // nor a load failure.
                    ATBiddingListener bidListener = getBiddingListener(getAdapter(this));
                    if (bidListener != null) {
                        UnifiedInterstitialAD interstitialAd = getInterstitialAd(getAdapter(this));
                        if (interstitialAd != null) {
                            // The price is read from the ad. getCurrency gives RMB_CENT when
                            // getKeyMask() is zero or more, and null otherwise.
                            double price = CallHelper.getInterstitialEcpm(getInterstitialAd(getAdapter(this)));
                            // The notice wraps the same ad the price was read from, and is passed
                            // into the bidding result.
                            GDTATBiddingNotice notice = new GDTATBiddingNotice(getInterstitialAd(getAdapter(this)));
                            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                            StringBuilder builder = new StringBuilder();
                            // The bid token string is built from AdSdkBridge.currentTime() through a
                            // StringBuilder.
                            OnlineAdHelper2.appendLong(builder, AdSdkBridge.currentTime());
                            notifyBiddingResult(resultListener,
                                    createBiddingResult(price, OnlineAdHelper.builderToString(builder), notice, getCurrency()),
                                    null);
                        } else {
                            // With a bidding listener but no ad, the bid turns into a load failure
                            // whose message is decoded from entries 19 through 65 of the table.
                            notifyLoadFail(getAdapter(this), GdtAdHelper.emptyString(),
                                    GdtAdHelper.decodeChars(getEncodedTable(), 19, 47, 2908));
                        }
                    }
                    // Returning here keeps case 204 from falling into 239, so a bidding render
                    // never also reports a cache load.
                    return;
                case 239:
                    // The non-bidding path applies three gates: getRenderCheckListener (flag value
                    // zero or negative), getRenderListener (xorFlag zero or negative) and
                    // callCacheLoaded (key mask zero or more).
                    if (getRenderCheckListener(getAdapter(this)) != null) {
                        callCacheLoaded(getRenderListener(getAdapter(this)), new BaseAd[0]);
                    }
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Left empty; load success is reported from onADReceive and onRenderSuccess instead.
     */
    @Override
    public final void onVideoCached() {
    }
}
