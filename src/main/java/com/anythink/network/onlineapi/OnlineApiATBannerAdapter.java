/*
 * Adapts an online API offer into a banner for the banner unit framework. loadCustomNetworkAd
 * reads a placement id, a proportion, a size and the offer from serverExtra, using keys looked up
 * from encodedData. It builds the a_2 banner, configures it and attaches an event listener and a
 * load callback. getBannerView then caches the banner's view and info map. destory detaches the
 * listener and releases the banner.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.common.f.j;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {

    /**
     * Cast from serverExtra during setup and handed to the a_2 constructor.
     */
    j offer;
    String placementId;
    Map<String, Object> networkInfoMap;

    /**
     * Null until setup runs and again after destory, which is why getBannerView and destory test
     * it.
     */
    com.anythink.basead.d.a_2 bannerAd;

    /**
     * Cached by getBannerView and cleared by destory.
     */
    View bannerView;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // When the key is missing or maps to null, placementId takes GdtAdHelper.emptyString()
        // instead.
        if (serverExtra.get(GdtAdHelper.decodeChars(encodedData, 42, 7, 2639)) != null) {
            placementId = GdtAdHelper.toStringValue(serverExtra.get(GdtAdHelper.decodeChars(encodedData, 42, 7, 2639)));
        } else {
            placementId = GdtAdHelper.emptyString();
        }

        // Stays 0 unless the key is present with a non-null value, which is then turned into a
        // string and parsed by OnlineAdHelper2.parseInt.
        int lWHProportion = 0;
        if (OnlineAdHelper2.containsKey(serverExtra, OnlineAdHelper.decodeChars(encodedData, 49, 12, 468))) {
            Object proportion = serverExtra.get(OnlineAdHelper.decodeChars(encodedData, 49, 12, 468));
            if (proportion != null) {
                lWHProportion = OnlineAdHelper2.parseInt(GdtAdHelper.toStringValue(proportion));
            }
        }

        String adSize;
        Object size = null;
        if (OnlineAdHelper2.containsKey(serverExtra, OnlineAdHelper.decodeChars(encodedData, 61, 4, 1850))) {
            size = serverExtra.get(OnlineAdHelper.decodeChars(encodedData, 61, 4, 1850));
        }
        // A present key with a null value falls back to the default string, the same as an absent
        // key.
        if (size != null) {
            adSize = GdtAdHelper.toStringValue(size);
        } else {
            adSize = PangleAdInvoker.decodeBytecode(encodedData, 65, 6, 3188);
        }

        // The offer is read from serverExtra as is; a value of another type throws
        // ClassCastException here, and an absent key passes null to the banner.
        offer = (com.anythink.core.common.f.j) serverExtra.get(OnlineAdHelper2.decodeChars(encodedData, 71, 13, 2742));

        // The banner is created before it is configured. It then gets the c_2 settings built from
        // proportion and size, the event listener, and finally the load callback.
        bannerAd = new a_2(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, offer);
        bannerAd.a(new c_2.a()
                .c(lWHProportion)
                .b(adSize)
                .a());
        bannerAd.a(createEventListener());
        bannerAd.a(new OnlineApiBannerLoadCallback(this));
    }

    // Sets up the banner ad and its event listener without starting a load.
    private void initBannerAd(Context context, Map<String, Object> serverExtra) {
        // Mirrors loadCustomNetworkAd but reads its keys from other offsets in encodedData and
        // attaches no load callback.
        if (serverExtra.get(OnlineAdHelper.decodeChars(encodedData, 0, 7, 2464)) != null) {
            placementId = GdtAdHelper.toStringValue(serverExtra.get(OnlineAdHelper.decodeChars(encodedData, 0, 7, 2464)));
        } else {
            placementId = GdtAdHelper.emptyString();
        }

        int lWHProportion = 0;
        if (OnlineAdHelper2.containsKey(serverExtra, OnlineAdHelper2.decodeChars(encodedData, 7, 12, 2934))) {
            Object proportion = serverExtra.get(OnlineAdHelper2.decodeChars(encodedData, 7, 12, 2934));
            if (proportion != null) {
                lWHProportion = OnlineAdHelper2.parseInt(GdtAdHelper.toStringValue(proportion));
            }
        }

        String adSize;
        Object size = null;
        if (OnlineAdHelper2.containsKey(serverExtra, OnlineAdHelper.decodeChars(encodedData, 19, 4, 2411))) {
            size = serverExtra.get(OnlineAdHelper.decodeChars(encodedData, 19, 4, 2411));
        }
        if (size != null) {
            adSize = GdtAdHelper.toStringValue(size);
        } else {
            adSize = OnlineAdHelper.decodeChars(encodedData, 23, 6, 570);
        }

        offer = (com.anythink.core.common.f.j) serverExtra.get(OnlineAdHelper2.decodeChars(encodedData, 29, 13, 2921));

        bannerAd = new a_2(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, offer);
        bannerAd.a(new c_2.a()
                .c(lWHProportion)
                .b(adSize)
                .a());
        bannerAd.a(createEventListener());
    }

    // Forwards the banner's show, click and close events to the impression listener.
    private a createEventListener() {
        return new OnlineApiATBannerAdapter$2(this);
    }

    /**
     * Static access to the inherited mImpressionEventListener, so code outside this class can
     * reach it from an adapter instance.
     */
    public static com.anythink.banner.unitgroup.api.CustomBannerEventListener getEventListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public View getBannerView() {
        // The view is taken only when bannerAd.c() returns true; otherwise null is returned and
        // the next call tries again.
        if (bannerView == null) {
            if (bannerAd != null && bannerAd.c()) {
                bannerView = bannerAd.a();
            }
        }
        // Filled once on the first call, even before the view is ready, and then kept until the
        // adapter is discarded.
        if (networkInfoMap == null) {
            networkInfoMap = com.anythink.basead.b_2.a(bannerAd);
        }
        return bannerView;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // Returns the same helper value as getNetworkName.
        return GdtAdHelper.emptyString();
    }

    @Override
    public String getNetworkName() {
        return GdtAdHelper.emptyString();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // Passing null detaches the event listener before b() is called. Setting bannerAd to null
        // afterwards means a repeated call only clears the view.
        bannerView = null;
        if (bannerAd != null) {
            bannerAd.a((com.anythink.basead.e.a) null);
            bannerAd.b();
            bannerAd = null;
        }
    }

    // Encoded string data read by the decode helpers.
    private static final short[] encodedData = {2517, 2510, 2505, 2516, 2559, 2505, 2500, 2837, 2842, 2841, 2821, 2835, 2857, 2836, 2819, 2818, 2818, 2841, 2840, 2328, 2306, 2321, 2318, 521, 520, 522, 578, 527, 522, 2827, 2824, 2842, 2828, 2824, 2829, 2870, 2841, 2824, 2843, 2824, 2820, 2842, 2618, 2593, 2598, 2619, 2576, 2598, 2603, 439, 440, 443, 423, 433, 395, 438, 417, 416, 416, 443, 442, 1865, 1875, 1856, 1887, 3143, 3142, 3140, 3084, 3137, 3140, 2772, 2775, 2757, 2771, 2775, 2770, 2793, 2758, 2775, 2756, 2775, 2779, 2757};
}
