package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.a;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.j;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.network.gdt.GdtAdHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Online-API rewarded video on the host's own ad engine. OnlineApiRewardedLoadCallback takes the
 * load result and OnlineApiATRewardedVideoAdapter$1 the events of the shown ad.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    // Encoded keys read from serverExtra: 0+7 the placement id, 7+13 the offer.
    private static final short[] keyTable = {810, 817, 822, 811, 768, 822, 827, 2588, 2591, 2573, 2587, 2591, 2586,
            2593, 2574, 2591, 2572, 2591, 2579, 2573};
    f b;
    String c;
    Map<String, Object> d;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        c = placementIdOf(serverExtra);
        b = new f(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, offerOf(serverExtra));
        b.a(new OnlineApiRewardedLoadCallback(this));
    }

    public static ATCustomLoadListener getLoadListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener _۟ۥۥۤ۟(OnlineApiATRewardedVideoAdapter adapter) {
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
        return b != null && b.c();
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            b.a((a) new OnlineApiATRewardedVideoAdapter$1(this));
            b.a(activity, new HashMap<String, Object>(1));
        }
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
        return d;
    }

    @Override
    public void destory() {
        if (b != null) {
            b.b();
            b = null;
        }
    }
}
