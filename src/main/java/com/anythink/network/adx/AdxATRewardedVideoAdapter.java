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
    String a;
    f b;
    Map<String, Object> c;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        a = OnlineApiATInterstitialAdapter.placementIdOf(serverExtra);
        b = new f(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, OnlineApiATInterstitialAdapter.offerOf(serverExtra));
        b.a(new AdxRewardedVideoLoadCallback(this));
    }

    public static CustomRewardedVideoEventListener getListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public boolean isAdReady() {
        return b != null && b.c();
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            b.a(new AdxATRewardedVideoAdapter$1(this, b.e()));
            b.a(activity, new HashMap<String, Object>(1));
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return a;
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
        return c;
    }

    @Override
    public void destory() {
        if (b != null) {
            b.b();
            b = null;
        }
    }
}
