/*
 * Receives the result of an interaction-ad load from the network SDK and passes it on to the
 * owning TTATInterstitialAdapter. The static helpers take Object arguments, cast them, and read or
 * write adapter fields or call listeners. Each one acts only when another class's check value
 * passes its test; otherwise it returns null or false, or does nothing. onError turns the numeric
 * code into a string and reports a load failure. onInteractionAdLoad stores the ad and merges its
 * extra info into the adapter's map. It then either starts client bidding or reports a cache load
 * with no ad objects.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialAdapter$1 implements TTAdNative.InteractionAdListener {
    /**
     * Adapter that owns this listener. Both callbacks reach it only through getAdapter, so when
     * that gate fails they pass null to every other helper.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only acts when its check value passes; otherwise it returns the default value.
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return TTATInterstitialAdapter.getListenerFromAdapter((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTInteractionAd getInteractionAd(Object adapter) {
        if (AdxFlags.getFlagCheck() <= 0) {
            return TTATInterstitialAdapter.getInteractionAd((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTATInterstitialAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Returns the value of the assignment, which is the ad it just stored, or null when the check
     * fails.
     */
    public static TTInteractionAd setInteractionAd(Object adapter, Object ad) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return ((TTATInterstitialAdapter) adapter).interactionAd = (TTInteractionAd) ad;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (DelayHelperA.getDelayCheck() >= 0) {
            ((TTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return TTATInterstitialAdapter.getListenerFromAdapter((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Both the listener and the array are cast unchecked, so a wrong type throws
     * ClassCastException. Callers wrap the call in a try block.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object listener) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTATInterstitialAdapter$1) listener).adapter;
        }
        return null;
    }

    public static boolean isBidding(Object adapter) {
        if (CallHelper.getGuardCheck() > 0) {
            return ((TTATInterstitialAdapter) adapter).isBidding;
        }
        return false;
    }

    /**
     * Like setInteractionAd, returns the map it assigned, so callers can chain on the stored
     * value.
     */
    public static Map setMap(Object adapter, Object map) {
        if (CallHelper.getGuardCheck() >= 0) {
            return ((TTATInterstitialAdapter) adapter).extraMap = (Map) map;
        }
        return null;
    }

    /**
     * Acts only for a negative flag value, which is the opposite test from getInteractionAd's
     * non-positive one.
     */
    public static void handleClientBidding(Object initManager, Object map, Object clientBidding, Object biddingListener) {
        if (AdxFlags.getFlagCheck() < 0) {
            ((TTATInitManager) initManager).handleClientBidding((Map) map, (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
        }
    }

    public static Map getMap(Object adapter) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return TTATInterstitialAdapter.extraMapOf((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onError(int errorCode, String message) {
        // code and target stay null until their cases run, so each step uses whatever earlier
        // steps have filled in.
        String code = null;
        String state = "\u06e4\u06e0\u06df";
        TTATInterstitialAdapter target = null;
        // The order of the steps is chosen by the key derived from each state string.
        while (true) {
            // Each case does one step and then sets the next state. The loop ends only when the
            // key matches none of the three cases.
            switch (AdxFlags.switchKey(state)) {
                case 1751492:
                    notifyLoadFail(target, code, message);
                    state = "\u06df\u06e3\u06e3";
                    break;
                case 1751523:
                    target = getAdapter(this);
                    state = "\u06e7\u06e1\u06e7";
                    break;
                case 1754445:
                    // Converts the numeric SDK error code because notifyLoadFail takes the code as
                    // a String.
                    code = GdtAdCallHelper.intToString(errorCode);
                    state = "\u06e4\u06df\u06df";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onInteractionAdLoad(TTInteractionAd ad) {
        // The ad must be stored first, because every later step reads it back from the adapter
        // through getInteractionAd.
        setInteractionAd(getAdapter(this), ad);
        try {
            Map extraInfo = DelayHelperA.getExtraInfo(getInteractionAd(getAdapter(this)));
            if (extraInfo != null) {
                // Creates the map only when the adapter has none, so entries already there are
                // kept and the extra info is merged in.
                if (getMap(getAdapter(this)) == null) {
                    setMap(getAdapter(this), new HashMap<>(3));
                }
                CallHelper.putAll(getMap(getAdapter(this)), extraInfo);
            }
        } catch (Throwable e) {
            OnlineAdHelper2.printStackTrace(e);
        }

        boolean bidding = isBidding(getAdapter(this));
        // In bidding mode the load is reported through the bidding listener instead of the cache
        // listener. The early return makes sure only one path runs.
        if (bidding) {
            try {
                handleClientBidding(GdtAdHelper.getTTInitManager(), getMap(getAdapter(this)),
                        getInteractionAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable e) {
                // failures while starting the bidding are ignored
            }
            return;
        }

        try {
            // The null check uses the stricter gate (greater than zero). The listener actually
            // notified comes from getCacheListener, whose gate also accepts zero.
            ATCustomLoadListener listener = getLoadListener(getAdapter(this));
            if (listener != null) {
                // Reports the load with an empty BaseAd array, so the listener receives zero ad
                // objects.
                notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable e) {
            OnlineAdHelper2.printStackTrace(e);
        }
    }
}
