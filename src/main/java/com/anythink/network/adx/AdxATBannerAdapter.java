/*
 * Banner adapter on the engine's a_2 object. Loading reads the placement id and the offer from
 * serverExtra through OnlineApiATInterstitialAdapter's helpers, builds a banner of the online-api
 * offer request type and registers a callback bound to this adapter. The static getters expose the
 * ad, both listeners and the view to code that holds the adapter. getBannerView returns null until
 * the callback stores a view.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;

import java.util.Map;

/**
 * ADX banner on the host's own ad engine. The load result reaches AdxATBannerAdapter$1, which
 * stores the network info and the banner view on the adapter.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    a_2 bannerAd;
    Map<String, Object> networkInfo;
    String placementId;
    /**
     * Null before the load callback sets it, and again after destory.
     */
    View bannerView;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The placement id is stored before the request starts, so getNetworkPlacementId answers
        // as soon as loading begins.
        placementId = OnlineApiATInterstitialAdapter.placementIdOf(serverExtra);
        bannerAd = new a_2(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, OnlineApiATInterstitialAdapter.offerOf(serverExtra));
        bannerAd.a(new AdxATBannerAdapter$1(this));
    }

    public static a_2 getBannerAd(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static ATCustomLoadListener getLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static View getAdView(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    public static CustomBannerEventListener getEventListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GdtAdHelper.emptyString();
    }

    @Override
    public String getNetworkName() {
        return GdtAdHelper.emptyString();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public void destory() {
        bannerView = null;
        if (bannerAd != null) {
            // The listener is cleared before b() and the field is nulled afterwards, so a second
            // destory call does nothing.
            bannerAd.a((com.anythink.basead.e.a) null);
            bannerAd.b();
            bannerAd = null;
        }
    }
}
