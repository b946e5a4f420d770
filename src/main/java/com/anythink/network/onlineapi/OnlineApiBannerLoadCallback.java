package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.GdtAdHelper;

final class OnlineApiBannerLoadCallback implements c {
    private static final short[] encodedData;
    final OnlineApiATBannerAdapter adapter;

    /**
     * Returns the shared array itself, so writing into it changes the message for every later
     * failure.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    static {
        // Holds the failure message used when no banner view is produced. onAdCacheLoaded reads
        // all 24 entries from offset 0, so changing the length means changing that call too.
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

    OnlineApiBannerLoadCallback(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        View bannerView;
        OnlineApiATBannerAdapter bannerAdapter = getAdapter(this);
        // The view is stored on the adapter before any listener check, so bannerView is replaced
        // even when nobody is listening, and a null view clears it.
        setBannerView(bannerAdapter, getAdView(getBannerAd(bannerAdapter)));
        // Without a load listener the outcome is dropped, and neither success nor failure is
        // reported.
        if (getLoadedListener(getAdapter(this)) != null) {
            bannerView = getBannerViewOf(getAdapter(this));
            // Success is judged on the value read back from the adapter field, which is what
            // setBannerView just wrote.
            if (bannerView != null) {
                // An empty BaseAd array is passed, so no ad objects go out with the cache event.
                invokeCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            // No banner view was produced: report the load as failed
            invokeLoadError(getCompleteListener(getAdapter(this)), GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(getEncodedData(), 0, 24, 2560));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getLoadListenerOf(getAdapter(this)) != null) {
            invokeDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // The code and message come straight from e and are passed on unchanged.
        if (getFailedListener(getAdapter(this)) != null) {
            invokeLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * These helpers cast their Object argument, so passing any other type throws
     * ClassCastException. Each listener getter reads the same mLoadListener field.
     */
    public static ATCustomLoadListener getCompleteListener(Object object) {
        return ((OnlineApiATBannerAdapter) object).mLoadListener;
    }

    public static String getErrorCode(Object object) {
        return ((e) object).a();
    }

    public static View getBannerViewOf(Object object) {
        return ((OnlineApiATBannerAdapter) object).bannerView;
    }

    public static ATCustomLoadListener getDataListener(Object object) {
        return ((OnlineApiATBannerAdapter) object).mLoadListener;
    }

    public static String getErrorMessage(Object object) {
        return ((e) object).b();
    }

    public static a_2 getBannerAd(Object object) {
        return ((OnlineApiATBannerAdapter) object).bannerAd;
    }

    public static View getAdView(Object object) {
        return ((a_2) object).a();
    }

    public static ATCustomLoadListener getLoadListenerOf(Object object) {
        return ((OnlineApiATBannerAdapter) object).mLoadListener;
    }

    public static ATCustomLoadListener getLoadedListener(Object object) {
        return ((OnlineApiATBannerAdapter) object).mLoadListener;
    }

    public static View setBannerView(Object object, Object object2) {
        return ((OnlineApiATBannerAdapter) object).bannerView = (View) object2;
    }

    public static OnlineApiATBannerAdapter getAdapter(Object object) {
        return ((OnlineApiBannerLoadCallback) object).adapter;
    }

    public static ATCustomLoadListener getErrorListener(Object object) {
        return ((OnlineApiATBannerAdapter) object).mLoadListener;
    }

    public static void invokeLoadError(Object listener, Object code, Object message) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
    }

    public static ATCustomLoadListener getCacheListener(Object object) {
        return ((OnlineApiATBannerAdapter) object).mLoadListener;
    }

    public static void invokeCacheLoaded(Object aTCustomLoadListener, Object object2) {
        ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) object2);
    }

    public static ATCustomLoadListener getFailedListener(Object object) {
        return ((OnlineApiATBannerAdapter) object).mLoadListener;
    }

    public static void invokeDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }
}
