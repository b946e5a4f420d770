/*
 * Interstitial adapter on the engine's d object. Loading reads the placement id and offer from
 * serverExtra through OnlineApiATInterstitialAdapter's helpers and registers the load callback.
 * show first installs an event listener built from adCache.e(), then shows with an empty option
 * map. Before any load and after destory, adCache is null, so isAdReady returns false and show
 * does nothing.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * ADX interstitial on the host's own ad engine. AdxATInterstitialAdapter$2 takes the load result
 * and AdxATInterstitialAdapter$1 the events of the shown ad.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    d adCache;
    Map<String, Object> infoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = OnlineApiATInterstitialAdapter.placementIdOf(serverExtra);
        adCache = new d(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, OnlineApiATInterstitialAdapter.offerOf(serverExtra));
        adCache.a(new AdxATInterstitialAdapter$2(this));
    }

    public static CustomInterstitialEventListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener getListenerField(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public boolean isAdReady() {
        // Once loaded, readiness is whatever c() reports.
        return adCache != null && adCache.c();
    }

    @Override
    public void show(Activity activity) {
        if (adCache != null) {
            // The event listener is installed on every show, before the show call, so that show's
            // events reach mImpressListener.
            adCache.a(new AdxATInterstitialAdapter$1(this, adCache.e()));
            // The option map is empty; its capacity of 1 is only a sizing hint.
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
            // b() releases the engine object, and nulling the field makes a repeated destory do
            // nothing.
            adCache.b();
            adCache = null;
        }
    }
}
