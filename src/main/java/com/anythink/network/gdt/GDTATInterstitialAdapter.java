/*
 * Carries one GDT interstitial through the host's load, bid, show and destroy calls.
 * loadCustomNetworkAd stores the unit id and two flags from the server extras, then starts init;
 * the init callback decides which load path runs. isAdReady, show and getNetworkInfoMap all read
 * the single interstitialAD field. That field stays null until startLoad runs and goes back to
 * null on destory.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * The GDT interstitial adapter. After init ($2) a mixed-format type 0 loads through the native
 * adapter; otherwise a UnifiedInterstitialAD loads (full screen when the extras ask for it),
 * reporting through $1 and, for its video, $3.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public static String TAG = OnlineAdHelper.getClassName(GDTATInterstitialAdapter.class);
    /**
     * Set only in startLoad; the listener in $1 reads it when the ad is received, rendered and
     * exposed.
     */
    UnifiedInterstitialAD interstitialAD;
    String unitId;
    boolean isFullScreen;
    /**
     * Read by $1 on render success to choose between a cache-loaded report and a bid result.
     * Nothing here resets it.
     */
    boolean isBidding;
    /**
     * Read by $1 when the ad arrives, to decide whether to attach the download-confirm relay.
     */
    boolean downloadConfirm;

    public GDTATInterstitialAdapter() {
        unitId = GdtAdHelper.emptyString();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.getUnitIdKey());
        // Only the exact value 1 turns on full screen; a missing key reads as 0.
        isFullScreen = ATInitMediation.getIntFromMap(serverExtra, GdtAdHelper.fullScreenKey(), 0) == 1;
        downloadConfirm = ATInitMediation.getIntFromMap(serverExtra, AdSdkBridge.clickConfirmKey(), 0) == 1;
        // The callback holds both maps, so the load can go on with them once init reports back.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATInterstitialAdapter$2(this, context, localExtra, serverExtra));
    }

    /**
     * Loads the interstitial; GDT's interstitial needs an Activity, any other context ends the
     * load with the SDK's message for it.
     */
    private void startLoad(Context context, Map localExtra, Map serverExtra) {
        // A null context also fails this check, so it ends the load the same way.
        if (!(context instanceof Activity)) {
            notifyATLoadFail(GdtAdHelper.emptyString(), OnlineAdHelper2.interstitialContextError());
            return;
        }
        interstitialAD = new UnifiedInterstitialAD((Activity) context, unitId, new GDTATInterstitialAdapter$1(this));
        // The media listener is attached before either load call, so video events of this load
        // reach $3.
        AdSdkBridge.setMediaListener(interstitialAD, new GDTATInterstitialAdapter$3(this));
        if (isFullScreen) {
            GdtAdHelper.loadFullScreenAd(interstitialAD);
        } else {
            interstitialAD.loadAD();
        }
    }

    /**
     * A static bridge, so the init callback class can reach the private instance method.
     */
    static void startLoad(GDTATInterstitialAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        adapter.startLoad(context, localExtra, serverExtra);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Bidding state is set before the load starts, so it is already in place when render
        // success decides how to report.
        isBidding = true;
        mBiddingListener = biddingListener;
        AdSdkBridge.loadInterstitial(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory; otherwise it is whatever the SDK reports for
        // this ad.
        return interstitialAD != null && AdSdkBridge.isValid(interstitialAD);
    }

    @Override
    public void show(Activity activity) {
        // Calling show before a load or after destory does nothing.
        if (interstitialAD != null) {
            GdtAdCallHelper.showInterstitial(interstitialAD, activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Returns null until an ad object exists.
        return interstitialAD != null ? OnlineAdHelper.getExtraInfo(interstitialAD) : null;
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

    @Override
    public void destory() {
        // The null check makes repeated calls harmless, and clearing the field makes isAdReady
        // false afterwards.
        if (interstitialAD != null) {
            GdtAdCallHelper.destroyInterstitial(interstitialAD);
            interstitialAD = null;
        }
    }

    /**
     * Package-level access to the inherited listener, used by $1 and $3. It can be null.
     */
    static CustomInterstitialEventListener getInterstitialListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
