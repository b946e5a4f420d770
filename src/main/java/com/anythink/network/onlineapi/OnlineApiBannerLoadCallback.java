/*
 * Forwards the outcome of a banner ad load to the adapter's ATCustomLoadListener.
 * OnlineApiBannerLoadCallback implements the callback interface c and holds an
 * OnlineApiATBannerAdapter, whose mLoadListener field every static getter reads. When the cache is
 * loaded, it takes the view from the adapter's bannerAd, stores it in the adapter's bannerView,
 * and then reports either success or a load error. The data-loaded and load-failed events are
 * passed straight on to the same listener.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.GdtAdHelper;

/**
 * Every callback checks that the adapter's mLoadListener is non-null before calling it, so events
 * that arrive while no listener is set are dropped.
 */
final class OnlineApiBannerLoadCallback implements c {
    /**
     * A static 24-entry table shared by all instances. GdtAdHelper.decodeChars reads it with
     * offset 0, length 24 and 2560, and the result becomes the message argument of the
     * missing-view load error.
     */
    private static final short[] encodedData;
    final OnlineApiATBannerAdapter adapter;

    public static short[] getEncodedData() {
        return encodedData;
    }

    static {
        short[] sArr = new short[24];
        sArr[0] = (short) 2639;
        sArr[1] = (short) 2670;
        sArr[2] = (short) 2668;
        sArr[3] = (short) 2665;
        sArr[4] = (short) 2670;
        sArr[5] = (short) 2661;
        sArr[6] = (short) 2592;
        sArr[7] = (short) 2658;
        sArr[8] = (short) 2657;
        sArr[9] = (short) 2670;
        sArr[10] = (short) 2670;
        sArr[11] = (short) 2661;
        sArr[12] = (short) 2674;
        sArr[13] = (short) 2646;
        sArr[14] = (short) 2665;
        sArr[15] = (short) 2661;
        sArr[16] = (short) 2679;
        sArr[17] = (short) 2592;
        sArr[18] = (short) 2621;
        sArr[19] = (short) 2592;
        sArr[20] = (short) 2670;
        sArr[21] = (short) 2677;
        sArr[22] = (short) 2668;
        sArr[23] = (short) 2668;
        encodedData = sArr;
    }

    /**
     * The adapter is fixed at construction. All state this callback reads or writes lives on the
     * adapter, not here.
     */
    OnlineApiBannerLoadCallback(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        View bannerView;
        OnlineApiATBannerAdapter bannerAdapter = getAdapter(this);
        // The view is written to the adapter before the listener check, so bannerView is updated
        // even when no listener is set.
        setBannerView(bannerAdapter, getAdView(getBannerAd(bannerAdapter)));
        // The listener getters perform no null check themselves, so this guard prevents a
        // NullPointerException in the invoke calls below.
        if (getLoadedListener(getAdapter(this)) != null) {
            bannerView = getBannerViewOf(getAdapter(this));
            if (bannerView != null) {
                // An empty BaseAd array is passed, so no ad objects reach the listener; the view
                // stays on the adapter's bannerView field.
                invokeCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            // No banner view was produced: report the load as failed
            invokeLoadError(getCompleteListener(getAdapter(this)), GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(getEncodedData(), 0, 24, 2560));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Without this check, invokeDataLoaded would dereference a null listener.
        if (getLoadListenerOf(getAdapter(this)) != null) {
            invokeDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (getFailedListener(getAdapter(this)) != null) {
            // The code and message come from error.a() and error.b(), in that order.
            invokeLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Each listener getter reads the same mLoadListener field.
     */
    public static ATCustomLoadListener getCompleteListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static String getErrorCode(e error) {
        return error.a();
    }

    public static View getBannerViewOf(OnlineApiATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    public static ATCustomLoadListener getDataListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static String getErrorMessage(e error) {
        return error.b();
    }

    public static a_2 getBannerAd(OnlineApiATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static View getAdView(a_2 bannerAd) {
        return bannerAd.a();
    }

    public static ATCustomLoadListener getLoadListenerOf(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener getLoadedListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Returns the view that was assigned. onAdCacheLoaded ignores this value and reads bannerView
     * back through getBannerViewOf.
     */
    public static View setBannerView(OnlineApiATBannerAdapter adapter, View view) {
        return adapter.bannerView = view;
    }

    public static OnlineApiATBannerAdapter getAdapter(OnlineApiBannerLoadCallback callback) {
        return callback.adapter;
    }

    public static ATCustomLoadListener getErrorListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * None of the invoke helpers check for null. Callers must confirm the listener exists first,
     * as each callback above does.
     */
    public static void invokeLoadError(ATCustomLoadListener listener, String code, String message) {
        listener.onAdLoadError(code, message);
    }

    public static ATCustomLoadListener getCacheListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static void invokeCacheLoaded(ATCustomLoadListener listener, BaseAd[] ads) {
        listener.onAdCacheLoaded(ads);
    }

    public static ATCustomLoadListener getFailedListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static void invokeDataLoaded(ATCustomLoadListener listener) {
        listener.onAdDataLoaded();
    }
}
