/*
 * Relays the base ad layer's load events for an Adx rewarded video adapter to that adapter's
 * ATCustomLoadListener. Each event handler looks up a listener through one gated accessor, and
 * only if that returns non-null does it look the listener up again through a second accessor and
 * hand it to a gated invoke helper. Every gate reads an int from a different helper class and
 * compares it with zero in its own way, so the two lookups for one event can disagree. The only
 * state is the adapter captured at construction, whose rewardedAd, networkInfo and load listener
 * the handlers read or write.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;

import java.util.Map;

/*
 * Load callback of AdxATRewardedVideoAdapter. Each static accessor below only does its work
 * when its check value passes; otherwise it returns null or does nothing.
 */
final class AdxRewardedVideoLoadCallback implements c {
    /**
     * Set once by the constructor; handlers reach it only through getAdapter, which can return
     * null instead.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * Keeps the adapter so later load events can reach its listener and rewarded ad.
     */
    AdxRewardedVideoLoadCallback(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    /**
     * Passes at zero or below: a check value of 0 yields the listener, 1 yields null.
     */
    public static ATCustomLoadListener getFailLoadListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        int checkValue = AdxFlags.getCheckValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue <= 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter.getLoadListener(adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Uses the same DelayHelperA test as getAdapter, getDataLoadListener and getRewardedAd, so
     * zero passes and only negative values give null.
     */
    public static ATCustomLoadListener getCacheLoadListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        int checkValue = DelayHelperA.getCheckValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue >= 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter.getLoadListener(adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Needs a strictly positive mask; 0 gives null here, unlike getCacheLoadListener, where a
     * check value of 0 passes.
     */
    public static ATCustomLoadListener getCacheCallbackListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        int checkValue = GdtAdCallHelper.getKeyMask();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue > 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter.getLoadListener(adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        // The adapter is fetched through getAdapter again at each use in this handler, so each use
        // goes through its gate again.
        AdxATRewardedVideoAdapter adxATRewardedVideoAdapter = getAdapter(this);
        // The network info map is built from the adapter's rewarded ad and stored on the adapter
        // before any listener is told the cache loaded.
        adxATRewardedVideoAdapter.networkInfo = getNetworkInfoMap(getRewardedAd(adxATRewardedVideoAdapter));
        // This lookup only decides whether to fire; the listener actually called comes from
        // getCacheCallbackListener.
        ATCustomLoadListener cacheLoadListener = getCacheLoadListener(getAdapter(this));
        if (cacheLoadListener != null) {
            // An empty BaseAd array is passed, so no ad objects go with the cache-loaded event.
            invokeCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        // Same two-step lookup as onAdCacheLoaded, without writing networkInfo first.
        ATCustomLoadListener dataLoadListener = getDataLoadListener(getAdapter(this));
        if (dataLoadListener != null) {
            invokeDataLoaded(getDataCallbackListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e error) {
        // The error code and message are read only after the fail listener passes, and either can
        // be null if its own gate fails.
        ATCustomLoadListener failLoadListener = getFailLoadListener(getAdapter(this));
        if (failLoadListener != null) {
            invokeLoadError(getFailCallbackListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Needs a negative flag, stricter than getFailLoadListener: -1 passes both gates, while 0
     * passes only getFailLoadListener.
     */
    public static ATCustomLoadListener getFailCallbackListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        int checkValue = OnlineAdHelper.xorFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue < 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter.getLoadListener(adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Returns null when the check value is negative. Otherwise it returns the adapter given to the
     * constructor.
     */
    public static AdxATRewardedVideoAdapter getAdapter(AdxRewardedVideoLoadCallback adxRewardedVideoLoadCallback) {
        int checkValue = DelayHelperA.getCheckValue();
        AdxATRewardedVideoAdapter adxATRewardedVideoAdapter = null;
        if (checkValue >= 0) {
            adxATRewardedVideoAdapter = adxRewardedVideoLoadCallback.adapter;
        }
        return adxATRewardedVideoAdapter;
    }

    /**
     * Fires only for a positive check value.
     */
    public static void invokeLoadError(ATCustomLoadListener aTCustomLoadListener, String errorCode, String errorMessage) {
        int checkValue = CallHelper.getCheckValue();
        if (checkValue > 0) {
            aTCustomLoadListener.onAdLoadError(errorCode, errorMessage);
        }
    }

    /**
     * Reads the same PangleAdInvoker flag as invokeDataLoaded but with a looser test: at 0 only
     * cache loaded fires, at -1 both fire, at 1 neither does.
     */
    public static void invokeCacheLoaded(ATCustomLoadListener aTCustomLoadListener, BaseAd[] baseAds) {
        int checkValue = PangleAdInvoker.getFlagValue();
        if (checkValue <= 0) {
            aTCustomLoadListener.onAdCacheLoaded(baseAds);
        }
    }

    /**
     * Zero does not fire here, although it does in invokeCacheLoaded.
     */
    public static void invokeDataLoaded(ATCustomLoadListener aTCustomLoadListener) {
        int checkValue = PangleAdInvoker.getFlagValue();
        if (checkValue < 0) {
            aTCustomLoadListener.onAdDataLoaded();
        }
    }

    /**
     * Same gate and same result as getCacheLoadListener.
     */
    public static ATCustomLoadListener getDataLoadListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        int checkValue = DelayHelperA.getCheckValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue >= 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter.getLoadListener(adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Uses the same positive CallHelper test as invokeLoadError.
     */
    public static ATCustomLoadListener getDataCallbackListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        int checkValue = CallHelper.getCheckValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue > 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter.getLoadListener(adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Reads the adapter's rewardedAd field directly, giving null when the gate fails.
     */
    public static f getRewardedAd(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        int checkValue = DelayHelperA.getCheckValue();
        f rewardedAd = null;
        if (checkValue >= 0) {
            rewardedAd = adxATRewardedVideoAdapter.rewardedAd;
        }
        return rewardedAd;
    }

    /**
     * The message comes from b() on the error, while getErrorCode takes the code from a().
     */
    public static String getErrorMessage(e error) {
        int checkValue = GdtAdHelper.getCheckValue();
        String str = null;
        if (checkValue > 0) {
            str = error.b();
        }
        return str;
    }

    /**
     * Builds the map with com.anythink.basead.b_2.a only for a negative gate value; otherwise
     * onAdCacheLoaded stores null into the adapter's networkInfo.
     */
    public static Map getNetworkInfoMap(f rewardedAd) {
        int checkValue = AdSdkBridge.gateValue();
        Map<String, Object> map = null;
        if (checkValue < 0) {
            map = com.anythink.basead.b_2.a(rewardedAd);
        }
        return map;
    }

    /**
     * Applies the same positive test of GdtAdCallHelper's key mask as getCacheCallbackListener.
     */
    public static String getErrorCode(e error) {
        int checkValue = GdtAdCallHelper.getKeyMask();
        String str = null;
        if (checkValue > 0) {
            str = error.a();
        }
        return str;
    }
}
