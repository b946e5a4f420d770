/*
 * Loads a GDT banner for the host, either as a plain load or as a client-side bid.
 * loadCustomNetworkAd copies the unit id, the download-confirm flag and the requested size from
 * the extras into fields, and then starts SDK init. The static loadBanner reads those same fields,
 * so it must run after loadCustomNetworkAd has filled them. The static accessors at the end give
 * this package's listener classes the host listeners that the base class holds. destory releases
 * the view.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * The GDT banner adapter: inits the SDK through $1, then loads a UnifiedBannerView whose events
 * $2 reports. The banner is its own view; key_width / key_height of the local extras size it.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    /**
     * Null until loadBanner builds it, and null again after destory; getBannerView hands it out as
     * it is, so the host can receive null.
     */
    UnifiedBannerView bannerView;
    String unitId;
    /**
     * Set only by startBiddingRequest and never reset here, so it stays true for the rest of this
     * adapter's life.
     */
    boolean isBidding;
    /**
     * True only when the server extras hold exactly 1 under the click-confirm key; a missing key
     * reads as 0 and gives false.
     */
    boolean downloadConfirm;
    /**
     * A missing key reads as 0, and a 0 in either dimension skips the sizing step in loadBanner.
     */
    int bannerWidth;
    int bannerHeight;
    /**
     * Built anew on every load, with a reference back to this adapter.
     */
    DownloadConfirmListener downloadConfirmListener;

    public GDTATBannerAdapter() {
        unitId = GdtAdHelper.emptyString();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.getUnitIdKey());
        // For example, a value of 2 leaves the flag false, because only 1 turns it on.
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtra, AdSdkBridge.clickConfirmKey(), 0) == 1;
        bannerWidth = ATInitMediation.getIntFromMap(localExtra, GdtAdCallHelper.getWidthKey(), 0);
        bannerHeight = ATInitMediation.getIntFromMap(localExtra, OnlineAdHelper.getHeightKey(), 0);
        downloadConfirmListener = new BannerDownloadConfirmListener(this);
        // Init runs on every load, but the manager calls the SDK only until one call succeeds.
        // After that it reports success straight away, so the load always goes on through the
        // callback.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATBannerAdapter$1(this, context));
    }

    /**
     * Loads the banner; GDT's banner view needs an Activity as its context.
     */
    static void loadBanner(GDTATBannerAdapter adapter, Context context) {
        // The cast needs an Activity. Any other context throws ClassCastException here before the
        // view exists.
        adapter.bannerView = new UnifiedBannerView((Activity) context, adapter.unitId, new GDTATBannerAdapter$2(adapter));
        // For example, 320 by 50 gives FrameLayout params of 320 by 50 pixels. If either value is
        // 0, the view keeps its own default layout params.
        if (adapter.bannerWidth > 0 && adapter.bannerHeight > 0) {
            adapter.bannerView.setLayoutParams(new FrameLayout.LayoutParams(adapter.bannerWidth, adapter.bannerHeight));
        }
        // The refresh value of 0 is set before the load call, so that it applies to this load.
        PangleAdInvoker.setRefresh(adapter.bannerView, 0);
        PangleAdInvoker.loadBanner(adapter.bannerView);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The bidding flag and listener are stored before the load starts, so that they are in
        // place for any load callback.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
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
        // The null check makes repeat calls do nothing. Clearing the field makes getBannerView
        // return null afterwards.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }

    /**
     * Package-level access to the inherited load listener, for this package's callback classes.
     */
    static ATCustomLoadListener getCustomLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Package-level access to the inherited impression listener. It can be null if the host has
     * not set one.
     */
    static CustomBannerEventListener getBannerEventListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
