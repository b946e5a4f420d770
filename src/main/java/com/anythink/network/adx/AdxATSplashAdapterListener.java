/*
 * Forwards an ad loader's three outcomes (cache loaded, data loaded, load failed) to the
 * ATCustomLoadListener of the AdxATSplashAdapter it was built with. Each callback gets the adapter
 * through adapterOf and uses one gated helper to decide whether to forward at all. It then fetches
 * the listener again through a second helper with a different gate, and that second listener is
 * the one invoked. The only state held is the adapter reference, so whether an event reaches the
 * listener depends entirely on the values returned by the external helper classes.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DelayHelper;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;

import java.util.Map;

final class AdxATSplashAdapterListener implements c {
    /**
     * Set once in the constructor and read only through adapterOf.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapterListener(AdxATSplashAdapter adxATSplashAdapter) {
        this.adapter = adxATSplashAdapter;
    }

    // Each helper below only does its work when its guard value passes; otherwise it returns null or does nothing.

    public static ATCustomLoadListener failCheckListener(AdxATSplashAdapter adapter) {
        // Only a strictly positive key mask yields the listener, so a mask of 0 gives null here.
        int callValue = GdtAdCallHelper.getKeyMask();
        if (callValue > 0) {
            return AdxATSplashAdapter.getLoadListener(adapter);
        }
        return null;
    }

    public static ATCustomLoadListener cacheLoadListener(AdxATSplashAdapter adapter) {
        int bridgeValue = AdSdkBridge.gateValue();
        // This gate is inverted: a gateValue of -1 returns the listener, while 0 or 1 returns
        // null.
        if (bridgeValue < 0) {
            return AdxATSplashAdapter.getLoadListener(adapter);
        }
        return null;
    }

    public static Map loaderInfoMap(g adLoader) {
        int adValue = GdtAdHelper.getCheckValue();
        if (adValue > 0) {
            return com.anythink.basead.b_2.a(adLoader);
        }
        return null;
    }

    public static ATCustomLoadListener dataLoadListener(AdxATSplashAdapter adapter) {
        int callValue = GdtAdCallHelper.getKeyMask();
        // Unlike failCheckListener, zero also passes, so a key mask of 0 returns the listener
        // here.
        if (callValue >= 0) {
            return AdxATSplashAdapter.getLoadListener(adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(ATCustomLoadListener listener, BaseAd[] ads) {
        int decodeValue = CallHelper.getCheckState();
        // When the check state is positive, the listener is dereferenced, so callers must pass a
        // non-null listener in that case.
        if (decodeValue > 0) {
            listener.onAdCacheLoaded(ads);
        }
    }

    public static String getErrorCode(e error) {
        int decodeValue = CallHelper.getCheckState();
        if (decodeValue >= 0) {
            return error.a();
        }
        return null;
    }

    public static String getErrorMsg(e error) {
        int bridgeValue = AdSdkBridge.gateValue();
        // Uses the same negative-only gate as cacheLoadListener, so the message can be null even
        // when the code is present.
        if (bridgeValue < 0) {
            return error.b();
        }
        return null;
    }

    public static ATCustomLoadListener dataCheckListener(AdxATSplashAdapter adapter) {
        int delayValue = DelayHelper.getDelayValue();
        if (delayValue > 0) {
            return AdxATSplashAdapter.getLoadListener(adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(ATCustomLoadListener listener) {
        int flagValue = AdxFlags.getFlagValue();
        // Only a negative flag value triggers onAdDataLoaded; zero or positive silently drops the
        // event.
        if (flagValue < 0) {
            listener.onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener cacheCheckListener(AdxATSplashAdapter adapter) {
        int decodeValue = CallHelper.getCheckState();
        if (decodeValue >= 0) {
            return AdxATSplashAdapter.getLoadListener(adapter);
        }
        return null;
    }

    public static void notifyLoadError(ATCustomLoadListener listener, String code, String message) {
        int bridgeValue = AdSdkBridge.gateValue();
        if (bridgeValue < 0) {
            listener.onAdLoadError(code, message);
        }
    }

    public static g adLoaderOf(AdxATSplashAdapter adapter) {
        // Returns the adapter's loader only when xorFlag is negative, otherwise null.
        int onlineValue = OnlineAdHelper.xorFlag();
        if (onlineValue < 0) {
            return adapter.adLoader;
        }
        return null;
    }

    public static AdxATSplashAdapter adapterOf(AdxATSplashAdapterListener callback) {
        int onlineValue = OnlineAdHelper.xorFlag();
        // Zero passes here, and the callbacks dereference the result directly, so they rely on a
        // non-positive xorFlag.
        if (onlineValue <= 0) {
            return callback.adapter;
        }
        return null;
    }

    public static ATCustomLoadListener failLoadListener(AdxATSplashAdapter adapter) {
        int decodeValue = CallHelper.getCheckState();
        if (decodeValue >= 0) {
            return AdxATSplashAdapter.getLoadListener(adapter);
        }
        return null;
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter splashAdapter = adapterOf(this);
        // Runs before the listener check, so networkInfo is rewritten even when no event is
        // forwarded, and becomes null whenever getCheckValue is not positive.
        splashAdapter.networkInfo = loaderInfoMap(adLoaderOf(splashAdapter));
        // This lookup only decides whether to forward; the listener actually notified comes from
        // cacheLoadListener, which uses a different gate.
        ATCustomLoadListener listener = cacheCheckListener(adapterOf(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so no ad objects reach the listener.
            notifyCacheLoaded(cacheLoadListener(adapterOf(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = dataCheckListener(adapterOf(this));
        if (listener != null) {
            notifyDataLoaded(dataLoadListener(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = failCheckListener(adapterOf(this));
        if (listener != null) {
            // The error code and message are each fetched under their own gate, so either may
            // arrive as null.
            notifyLoadError(failLoadListener(adapterOf(this)), getErrorCode(error), getErrorMsg(error));
        }
    }
}
