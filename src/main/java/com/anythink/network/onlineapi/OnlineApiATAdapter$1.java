/*
 * Receives the results of a native ad request and hands them to the adapter's load listener. On
 * success, each incoming ad gets the width and height captured at construction. It is then wrapped
 * with the captured context in an OnlineApiATNativeAd, and the array goes to onAdCacheLoaded. On
 * failure, the error's code and message go to onAdLoadError. Each static helper casts its Object
 * argument and acts only when a gate value from a helper class passes its own comparison;
 * otherwise it returns null or 0, or does nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;

final class OnlineApiATAdapter$1 implements d {
    /**
     * Owning adapter; the listener is read from its mLoadListener through
     * OnlineApiATAdapter.getLoadListener.
     */
    final OnlineApiATAdapter adapter;
    /**
     * Width already defaulted and capped to the display by loadCustomNetworkAd before this object
     * is built.
     */
    final int val$width;
    final int val$height;
    /**
     * Application context, not the caller's context, because loadCustomNetworkAd passes
     * DirectlyUtils.getApplicationContext(context).
     */
    final Context val$mContext;

    OnlineApiATAdapter$1(OnlineApiATAdapter adapter, int width, int height, Context context) {
        this.adapter = adapter;
        this.val$width = width;
        this.val$height = height;
        this.val$mContext = context;
    }

    /**
     * Returns the stored height when GdtAdCallHelper.getKeyMask() is zero or positive, else 0;
     * getWidth uses a different gate, so one size can be 0 while the other is not.
     */
    public static int getHeight(Object onlineApiATAdapter$1) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            return ((OnlineApiATAdapter$1) onlineApiATAdapter$1).val$height;
        }
        return 0;
    }

    /**
     * The listener is called only when OnlineAdHelper.xorFlag() is negative; otherwise the ads are
     * dropped silently.
     */
    public static void onAdCacheLoaded(Object listenerObj, Object array) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ((ATCustomLoadListener) listenerObj).onAdCacheLoaded((BaseAd[]) array);
        }
    }

    public static void setAdSize(Object h, int width, int height) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((h) h).a(width, height);
        }
    }

    public static int getWidth(Object onlineApiATAdapter$1) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ((OnlineApiATAdapter$1) onlineApiATAdapter$1).val$width;
        }
        return 0;
    }

    public static OnlineApiATAdapter getAdapter(Object onlineApiATAdapter$1) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((OnlineApiATAdapter$1) onlineApiATAdapter$1).adapter;
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        if (CallHelper.getGuardStatus() < 0) {
            return null;
        }
        return ((e) obj).b();
    }

    /**
     * Forwards the code and message as Strings; the cast succeeds even when getErrorCode or
     * getErrorMessage returned null.
     */
    public static void onAdLoadError(Object listenerObj, Object code, Object message) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((ATCustomLoadListener) listenerObj).onAdLoadError((String) code, (String) message);
        }
    }

    public static String getErrorCode(Object obj) {
        if (AdSdkBridge.gateValue() <= 0) {
            return ((e) obj).a();
        }
        return null;
    }

    public static Context getContext(Object onlineApiATAdapter$1) {
        if (DirectlyUtils.getContextStatus() >= 0) {
            return ((OnlineApiATAdapter$1) onlineApiATAdapter$1).val$mContext;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerFromAdapter(Object onlineApiATAdapter) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) onlineApiATAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object onlineApiATAdapter) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) onlineApiATAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener peekCacheListener(Object onlineApiATAdapter) {
        if (CallHelper.getGuardStatus() > 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) onlineApiATAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener peekErrorListener(Object onlineApiATAdapter) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) onlineApiATAdapter);
        }
        return null;
    }

    @Override
    public final void onNativeAdLoadError(e error) {
        // The listener is fetched twice: once through peekErrorListener for the null check, then
        // through getLoadListenerFromAdapter for delivery. Each fetch has its own gate, so the
        // check can pass while the delivered listener is still null.
        if (peekErrorListener(getAdapter(this)) != null) {
            onAdLoadError(getLoadListenerFromAdapter(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onNativeAdLoaded(h... baseNativeAdArr) {
        // The output array matches the input length; an empty varargs call yields an empty array
        // that is still delivered if a listener is present.
        OnlineApiATNativeAd[] onlineApiATNativeAdArr = new OnlineApiATNativeAd[baseNativeAdArr.length];
        for (int i = 0; i < baseNativeAdArr.length; i++) {
            // The size is applied to each raw ad before it is wrapped, so the wrapper is built
            // around an ad that already carries the configured dimensions.
            setAdSize(baseNativeAdArr[i], getWidth(this), getHeight(this));
            onlineApiATNativeAdArr[i] = new OnlineApiATNativeAd(getContext(this), baseNativeAdArr[i]);
        }
        // Delivers the whole batch in one call, and only after every ad has been wrapped.
        if (peekCacheListener(getAdapter(this)) != null) {
            onAdCacheLoaded(getCacheListener(getAdapter(this)), onlineApiATNativeAdArr);
        }
    }
}
