/*
 * Loads and shows a GDT rewarded ad for the host mediation layer. loadCustomNetworkAd reads the
 * unit id and two on/off switches from the server extras, then starts the SDK init, whose callback
 * calls the static startLoad bridge. startLoad builds either a full-screen interstitial, which
 * needs an Activity context, or a rewarded video, so only one of the two ad fields is set by a
 * load. isAdReady and show check the rewarded video first and then the interstitial. The static
 * accessors let the listener classes reach the adapter's listeners and flags.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

/**
 * The GDT rewarded-video adapter. After init ($1) it loads a RewardVideoAD ($2), or, when the
 * extras ask for full screen, a full-screen UnifiedInterstitialAD ($3, with $4 for its video).
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    RewardVideoAD rewardVideoAd;
    UnifiedInterstitialAD interstitialAd;
    Map extraInfoMap;
    String unitId;
    boolean isFullScreen;
    boolean isBidding;
    boolean downloadConfirm;

    public GDTATRewardedVideoAdapter() {
        // Gives unitId a value before any load; loadCustomNetworkAd replaces it with the server's
        // unit id.
        unitId = GdtAdHelper.emptyString();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.getUnitIdKey());
        // Only the value 1 turns full screen on; a missing key falls back to 0, so the rewarded
        // video path is the default.
        isFullScreen = ATInitMediation.getIntFromMap(serverExtra, GdtAdHelper.fullScreenKey(), 0) == 1;
        // Same rule: only 1 sets the download confirmation flag, which the listener classes read
        // through isDownloadConfirm.
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtra, AdSdkBridge.clickConfirmKey(), 0) == 1;
        // Loading waits for the SDK init; the $1 callback carries the context and localExtra so it
        // can call startLoad once the SDK is ready.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATRewardedVideoAdapter$1(this, context, localExtra));
    }

    private void startLoad(Context context, Map localExtra) {
        if (isFullScreen) {
            // The full-screen interstitial is built from an Activity, so any other context fails
            // the load here and no ad is created.
            if (!(context instanceof Activity)) {
                notifyATLoadFail(GdtAdHelper.emptyString(), OnlineAdHelper2.interstitialContextError());
                return;
            }
            interstitialAd = new UnifiedInterstitialAD((Activity) context, unitId, new GDTATRewardedVideoAdapter$3(this));
            // The media listener is attached before the load, so video events of this ad reach $4
            // from the start.
            AdSdkBridge.setMediaListener(interstitialAd, new GDTATRewardedVideoAdapter$4(this));
            GdtAdHelper.loadFullScreenAd(interstitialAd);
            return;
        }
        rewardVideoAd = new RewardVideoAD(context, unitId, new GDTATRewardedVideoAdapter$2(this));
        // Server-side verification is set up only when the host supplied a user id; otherwise the
        // video loads without it.
        if (!GdtAdHelper.isEmpty(mUserId)) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            OnlineAdHelper2.setUserId(builder, mUserId);
            PangleAdInvoker.setServerSideVerificationOptions(rewardVideoAd, GdtAdCallHelper.buildVerificationOptions(builder));
        }
        AdSdkBridge.loadRewardVideo(rewardVideoAd);
    }

    /**
     * Static bridge so the init callback class can reach the private startLoad.
     */
    static void startLoad(GDTATRewardedVideoAdapter adapter, Context context, Map localExtra) {
        adapter.startLoad(context, localExtra);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before the load starts, so the flag is already true when the load callbacks read it
        // through isBidding.
        isBidding = true;
        mBiddingListener = biddingListener;
        // Bidding goes through the same load path; returning true only says the request was handed
        // off, and the result comes later through mBiddingListener.
        GdtAdCallHelper.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // The rewarded video wins; the interstitial counts only when no rewarded video was
        // created.
        if (rewardVideoAd != null) {
            return OnlineAdHelper.isValid(rewardVideoAd);
        }
        return interstitialAd != null && AdSdkBridge.isValid(interstitialAd);
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        } else if (interstitialAd != null) {
            GdtAdCallHelper.showInterstitial(interstitialAd, activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap;
    }

    @Override
    public String getNetworkName() {
        return GdtAdHelper.getNetworkName(OnlineAdHelper.getGdtInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GdtAdCallHelper.getNetworkVersion();
    }

    @Override
    public void destory() {
        // Only the interstitial is destroyed through the SDK; the rewarded video reference is just
        // dropped.
        if (interstitialAd != null) {
            GdtAdCallHelper.destroyInterstitial(interstitialAd);
            interstitialAd = null;
        }
        rewardVideoAd = null;
    }

    /**
     * These static accessors give the listener classes the adapter's protected listeners and its
     * flags.
     */
    static CustomRewardedVideoEventListener getRewardedVideoEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraInfoMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static boolean isBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.isBidding;
    }

    static boolean isDownloadConfirm(GDTATRewardedVideoAdapter adapter) {
        return adapter.downloadConfirm;
    }
}
