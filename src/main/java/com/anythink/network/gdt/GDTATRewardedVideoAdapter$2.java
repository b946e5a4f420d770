/*
 * Receives the rewarded-video SDK's callbacks for one GDTATRewardedVideoAdapter and forwards them
 * to that adapter's load, bidding and rewarded-video event listeners. Each callback reaches the
 * adapter through getAdapter(this), and each listener call goes through a static helper with its
 * own guard check. onADLoad, onVideoCached and onError drive loading or bidding, while expose,
 * click, complete, reward and close drive the event listener. The adapter's extraInfoMap is shared
 * state: it is created on demand and filled by both onADLoad and onReward(Map). Expose registers a
 * weak reference to the ad with the init manager, and close clears it.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.track.TrackingInfo;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Built with the owning adapter, so each callback reads that adapter's current fields (ad,
 * listeners, extra map) when the event fires, not when the listener was created.
 */
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
    /**
     * Source data for the two map keys that onReward(Map) builds. Both keys come from this table
     * through helper decoders called with different arguments, so editing any entry changes the
     * keys that are read and written.
     */
    private static final short[] shortTable = {1941, 1939, 1920, 1935, 1938, 1960, 1925, 2580, 2583, 2567, 2604, 2567, 2561, 2578, 2589, 2560, 2604, 2586, 2583};
    /**
     * The adapter whose listeners and state all callbacks use; it is read only through getAdapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below only does its work when its guard value passes the check;
    // otherwise it does nothing and returns null or false.

    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        if (OnlineAdHelper.xorFlag() < 0) {
            // The casts throw ClassCastException if the token is not a String or the notice and
            // currency are not the expected types; onVideoCached passes exactly these types.
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static RewardVideoAD getRewardVideoAd(Object target) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return ((GDTATRewardedVideoAdapter) target).rewardVideoAd;
        }
        return null;
    }

    public static boolean isBiddingRequest(Object target) {
        if (CallHelper.getSeed() >= 0) {
            return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) target);
        }
        return false;
    }

    public static void notifyAdClosed(Object listener) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (OnlineAdHelper.xorFlag() <= 0) {
            // Bidding results built in onVideoCached are tagged with this currency, so the eCPM
            // price is reported in RMB cents.
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCloseCheckListener(Object target) {
        if (AdSdkBridge.gateValue() <= 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getCacheCheckListener(Object target) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static void notifyPlayClicked(Object listener) {
        if (DelayHelperA.getSeed() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static void registerAdReference(Object initManager, Object key, Object ref) {
        // The key is the adapter's tracking-info key and the value is a WeakReference, so this
        // registration alone does not keep the ad object alive.
        if (CallHelper.getSeed() > 0) {
            ((GDTATInitManager) initManager).putAdReference((String) key, (WeakReference) ref);
        }
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object target) {
        if (AdxFlags.getSeed() < 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteCheckListener(Object target) {
        if (AdxFlags.getSeed() <= 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object target) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            // The only accessor that takes this listener instead of the adapter; every callback
            // begins with it.
            return ((GDTATRewardedVideoAdapter$2) target).adapter;
        }
        return null;
    }

    public static String getTrackingKey(Object trackingInfo) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((TrackingInfo) trackingInfo).getKey();
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static CustomRewardedVideoEventListener getRewardMapListener(Object target) {
        if (DelayHelperA.getSeed() > 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClickCheckListener(Object target) {
        if (DelayHelperA.getSeed() > 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static void releaseAdReference(Object initManager) {
        if (CallHelper.getSeed() > 0) {
            ((GDTATInitManager) initManager).clearAdReference();
        }
    }

    public static CustomRewardedVideoEventListener getExposeListener(Object target) {
        if (DelayHelperA.getSeed() > 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static short[] getShortTable() {
        if (DelayHelperA.getSeed() >= 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * Error code and message must already be Strings; onError builds both before calling this.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((GDTATRewardedVideoAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static void notifyReward(Object listener) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static ATCustomLoadListener getDataLoadCheckListener(Object target) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardCheckListener(Object target) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getExposeCheckListener(Object target) {
        if (AdSdkBridge.gateValue() < 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClickListener(Object target) {
        if (AdxFlags.getSeed() < 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static Map setExtraMap(Object target, Object map) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            // Returns the map just assigned, but callers ignore the result and read it back
            // through getExtraMap.
            return ((GDTATRewardedVideoAdapter) target).extraInfoMap = (Map) map;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object target) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((GDTATRewardedVideoAdapter) target).mBiddingListener;
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static Map getExtraMap(Object target) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return GDTATRewardedVideoAdapter.getExtraInfoMap((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object target) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static TrackingInfo getAdTrackingInfo(Object target) {
        if (CallHelper.getSeed() > 0) {
            return ((GDTATRewardedVideoAdapter) target).getTrackingInfo();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object target) {
        if (AdSdkBridge.gateValue() < 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static void notifyPlayStart(Object listener) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static ATCustomLoadListener getDataLoadListener(Object target) {
        if (AdxFlags.getSeed() < 0) {
            return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object target) {
        if (DelayHelperA.getSeed() > 0) {
            return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardMapCheckListener(Object target) {
        if (DelayHelperA.getSeed() >= 0) {
            return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static boolean isDownloadConfirm(Object target) {
        if (CallHelper.getSeed() >= 0) {
            return GDTATRewardedVideoAdapter.isDownloadConfirm((GDTATRewardedVideoAdapter) target);
        }
        return false;
    }

    @Override
    public final void onADClick() {
        // Each playback callback follows the same pattern: fetch the event listener once to check
        // that it is present, then fetch it again through a second helper to deliver the event.
        CustomRewardedVideoEventListener eventListener = getClickCheckListener(getAdapter(this));
        if (eventListener != null) {
            notifyPlayClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClose() {
        // The weak reference registered on expose is cleared before the close event is delivered,
        // so the init manager no longer holds this ad once listeners see the close.
        releaseAdReference(OnlineAdHelper.getGdtInitManager());
        CustomRewardedVideoEventListener eventListener = getCloseCheckListener(getAdapter(this));
        if (eventListener != null) {
            notifyAdClosed(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADExpose() {
        // Registration errors, such as missing tracking info, are caught and dropped so that the
        // play-start event below is still delivered.
        try {
            registerAdReference(OnlineAdHelper.getGdtInitManager(), getTrackingKey(getAdTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable ignored) {
        }

        CustomRewardedVideoEventListener eventListener = getExposeCheckListener(getAdapter(this));
        if (eventListener != null) {
            // Play start is reported on expose; onADShow does nothing.
            notifyPlayStart(getExposeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADLoad() {
        try {
            // Merges the ad's SDK-side extra info into the adapter's extraInfoMap. If the SDK
            // gives null, the map is left untouched and may stay null.
            Map adInfoMap = GdtAdHelper.getExtraInfo(getRewardVideoAd(getAdapter(this)));
            if (adInfoMap != null) {
                Map extraMap = getExtraMap(getAdapter(this));
                if (extraMap == null) {
                    // Creates the map on demand so the merge below has a target. The map is read
                    // again afterwards instead of using a local variable, because setExtraMap's
                    // return value is not used.
                    setExtraMap(getAdapter(this), new HashMap<>());
                }
                CallHelper.putAll(getExtraMap(getAdapter(this)), adInfoMap);
            }
        } catch (Throwable throwable) {
            // A failed merge is only logged; loading continues and the data-loaded event still
            // fires.
            OnlineAdHelper2.printStackTrace(throwable);
        }

        RewardVideoAD rewardVideoAD = getRewardVideoAd(getAdapter(this));
        if (rewardVideoAD != null) {
            // The download-confirm listener is installed only when the adapter asks for it and the
            // ad object exists; the inner class also receives this listener.
            if (isDownloadConfirm(getAdapter(this))) {
                GdtAdCallHelper.setRewardDownloadConfirmListener(getRewardVideoAd(getAdapter(this)), new GDTATRewardedVideoAdapter$2$1(this));
            }
        }

        // Data loaded is reported after the extra info is merged and the confirm listener is set,
        // so listeners see both when notified.
        ATCustomLoadListener loadListener = getDataLoadCheckListener(getAdapter(this));
        if (loadListener != null) {
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
        }
    }

    /**
     * Left empty on purpose; play start is delivered from onADExpose.
     */
    @Override
    public final void onADShow() {}

    @Override
    public final void onError(AdError adError) {
        // The adapter is read once into a local here, unlike the other callbacks, which call
        // getAdapter at each use.
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        StringBuilder sb = new StringBuilder();

        // The SDK error's code is turned into a String through a StringBuilder, because
        // notifyLoadFail takes both code and message as Strings.
        DelayHelperA.append(sb, DelayHelperA.errorCodeOf(adError));
        String errorCode = OnlineAdHelper.builderToString(sb);
        String errorStr = GdtAdHelper.getErrorMessage(adError);
        notifyLoadFail(adapter, errorCode, errorStr);
    }

    /**
     * Reports the reward with no payload and leaves extraInfoMap unchanged, unlike the Map
     * overload below.
     */
    public final void onReward() {
        CustomRewardedVideoEventListener eventListener = getRewardCheckListener(getAdapter(this));
        if (eventListener != null) {
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // Makes sure extraInfoMap exists before the reward value is copied into it. A map created
        // here is shared with any later onADLoad merge.
        Map extraMap = getExtraMap(getAdapter(this));
        if (extraMap == null) {
            setExtraMap(getAdapter(this), new HashMap<>());
        }
        Map targetMap = getExtraMap(getAdapter(this));
        // Reads one value from the SDK's reward map and stores it in the extra map under a second
        // key; a missing entry is stored as whatever GdtAdHelper.getFromMap returns.
        Object extraValue = GdtAdHelper.getFromMap(map, GdtAdHelper.decodeChars(getShortTable(), 0, 7, 2017));
        // Stores the value read from the SDK's reward map under a second key. The entry is written
        // even when the value is missing, with whatever getFromMap returned.
        OnlineAdHelper2.mapPut(targetMap, PangleAdInvoker.decodeBytecode(getShortTable(), 7, 12, 2675), extraValue);
        // The reward event is delivered after the extra map is updated, so listeners that read it
        // see the new entry.
        CustomRewardedVideoEventListener eventListener = getRewardMapCheckListener(getAdapter(this));
        if (eventListener != null) {
            notifyReward(getRewardMapListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoCached() {
        // In a bidding request, a cached video becomes a bid result; otherwise it completes a
        // normal load.
        if (isBiddingRequest(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                RewardVideoAD rewardVideoAD = getRewardVideoAd(getAdapter(this));
                if (rewardVideoAD != null) {
                    // The bid price is the ad's eCPM as read by AdSdkBridge.getEcpmReward,
                    // reported in the currency from getCurrency.
                    double price = AdSdkBridge.getEcpmReward(getRewardVideoAd(getAdapter(this)));
                    // The notice wraps the same ad object, so later win or loss notices refer to
                    // this ad.
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                    ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    // The token is built through a StringBuilder, so its text is whatever
                    // AdSdkBridge.currentTime() gives.
                    OnlineAdHelper2.appendLong(builder, AdSdkBridge.currentTime());
                    // The BaseAd argument is null: the bid carries only price, token, notice and
                    // currency, with no ad objects attached.
                    notifyBiddingResult(resultListener,
                            buildBiddingResult(price, OnlineAdHelper.builderToString(builder), notice, getCurrency()), null);
                }
            }
        } else {
            // Non-bidding path: the cache-loaded event is sent only if a load listener is present.
            ATCustomLoadListener loadListener = getCacheCheckListener(getAdapter(this));
            if (loadListener != null) {
                // A zero-length array is passed, so the load listener gets the cache event with no
                // BaseAd objects.
                notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onVideoComplete() {
        // Play end is sent to the event listener when the SDK reports that the video has
        // completed.
        CustomRewardedVideoEventListener eventListener = getCompleteCheckListener(getAdapter(this));
        if (eventListener != null) {
            notifyPlayEnd(getCompleteListener(getAdapter(this)));
        }
    }
}
