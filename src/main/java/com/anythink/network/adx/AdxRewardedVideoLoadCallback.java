package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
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
    final AdxATRewardedVideoAdapter adapter;

    AdxRewardedVideoLoadCallback(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    /**
     * All listener accessors read the same adapter member; they differ only in which check gates
     * them.
     */
    public static ATCustomLoadListener getFailLoadListener(Object adxATRewardedVideoAdapter) {
        int checkValue = AdxFlags.getCheckValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue <= 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter._۠ۡۨ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adxATRewardedVideoAdapter) {
        int checkValue = DelayHelperA.getCheckValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue >= 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter._۠ۡۨ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    public static ATCustomLoadListener getCacheCallbackListener(Object adxATRewardedVideoAdapter) {
        int checkValue = GdtAdCallHelper.getKeyMask();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue > 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter._۠ۡۨ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter adxATRewardedVideoAdapter = getAdapter(this);
        // The network info map is built from the adapter's request b and stored on the adapter
        // before any listener is told the cache loaded.
        adxATRewardedVideoAdapter.c = getNetworkInfoMap(getAdRequest(adxATRewardedVideoAdapter));
        ATCustomLoadListener cacheLoadListener = getCacheLoadListener(getAdapter(this));
        // Only the listener from getCacheLoadListener is null-checked; the one passed on comes
        // from getCacheCallbackListener, which applies a different check.
        if (cacheLoadListener != null) {
            // No ad objects are handed over; the listener gets an empty BaseAd array.
            invokeCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataLoadListener = getDataLoadListener(getAdapter(this));
        if (dataLoadListener != null) {
            invokeDataLoaded(getDataCallbackListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener failLoadListener = getFailLoadListener(getAdapter(this));
        if (failLoadListener != null) {
            // The error code and message are each null when their own check fails, and are passed
            // on as they are.
            invokeLoadError(getFailCallbackListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    public static ATCustomLoadListener getFailCallbackListener(Object adxATRewardedVideoAdapter) {
        int checkValue = OnlineAdHelper.xorFlag();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue < 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter._۠ۡۨ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    /**
     * Returns null when the check value is negative. Otherwise it returns the adapter given to the
     * constructor. A non-callback argument throws ClassCastException.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object adxRewardedVideoLoadCallback) {
        int checkValue = DelayHelperA.getCheckValue();
        AdxATRewardedVideoAdapter adxATRewardedVideoAdapter = null;
        if (checkValue >= 0) {
            adxATRewardedVideoAdapter = ((AdxRewardedVideoLoadCallback) adxRewardedVideoLoadCallback).adapter;
        }
        return adxATRewardedVideoAdapter;
    }

    /**
     * Fires only for a positive check value; the two Object arguments must be Strings or the cast
     * throws.
     */
    public static void invokeLoadError(Object aTCustomLoadListener, Object errorCode, Object errorMessage) {
        int checkValue = CallHelper.getCheckValue();
        if (checkValue > 0) {
            ((ATCustomLoadListener) aTCustomLoadListener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Fires only when the check value is zero or negative.
     */
    public static void invokeCacheLoaded(Object aTCustomLoadListener, Object baseAds) {
        int checkValue = PangleAdInvoker.getFlagValue();
        if (checkValue <= 0) {
            ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    /**
     * Fires only for a strictly negative check value, although it reads the same check source as
     * invokeCacheLoaded.
     */
    public static void invokeDataLoaded(Object aTCustomLoadListener) {
        int checkValue = PangleAdInvoker.getFlagValue();
        if (checkValue < 0) {
            ((ATCustomLoadListener) aTCustomLoadListener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getDataLoadListener(Object adxATRewardedVideoAdapter) {
        int checkValue = DelayHelperA.getCheckValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue >= 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter._۠ۡۨ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    public static ATCustomLoadListener getDataCallbackListener(Object adxATRewardedVideoAdapter) {
        int checkValue = CallHelper.getCheckValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (checkValue > 0) {
            aTCustomLoadListener = AdxATRewardedVideoAdapter._۠ۡۨ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return aTCustomLoadListener;
    }

    public static f getAdRequest(Object adxATRewardedVideoAdapter) {
        int checkValue = DelayHelperA.getCheckValue();
        f fVar = null;
        if (checkValue >= 0) {
            fVar = ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter).b;
        }
        return fVar;
    }

    public static String getErrorMessage(Object error) {
        int checkValue = GdtAdHelper.getCheckValue();
        String str = null;
        if (checkValue > 0) {
            str = ((e) error).b();
        }
        return str;
    }

    /**
     * The argument is typed f by getAdRequest but cast to b_2 here, so at runtime it must be a
     * b_2.
     */
    public static Map getNetworkInfoMap(Object adRequest) {
        int checkValue = AdSdkBridge.gateValue();
        Map<String, Object> map = null;
        if (checkValue < 0) {
            map = com.anythink.basead.b_2.a((b_2) adRequest);
        }
        return map;
    }

    /**
     * Code comes from a() and the message from b() of the same error object.
     */
    public static String getErrorCode(Object error) {
        int checkValue = GdtAdCallHelper.getKeyMask();
        String str = null;
        if (checkValue > 0) {
            str = ((e) error).a();
        }
        return str;
    }
}
