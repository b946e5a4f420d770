/*
 * Fetches a GDT splash without showing it, then shows it in the host's container on request.
 * loadCustomNetworkAd reads the unit id and the download confirmation switch, and the init
 * callback $1 calls the static startLoad bridge. startLoad resets isLoaded, builds the SplashAD
 * with $3 as its listener and only fetches; $3 sets isLoaded on success. show clears isLoaded
 * again, so one fetch is shown once.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/**
 * The GDT splash adapter. After init ($1) a mixed-format type 0 loads through the native adapter;
 * otherwise a SplashAD is fetched, reporting through $3, and shown in the host's container.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter {
    SplashAD splashAD;
    String unitId;
    boolean isBidding;
    boolean downloadConfirm;
    boolean isLoaded;

    public GDTATSplashAdapter() {
        unitId = GdtAdHelper.emptyString();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.getUnitIdKey());
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtra, AdSdkBridge.clickConfirmKey(), 0) == 1;
        // The callback gets the context and both extras maps, so it can start the load once init
        // is done.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATSplashAdapter$1(this, localExtra, context, serverExtra, context));
    }

    private void startLoad(Context context, Map localExtra) {
        // Reset first, so a ready state from an earlier fetch never carries over to the new
        // SplashAD.
        isLoaded = false;
        splashAD = new SplashAD(context, unitId, new GDTATSplashAdapter$3(this));
        // The confirmation listener is attached only when the server extras set the switch to 1.
        if (downloadConfirm) {
            GdtAdCallHelper.setDownloadConfirmListener(splashAD, new GDTATSplashAdapter$2(this));
        }
        // Fetch only: nothing appears on screen until show is called with a container.
        GdtAdCallHelper.fetchAdOnly(splashAD);
    }

    static void startLoad(GDTATSplashAdapter adapter, Context context, Map localExtra) {
        adapter.startLoad(context, localExtra);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before the load, so $3 reports a bid instead of a cache load.
        isBidding = true;
        mBiddingListener = biddingListener;
        AdSdkBridge.loadSplash(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Both are needed: the splash exists from the start of the load but is ready only once $3
        // marks it loaded.
        return splashAD != null && isLoaded;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // A null container skips the show and leaves the ad ready.
        if (splashAD != null && container != null) {
            isLoaded = false;
            PangleAdInvoker.showAd(splashAD, container);
        }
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
        // Only the reference is dropped; the SplashAD itself gets no destroy call here.
        splashAD = null;
    }

    static CustomSplashEventListener getSplashEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
