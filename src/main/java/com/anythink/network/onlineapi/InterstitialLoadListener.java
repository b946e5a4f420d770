/*
 * Forwards load results from the ad loader's callback interface c to the adapter's
 * ATCustomLoadListener. Each callback first gets the adapter through getAdapter. It then checks
 * for a listener through one gated static accessor and fetches it again through another gated
 * accessor before forwarding. Every accessor returns null or does nothing unless its own external
 * state check passes. onAdCacheLoaded also stores a network info map on the adapter before it
 * notifies the listener.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;

import java.util.Map;

/**
 * The adapter reference set by the constructor is read back by the callbacks only through
 * getAdapter.
 */
final class InterstitialLoadListener implements c {
    final OnlineApiATInterstitialAdapter adapter;

    InterstitialLoadListener(OnlineApiATInterstitialAdapter interstitialAdapter) {
        this.adapter = interstitialAdapter;
    }

    // Each static accessor below only does its work when the given state check passes.
    public static void callOnAdLoadError(Object listener, Object str, Object str2) {
        // Forwards the code and message only when AdxFlags.getFlag() is zero or negative.
        if (AdxFlags.getFlag() > 0) {
            return;
        }
        ((ATCustomLoadListener) listener).onAdLoadError((String) str, (String) str2);
    }

    public static ATCustomLoadListener getListenerForError(Object interstitialAdapter) {
        // Gives the adapter's listener only when OnlineAdHelper.xorFlag() is zero or negative.
        if (OnlineAdHelper.xorFlag() > 0) {
            return null;
        }
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) interstitialAdapter);
    }

    public static String getErrorMessage(Object error) {
        if (AdSdkBridge.gateValue() > 0) {
            return null;
        }
        // The message comes from b() on the error object, and the code comes from a() in
        // getErrorCode.
        return ((e) error).b();
    }

    public static void callOnAdDataLoaded(Object listener) {
        // Unlike most accessors here, this one forwards when its check is non-negative and skips
        // when it is negative.
        if (GdtAdHelper.getCheckValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static OnlineApiATInterstitialAdapter getAdapter(Object interstitialLoadListener) {
        // Gives the adapter only when the key mask is positive.
        if (GdtAdCallHelper.getKeyMask() <= 0) {
            return null;
        }
        return ((InterstitialLoadListener) interstitialLoadListener).adapter;
    }

    public static void callOnAdCacheLoaded(Object listener, Object array) {
        // Forwards only when xorFlag() is negative, which is the opposite of the gate in
        // getListenerForError.
        if (OnlineAdHelper.xorFlag() >= 0) {
            return;
        }
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) array);
    }

    public static String getErrorCode(Object error) {
        if (DelayHelperA.getDelayState() < 0) {
            return null;
        }
        return ((e) error).a();
    }

    public static ATCustomLoadListener getListener(Object interstitialAdapter) {
        if (AdSdkBridge.gateValue() >= 0) {
            return null;
        }
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) interstitialAdapter);
    }

    public static ATCustomLoadListener getListenerForCacheCheck(Object interstitialAdapter) {
        if (AdxFlags.getFlag() > 0) {
            return null;
        }
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) interstitialAdapter);
    }

    /**
     * Gives the adapter's ad field only when gateValue() is negative.
     */
    public static d getAd(Object interstitialAdapter) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((OnlineApiATInterstitialAdapter) interstitialAdapter).ad;
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForCache(Object interstitialAdapter) {
        if (CallHelper.getCheckStatus() <= 0) {
            return null;
        }
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) interstitialAdapter);
    }

    public static ATCustomLoadListener getListenerForErrorCheck(Object interstitialAdapter) {
        if (AdSdkBridge.gateValue() > 0) {
            return null;
        }
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) interstitialAdapter);
    }

    public static ATCustomLoadListener getListenerForDataCheck(Object interstitialAdapter) {
        if (GdtAdHelper.getCheckValue() <= 0) {
            return null;
        }
        return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) interstitialAdapter);
    }

    /**
     * Builds the map from the ad through com.anythink.basead.b_2.a only when getFlag() is
     * negative.
     */
    public static Map getNetworkInfoMap(Object ad) {
        if (AdxFlags.getFlag() < 0) {
            return com.anythink.basead.b_2.a((b_2) ad);
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // The network info is stored before the listener is called, so it is already set on the
        // adapter when the listener runs.
        adapter.networkInfo = getNetworkInfoMap(getAd(adapter));
        if (getListenerForCacheCheck(getAdapter(this)) != null) {
            // Passes an empty BaseAd array, so the listener gets no ad objects with this
            // notification.
            callOnAdCacheLoaded(getListenerForCache(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The presence check and the fetch use different gates, so both checks must pass for
        // onAdDataLoaded to reach the listener.
        if (getListenerForDataCheck(getAdapter(this)) != null) {
            callOnAdDataLoaded(getListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        if (getListenerForErrorCheck(getAdapter(this)) != null) {
            // The error code and message are read from the error separately, and each read can be
            // null under its own gate.
            callOnAdLoadError(getListenerForError(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }
}
