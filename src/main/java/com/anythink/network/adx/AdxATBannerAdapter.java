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
 * stores the network info in b and the banner view in d.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    a_2 a;
    Map<String, Object> b;
    String c;
    View d;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        c = OnlineApiATInterstitialAdapter.placementIdOf(serverExtra);
        a = new a_2(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, OnlineApiATInterstitialAdapter.offerOf(serverExtra));
        a.a(new AdxATBannerAdapter$1(this));
    }

    public static a_2 getBannerAd(AdxATBannerAdapter adapter) {
        return adapter.a;
    }

    public static ATCustomLoadListener getLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static View getAdView(AdxATBannerAdapter adapter) {
        return adapter.d;
    }

    public static CustomBannerEventListener getEventListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public View getBannerView() {
        return d;
    }

    @Override
    public String getNetworkPlacementId() {
        return c;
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
        return b;
    }

    @Override
    public void destory() {
        d = null;
        if (a != null) {
            a.a((com.anythink.basead.e.a) null);
            a.b();
            a = null;
        }
    }
}
