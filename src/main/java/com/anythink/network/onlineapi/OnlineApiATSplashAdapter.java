/*
 * Loads a splash through the host's own offer engine and shows it in a container the host passes
 * in. loadCustomNetworkAd takes the placement id and the offer from the server extras through
 * OnlineApiATInterstitialAdapter's helpers, creates the ad and gives it $1. show gives it $2 and
 * then hands it the container. The static accessors let those two classes reach the adapter's load
 * and impression listeners.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Online-API splash on the host's own ad engine. OnlineApiATSplashAdapter$1 takes the load result
 * and OnlineApiATSplashAdapter$2 the events of the shown ad.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    g splashAd;
    Map<String, Object> networkInfo;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = OnlineApiATInterstitialAdapter.placementIdOf(serverExtra);
        splashAd = new g(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, OnlineApiATInterstitialAdapter.offerOf(serverExtra));
        // The load callback is attached right after the ad object is built, on every load.
        splashAd.a(new OnlineApiATSplashAdapter$1(this));
    }

    public static ATCustomLoadListener obtainListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener listenerOf(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public boolean isAdReady() {
        // False until a load has created the ad; after that, the ad's own c() gives the answer.
        return splashAd != null && splashAd.c();
    }

    /**
     * The splash is shown in the host's container.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without an ad nothing happens, and no event listener is set.
        if (splashAd != null) {
            splashAd.a(new OnlineApiATSplashAdapter$2(this));
            splashAd.a(container);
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
        // The field is cleared after b(), so a second destory call does nothing.
        if (splashAd != null) {
            splashAd.b();
            splashAd = null;
        }
    }
}
