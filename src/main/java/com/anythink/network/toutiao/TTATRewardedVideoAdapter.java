/*
 * Loads and shows a rewarded video ad. As in the other adapters, two keys are read from
 * serverExtra and checked. TTATInitManager's init callback then leads to startLoad, which runs the
 * load on the network request thread. show attaches listeners for the first play, the play-again
 * round and downloads before playing. Reward flags, extra maps and the download flag are kept per
 * round, and helper classes reach them through the static accessors. Those accessors return values
 * only while GdtAdHelper.getCheckValue() is positive.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Rewarded video, with the SDK's play-again round: loads after the SDK init and plays over the
 * host's Activity.
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String slotId;
    TTRewardVideoAd rewardVideoAd;
    boolean isBiddingRequest;
    Map extraMap;
    /**
     * Kept separately for the first play and for the play-again round, so each round can hold its
     * own reward state.
     */
    boolean rewarded;
    boolean playAgainRewarded;
    /**
     * The play-again round's extra map, read through getPlayAgainExtraMap; it is separate from
     * extraMap.
     */
    Map playAgainExtraMap;
    boolean downloadStarted;
    /**
     * Created once per adapter and kept in a final field.
     */
    final TTAdNative.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAdListenerImpl(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same keys and checks as the interstitial and splash adapters. If either value is empty,
        // the load fails before any init.
        String networkAppId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 971));
        slotId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1179));
        if (GdtAdHelper.isEmpty(networkAppId) || GdtAdHelper.isEmpty(slotId)) {
            notifyATLoadFail(GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 87, 27, 1348));
            return;
        }
        // The callback captures context and both extras, and is expected to call startLoad after
        // the SDK init.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATRewardedVideoAdapterInitCallback(this, context, serverExtra, localExtra));
    }

    void startLoad(Context context, Map serverExtra, Map localExtra) {
        // The order here is (serverExtra, localExtra), unlike the interstitial adapter's
        // startLoad.
        runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        // Unlike the interstitial adapter, bidding reaches the load through GdtAdHelper instead of
        // calling loadCustomNetworkAd directly.
        GdtAdHelper.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // True from a successful load until destory clears the ad.
        return rewardVideoAd != null;
    }

    /**
     * Listens to the first play, the play-again round and the download, then plays.
     */
    @Override
    public void show(Activity activity) {
        // If the accessor yields null, because there is no ad or getCheckValue() is not positive,
        // nothing is attached and nothing plays.
        TTRewardVideoAd ad = getRewardVideoAd(this);
        if (ad == null) {
            return;
        }
        OnlineAdHelper.setRewardAdInteractionListener(ad, new TTATRewardedVideoAdapter$2(this));
        PangleAdInvoker.setRewardPlayAgainInteractionListener(ad, new TTATRewardedVideoAdapter$4(this));
        ad.setDownloadListener(new TTATRewardedVideoAdapterDownloadListener(this));
        // All three listeners are attached before this call, so no event from the showing is
        // missed.
        ad.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        // Only the ad reference is cleared; reward and download flags keep their values.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    public static CustomRewardedVideoEventListener accessListener(TTATRewardedVideoAdapter adapter) {
        // Each of these static accessors returns its field when getCheckValue() > 0, otherwise
        // null, 0 or false.
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mImpressionListener : null;
    }

    public static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.rewardVideoAd : null;
    }

    public static String accessUnitId(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.slotId : null;
    }

    public static int accessRequestNum(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mRequestNum : 0;
    }

    public static Map getPlayAgainExtraMap(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.playAgainExtraMap : null;
    }

    public static Map getExtraMap(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.extraMap : null;
    }

    public static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mLoadListener : null;
    }

    public static String getUserData(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mUserData : null;
    }

    public static String getUserId(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mUserId : null;
    }

    public static ATEventInterface getEventInterface(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mDownloadListener : null;
    }

    public static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 && adapter.downloadStarted;
    }

    /**
     * Marks the download as started, so later ticks report progress instead of a start.
     */
    static boolean markDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // Always sets the flag to true and returns true. Nothing shown here resets it.
        return adapter.downloadStarted = true;
    }

    static int pxToDp(Context context, float value) {
        // Delegates the conversion to TTATAdapter.pxToDp.
        return TTATAdapter.pxToDp(context, value);
    }
}
