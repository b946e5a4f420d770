/*
 * Loads a splash ad through the host's offer engine and shows it in a container the host supplies.
 * loadCustomNetworkAd builds the loader from the server extras and starts the load with a listener
 * bound to this adapter. show registers an event listener and then hands over the container.
 * destory releases the loader and clears it, after which isAdReady returns false and show does
 * nothing. The two static getters let the listener classes reach this adapter's inherited load and
 * impression listeners.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * ADX splash on the host's own ad engine. AdxATSplashAdapterListener takes the load result and
 * AdxATSplashAdapter$2 the events of the shown ad.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    /**
     * Null before the first load and after destory. isAdReady, show and destory all check it
     * before use.
     */
    g adLoader;
    Map<String, Object> networkInfo;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = OnlineApiATInterstitialAdapter.placementIdOf(serverExtra);
        adLoader = new g(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, OnlineApiATInterstitialAdapter.offerOf(serverExtra));
        // The listener gets this adapter, so the load result can be reported through
        // getLoadListener.
        adLoader.a(new AdxATSplashAdapterListener(this));
    }

    public static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getEventListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public boolean isAdReady() {
        // This is false until a loader exists and its c() reports true.
        return adLoader != null && adLoader.c();
    }

    /**
     * The splash is shown in the host's container.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        if (adLoader != null) {
            // The event listener is set before the container is passed, and it receives the value
            // of e() as read at this moment.
            adLoader.a(new AdxATSplashAdapter$2(this, adLoader.e()));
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
            // Clearing the field makes a second destory call do nothing and keeps isAdReady at
            // false.
            adLoader = null;
        }
    }
}
