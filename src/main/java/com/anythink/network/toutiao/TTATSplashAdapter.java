/*
 * Loads and shows a splash ad. loadCustomNetworkAd checks the two server keys and starts
 * TTATInitManager's init. The init callback calls startLoad, which builds a slot sized to the
 * screen and runs the load on the network request thread. show attaches the splash, click-eye and
 * download listeners and places the splash view in the host's container. The static accessors
 * expose the adapter's state to helper classes only while GdtAdHelper.getCheckValue() is positive.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Splash with the click-eye (small window) follow-up; a mixed-format request of type 0 loads as
 * native through TTATAdapter instead.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    String slotId;
    /**
     * Defaults to 5000 and is read through getLoadTimeout. No shown code changes it.
     */
    int loadTimeout = 5000;
    CSJSplashAd splashAd;
    Map extraInfoMap;
    boolean isBidding;
    /**
     * The click-eye wrapper returned by getSplashEyeAd. No shown code here assigns it.
     */
    TTATSplashEyeAd splashEyeAd;
    boolean splashReady;
    /**
     * Captured during show, before the splash is placed in the container.
     */
    View splashView;
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 971));
        slotId = (String) GdtAdHelper.getFromMap(serverExtra, GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1179));
        // An empty value for either key fails the load with an empty code, and no init runs.
        if (GdtAdHelper.isEmpty(appId) || GdtAdHelper.isEmpty(slotId)) {
            notifyATLoadFail(GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(TTATAdapter.getEncodedTable(), 87, 27, 1348));
            return;
        }
        // The callback captures context and both extras, and is expected to call startLoad once
        // the SDK is ready.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATSplashInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBidding = true;
        mBiddingListener = biddingListener;
        // Bidding uses the normal load path, and the method returns true at once.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // True from a successful load until destory clears splashAd.
        return splashAd != null;
    }

    /**
     * Listens to the splash, its click-eye and its download, then shows it in the container.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        CSJSplashAd ad = splashAd;
        // Without an ad or a container, show does nothing and no listeners are attached.
        if (ad == null || container == null) {
            return;
        }
        OnlineAdHelper2.setSplashAdListener(ad, new TTATSplashAdapter$1(this));
        OnlineAdHelper.setSplashClickEyeListener(ad, new TTATSplashAdapter$3(this));
        OnlineAdHelper.setDownloadListener(ad, new TTATSplashDownloadListener(this));
        // The view is taken before showSplashView, so splashView is set even while the splash is
        // on screen.
        splashView = OnlineAdHelper2.getSplashView(ad);
        ad.showSplashView(container);
    }

    public TTATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public void destory() {
        // The splash eye wrapper and the download flag are left as they are.
        splashAd = null;
        splashView = null;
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

    public static Map getExtraInfoMap(TTATSplashAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.extraInfoMap : null;
    }

    public static ATCustomLoadListener getCustomLoadListener(TTATSplashAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mLoadListener : null;
    }

    public static int getLoadTimeout(TTATSplashAdapter adapter) {
        // These accessors return the field when getCheckValue() > 0, otherwise null, 0 or false.
        // That means getLoadTimeout can return 0 instead of 5000.
        return GdtAdHelper.getCheckValue() > 0 ? adapter.loadTimeout : 0;
    }

    public static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mImpressionListener : null;
    }

    public static ATEventInterface getDownloadListener(TTATSplashAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 ? adapter.mDownloadListener : null;
    }

    public static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return GdtAdHelper.getCheckValue() > 0 && adapter.downloadStarted;
    }

    /**
     * Marks the download as started, so later ticks report progress instead of a start.
     */
    static boolean markDownloadStarted(TTATSplashAdapter adapter) {
        // Always sets the flag and returns true; the flag stays true for the rest of the adapter's
        // life.
        return adapter.downloadStarted = true;
    }

    /**
     * Builds the slot for the screen's size and starts the splash load on the network thread.
     */
    static void startLoad(TTATSplashAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.slotId, serverExtra, localExtra);
        // The accepted image size is the full screen in pixels, for example 1080 by 2340 on a
        // 1080x2340 display.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        GdtAdCallHelper.setImageAcceptedSize(builder, metrics.widthPixels, metrics.heightPixels);
        // The TTAdNative instance is created here, on the calling thread. Only the load request
        // itself runs on the network request thread.
        TTAdNative adNative = OnlineAdHelper.createAdNative(DelayHelperA.getAdManager(), context);
        adapter.runOnNetworkRequestThread(new TTATSplashAdapter$2(adapter, builder, adNative));
    }
}
