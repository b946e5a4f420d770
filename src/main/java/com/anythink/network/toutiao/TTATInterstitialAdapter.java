/*
 * Fetches a full-screen video ad for interstitial slots and shows it. loadCustomNetworkAd reads
 * two keys from serverExtra and fails at once if either is empty; otherwise it starts
 * TTATInitManager's SDK init. The init callback then reaches startLoad, which moves the request
 * onto the network request thread. The loaded ad is held in videoAd. isAdReady and show both
 * depend on that field, and destory clears it. Helper classes reach this adapter's state only
 * through the static accessors, and each accessor returns a value only while
 * GdtAdHelper.getCheckValue() is positive.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.Map;

/**
 * Interstitial through the full-screen video ad: loads it after the SDK init and shows it over
 * the host's Activity.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Nothing shown here assigns this field; destory clears it along with videoAd.
     */
    TTInteractionAd interactionAd;
    /**
     * The loaded ad. While it is non-null, isAdReady is true and show has something to display.
     */
    TTFullScreenVideoAd videoAd;
    boolean isBidding;
    Map extraMap;
    int orientation;
    String slotId;
    /**
     * Created once per adapter instance, so every load from this adapter reports to the same
     * listener object.
     */
    final TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTATInterstitialAdapter$3(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Both keys come from GdtAdHelper.decodeChars over TTATAdapter's table. The same offsets
        // are used by the rewarded and splash adapters.
        String appId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 971));
        // Kept in a field so getNetworkPlacementId can return it after the load.
        slotId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1179));
        // If either value is missing or empty, the load fails with an empty code and a decoded
        // message, and the SDK init never starts.
        if (GdtAdHelper.isEmpty(appId) || GdtAdHelper.isEmpty(slotId)) {
            notifyATLoadFail(GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 87, 27, 1348));
            return;
        }
        // The callback captures context and both extras, so the load can resume once the SDK is
        // ready.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATInterstitialAdapter$6(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before the load starts, so the flag is already in place for the whole load that this
        // call triggers.
        isBidding = true;
        mBiddingListener = biddingListener;
        // Bidding reuses the normal load path; the result is reported later through
        // mBiddingListener. The method returns true without waiting.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return videoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Reads through the accessor. When getCheckValue() is not positive, or no ad has loaded,
        // show does nothing.
        TTFullScreenVideoAd ad = getFullScreenVideoAd(this);
        if (ad != null) {
            // The listener is attached before the show call so that events from this showing reach
            // the adapter.
            AdSdkBridge.setFullScreenListener(ad, new TTATInterstitialAdapterListener(this));
            GdtAdHelper.showFullScreenVideoAd(ad, activity);
        }
    }

    @Override
    public void destory() {
        // After this, isAdReady returns false and show does nothing until a new load succeeds.
        videoAd = null;
        interactionAd = null;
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

    public static ATCustomLoadListener getListenerFromAdapter(TTATInterstitialAdapter adapter) {
        // These static accessors each return their field when GdtAdHelper.getCheckValue() > 0,
        // otherwise null, or 0 for getAdCount.
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mLoadListener : null;
    }

    public static TTInteractionAd getInteractionAd(TTATInterstitialAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.interactionAd : null;
    }

    public static Map extraMapOf(TTATInterstitialAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.extraMap : null;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.videoAd : null;
    }

    public static CustomInterstitialEventListener getListener(TTATInterstitialAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mImpressListener : null;
    }

    public static int getAdCount(TTATInterstitialAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mRequestNum : 0;
    }

    /**
     * The init callback hands over (local, server) extras; the load runs on the network thread.
     */
    static void startLoad(TTATInterstitialAdapter adapter, Context context, Map extras, Map serverExtras) {
        // Only the network-thread task is created here; the task itself performs the actual load.
        adapter.runOnNetworkRequestThread(new TTATInterstitialAdapter$5(adapter, context, extras, serverExtras));
    }
}
