package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.a;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.j;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Online-API splash on the host's own ad engine. OnlineApiATSplashAdapter$1 takes the load result
 * and OnlineApiATSplashAdapter$2 the events of the shown ad.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    // Encoded keys read from serverExtra: 0+7 the placement id, 7+13 the offer.
    private static final short[] keyTable = {810, 817, 822, 811, 768, 822, 827, 2588, 2591, 2573, 2587, 2591, 2586,
            2593, 2574, 2591, 2572, 2591, 2579, 2573};
    g adInfo;
    Map<String, Object> extras;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = placementIdOf(serverExtra);
        adInfo = new g(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, offerOf(serverExtra));
        adInfo.a(new OnlineApiATSplashAdapter$1(this));
    }

    public static ATCustomLoadListener obtainListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener listenerOf(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static short[] getKeyTable() {
        return keyTable;
    }

    public static String placementIdOf(Map<String, Object> serverExtra) {
        Object value = serverExtra.get(GdtAdHelper.decodeChars(getKeyTable(), 0, 7, 863));
        return value != null ? value.toString() : GdtAdHelper.emptyString();
    }

    /**
     * The offer is read from serverExtra as is; an absent key gives null, and the engine then
     * reports the load as failed.
     */
    public static j offerOf(Map<String, Object> serverExtra) {
        return (j) serverExtra.get(GdtAdHelper.decodeChars(getKeyTable(), 7, 13, 2686));
    }

    @Override
    public boolean isAdReady() {
        return adInfo != null && adInfo.c();
    }

    /**
     * The splash is shown in the host's container.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        if (adInfo != null) {
            adInfo.a((a) new OnlineApiATSplashAdapter$2(this));
            adInfo.a(container);
        }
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
        return extras;
    }

    @Override
    public void destory() {
        if (adInfo != null) {
            adInfo.b();
            adInfo = null;
        }
    }
}
