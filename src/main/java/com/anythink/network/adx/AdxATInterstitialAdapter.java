package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.GdtAdHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * ADX interstitial on the host's own ad engine. AdxATInterstitialAdapter$2 takes the load result
 * and AdxATInterstitialAdapter$1 the events of the shown ad.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    // Encoded keys read from serverExtra: 0+7 the placement id, 7+13 the offer.
    private static final short[] keyTable = {810, 817, 822, 811, 768, 822, 827, 2588, 2591, 2573, 2587, 2591, 2586,
            2593, 2574, 2591, 2572, 2591, 2579, 2573};
    d adCache;
    Map<String, Object> infoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = placementIdOf(serverExtra);
        adCache = new d(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, offerOf(serverExtra));
        adCache.a(new AdxATInterstitialAdapter$2(this));
    }

    public static CustomInterstitialEventListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener getListenerField(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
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
        return adCache != null && adCache.c();
    }

    @Override
    public void show(Activity activity) {
        if (adCache != null) {
            adCache.a((a) new AdxATInterstitialAdapter$1(this, adCache.e()));
            adCache.a(activity, new HashMap<String, Object>(1));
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
        return infoMap;
    }

    @Override
    public void destory() {
        if (adCache != null) {
            adCache.b();
            adCache = null;
        }
    }
}
