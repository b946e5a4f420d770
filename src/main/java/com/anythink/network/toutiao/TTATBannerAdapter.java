/*
 * Loads a CSJ express banner for the host. loadCustomNetworkAd reads the app id and the slot id
 * from the server extras, fails at once if either is empty, and otherwise starts the CSJ init. The
 * init callback calls startLoad, which keeps the context and runs the load task on the network
 * request thread. Once an express ad is set, setAdListeners attaches the interaction and download
 * listeners, and bannerView holds the view that getBannerView returns.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Express banner: loads one express ad, renders it, and hands the rendered view to the host.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    TTNativeExpressAd nativeExpressAd;
    int intervalTime;
    /**
     * Created once per adapter and reused for every load made on it.
     */
    final TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTATBannerAdapter$1(this);
    String slotId;
    int bannerWidth;
    int bannerHeight;
    Context loadContext;
    View bannerView;
    boolean showReported;
    boolean isBidding;
    Map extraMap;
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Both ids are required; the check below fails the load before any init when either is
        // missing or empty.
        String appId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 971));
        slotId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1179));
        if (GdtAdHelper.isEmpty(appId) || GdtAdHelper.isEmpty(slotId)) {
            notifyATLoadFail(GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 87, 27, 1348));
            return;
        }
        // Loading continues only from the init callback, once the CSJ SDK reports it is up.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerAdapterInitCallback(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before the load, so the flag is already true when the load results are handled.
        isBidding = true;
        mBiddingListener = biddingListener;
        // Returning true only says the request was handed off; the bid arrives later through
        // mBiddingListener.
        OnlineAdHelper.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // The express ad is destroyed through OnlineAdHelper and both references are cleared, so
        // getBannerView returns null afterwards.
        if (nativeExpressAd != null) {
            OnlineAdHelper.destroy(nativeExpressAd);
            nativeExpressAd = null;
        }
        bannerView = null;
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

    public static TTNativeExpressAd getNativeExpressAd(TTATBannerAdapter adapter) {
        // Each accessor returns its field only while GdtAdHelper.getCheckValue() is positive, and
        // otherwise null, or false for the boolean one.
        return GdtAdHelper.getCheckValue() > 0 ? adapter.nativeExpressAd : null;
    }

    public static Map extrasOf(TTATBannerAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.extraMap : null;
    }

    public static ATCustomLoadListener customLoadListenerOf(TTATBannerAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mLoadListener : null;
    }

    public static CustomBannerEventListener getBannerEventListener(TTATBannerAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mImpressionEventListener : null;
    }

    public static String placementIdOf(TTATBannerAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.slotId : null;
    }

    public static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mDownloadListener : null;
    }

    public static boolean isDownloadStarted(TTATBannerAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 && adapter.downloadStarted;
    }

    /**
     * Binds the dislike dialog to the Activity the banner is shown in; a choice closes the banner.
     */
    static void bindDislike(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd ad) {
        OnlineAdHelper2.setDislikeCallback(ad, activity, new TTATBannerAdapter$4(adapter));
    }

    /**
     * The init callback hands over (local, server); the load task takes the server extras first.
     */
    static void startLoad(TTATBannerAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        // The context is stored on the adapter before the task is queued, so later steps can read
        // loadContext.
        adapter.loadContext = context;
        // The load runs on the host's network request thread, not on the thread of the init
        // callback.
        adapter.runOnNetworkRequestThread(new TTATBannerAdapter$3(adapter, serverExtra, localExtra, context));
    }

    static void setAdListeners(TTATBannerAdapter adapter) {
        // Both listeners go to the current nativeExpressAd, so that field must be set before this
        // is called.
        GdtAdHelper.setExpressInteractionListener(adapter.nativeExpressAd, new TTATBannerAdapter$2(adapter));
        AdSdkBridge.setDownloadListener(adapter.nativeExpressAd, new TTATBannerAdapter$6(adapter));
    }

    /**
     * Marks the download as started, so later ticks report progress instead of a start.
     */
    static boolean markDownloadStarted(TTATBannerAdapter adapter) {
        // The assignment evaluates to true, so callers always get true.
        return adapter.downloadStarted = true;
    }
}
