/*
 * Rewarded video adapter on the engine's f object, built like the ADX interstitial. Loading reads
 * the placement id and offer from serverExtra through OnlineApiATInterstitialAdapter's helpers and
 * registers AdxRewardedVideoLoadCallback. show installs an event listener built from
 * rewardedAd.e(), then shows with an empty option map. Before any load and after destory,
 * rewardedAd is null, so isAdReady returns false and show does nothing.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * ADX rewarded video on the host's own ad engine. AdxRewardedVideoLoadCallback takes the load
 * result and AdxATRewardedVideoAdapter$1 the events of the shown ad.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    f rewardedAd;
    Map<String, Object> networkInfo;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = OnlineApiATInterstitialAdapter.placementIdOf(serverExtra);
        rewardedAd = new f(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, OnlineApiATInterstitialAdapter.offerOf(serverExtra));
        // The callback gets this adapter, and the static getters below let it reach
        // mImpressionListener and mLoadListener.
        rewardedAd.a(new AdxRewardedVideoLoadCallback(this));
    }

    public static CustomRewardedVideoEventListener getListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public boolean isAdReady() {
        // Once loaded, readiness is whatever c() reports.
        return rewardedAd != null && rewardedAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (rewardedAd != null) {
            // A new event listener goes in before every show, so each show's events are routed to
            // mImpressionListener.
            rewardedAd.a(new AdxATRewardedVideoAdapter$1(this, rewardedAd.e()));
            rewardedAd.a(activity, new HashMap<String, Object>(1));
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
        if (rewardedAd != null) {
            // b() releases the engine object; nulling the field afterwards makes a repeated
            // destory do nothing.
            rewardedAd.b();
            rewardedAd = null;
        }
    }
}
