/*
 * Reads the unit id, unit type, video and size settings from the server and local extras. It then
 * starts SDK init through GDTATInitManager with an AdapterInitCallback that carries the context
 * and local extras. startLoadAd picks the loader: type 1 goes to GDTATNativeExpressAd with an
 * AdapterLoadCallback, and any other type builds a NativeUnifiedAD whose listener is
 * GDTATAdapter$2. Both branches request mRequestNum ads from the base class. For bidding,
 * startBiddingRequest marks the adapter as C2S, keeps the bidding listener and hands the load to
 * PangleAdInvoker.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * The GDT native adapter. Unit type 4 loads patch ads and unit type 1 express ads; any other type
 * loads self-rendered ads. Each load inits the SDK first, through AdapterInitCallback.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    String unitId;
    /**
     * This is 0 when the local extras lack the key. Only the value 1 takes its own branch in
     * startLoadAd.
     */
    int unitType;
    int videoMuted;
    int videoAutoPlay;
    /**
     * Defaults to 0, and only a positive value is passed to setMaxVideoDuration.
     */
    int videoDuration;
    /**
     * Width and height default to ADSize.FULL_WIDTH and ADSize.AUTO_HEIGHT when the local extras
     * lack them. Only the express branch uses them.
     */
    int adWidth;
    int adHeight;
    boolean isC2SBidding;

    public GDTATAdapter() {
        // Gives unitId the helper's default before any load; getNetworkPlacementId returns that
        // value until loadCustomNetworkAd replaces it.
        unitId = GdtAdHelper.emptyString();
    }

    /**
     * The unit type key of the local extras: the key that GDTATSplashAdapter$1 sets when a
     * mixed-format splash loads through this adapter.
     */
    static String getUnitTypeKey() {
        return GdtAdHelper.decodeChars(GDTATSplashAdapter$1.getStringData(), 0, 11, 3192);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Every field is set before initSDK is called, so anything run after init sees this load's
        // values.
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.getUnitIdKey());
        unitType = ATInitMediation.getIntFromMap(localExtra, getUnitTypeKey(), 0);
        videoAutoPlay = ATInitMediation.getIntFromMap(serverExtra, AdSdkBridge.autoPlayKey(), 0);
        videoDuration = ATInitMediation.getIntFromMap(serverExtra, PangleAdInvoker.getVideoDurationKey(), 0);
        adWidth = ATInitMediation.getIntFromMap(localExtra, GdtAdCallHelper.getWidthKey(), ADSize.FULL_WIDTH);
        adHeight = ATInitMediation.getIntFromMap(localExtra, OnlineAdHelper.getHeightKey(), ADSize.AUTO_HEIGHT);
        // The callback keeps the context and local extras, the two arguments that startLoadAd
        // takes.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new AdapterInitCallback(this, context, localExtra));
    }

    void startLoadAd(Context context, Map localExtra) {
        // For example, a unit type of 1 with a width of 300 and AUTO_HEIGHT loads express ads of
        // that size. Any other value, including the default 0, takes the unified native path
        // below.
        if (unitType == 1) {
            GDTATNativeExpressAd.loadAd(context, unitId, mRequestNum, new ADSize(adWidth, adHeight), videoDuration, new AdapterLoadCallback(this));
            // Returning here keeps an express request from also starting a unified load.
            return;
        }
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, unitId, new GDTATAdapter$2(this, context));
        // A zero or negative duration leaves the max duration unset.
        if (videoDuration > 0) {
            GdtAdCallHelper.setMaxVideoDuration(nativeUnifiedAD, videoDuration);
        }
        GdtAdCallHelper.loadData(nativeUnifiedAD, mRequestNum);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Nothing shown clears this flag, so it stays true for the rest of this adapter's life.
        isC2SBidding = true;
        mBiddingListener = biddingListener;
        PangleAdInvoker.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        // Returns true right after the hand-off; the bid result is not known at this point.
        return true;
    }

    @Override
    public String getNetworkName() {
        return GdtAdHelper.getNetworkName(OnlineAdHelper.getGdtInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GdtAdCallHelper.getNetworkVersion();
    }

    /**
     * No SDK object is kept in a field, so there is nothing here to release.
     */
    @Override
    public void destory() {
    }

    /**
     * Static so that callback classes in this package can reach the inherited mLoadListener.
     */
    static ATCustomLoadListener getCustomLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
