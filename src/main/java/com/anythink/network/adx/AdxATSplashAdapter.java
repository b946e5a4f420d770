package com.anythink.network.adx;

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
 * ADX splash on the host's own ad engine. AdxATSplashAdapterListener takes the load result and
 * AdxATSplashAdapter$2 the events of the shown ad.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    // Encoded keys read from serverExtra: 0+7 the placement id, 7+13 the offer.
    private static final short[] keyTable = {810, 817, 822, 811, 768, 822, 827, 2588, 2591, 2573, 2587, 2591, 2586,
            2593, 2574, 2591, 2572, 2591, 2579, 2573};
    g adLoader;
    Map<String, Object> networkInfo;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = placementIdOf(serverExtra);
        adLoader = new g(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, offerOf(serverExtra));
        adLoader.a(new AdxATSplashAdapterListener(this));
    }

    public static ATCustomLoadListener getListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener _ۣۧۡۨ(AdxATSplashAdapter adapter) {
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
        return adLoader != null && adLoader.c();
    }

    /**
     * The splash is shown in the host's container.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        if (adLoader != null) {
            adLoader.a((a) new AdxATSplashAdapter$2(this, adLoader.e()));
            adLoader.a(container);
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
        return networkInfo;
    }

    @Override
    public void destory() {
        if (adLoader != null) {
            adLoader.b();
            adLoader = null;
        }
    }
}
