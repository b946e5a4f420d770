package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.j;
import com.anythink.network.gdt.GdtAdHelper;

import java.util.Map;

/**
 * ADX banner on the host's own ad engine. The load result reaches AdxATBannerAdapter$1, which
 * stores the network info in b and the banner view in d.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    // Encoded keys read from serverExtra: 0+7 the placement id, 7+13 the offer.
    private static final short[] keyTable = {810, 817, 822, 811, 768, 822, 827, 2588, 2591, 2573, 2587, 2591, 2586,
            2593, 2574, 2591, 2572, 2591, 2579, 2573};
    a_2 a;
    Map<String, Object> b;
    String c;
    View d;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        c = placementIdOf(serverExtra);
        a = new a_2(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, offerOf(serverExtra));
        a.a(new AdxATBannerAdapter$1(this));
    }

    public static a_2 ۥۢۧۤ(AdxATBannerAdapter adapter) {
        return adapter.a;
    }

    public static ATCustomLoadListener _ۣ۠ۥۥ(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static View _۠۟ۧۤ(AdxATBannerAdapter adapter) {
        return adapter.d;
    }

    public static CustomBannerEventListener _ۣ۟ۡۧۡ(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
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
