/*
 * Receives the outcome of a native ad load for a GDTATAdapter and routes it either to client-side
 * bidding or to the ordinary load listener. When the adapter's isC2SBidding flag is set and the
 * first ad is a GDTATNativeExpressAd, it prices that ad from its express view and sends a bidding
 * result with the ad through onC2SBiddingResultWithCache. Otherwise every ad in the array goes to
 * onAdCacheLoaded, provided a custom load listener exists. Errors are forwarded unchanged as load
 * failures.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.qq.e.ads.nativ.NativeExpressADView;

final class AdapterLoadCallback implements AdLoadCallback {

    final GDTATAdapter adapter;

    AdapterLoadCallback(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void notifyError(String code, String message) {
        notifyLoadFail(getOuterAdapter(this), code, message);
    }

    /**
     * getCustomListener and getLoadListener both return GDTATAdapter.getCustomLoadListener;
     * notifyLoaded uses the first for its null check and the second for the call.
     */
    public static ATCustomLoadListener getCustomListener(GDTATAdapter adapter) {
        return GDTATAdapter.getCustomLoadListener(adapter);
    }

    public static boolean isBidding(GDTATAdapter adapter) {
        return adapter.isC2SBidding;
    }

    public static ATBiddingResult createBiddingResult(double ecpm, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        return ATBiddingResult.success(ecpm, token, notice, currency);
    }

    public static ATAdConst.CURRENCY getRmbCent() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static NativeExpressADView getExpressView(GDTATNativeExpressAd nativeAd) {
        return nativeAd.nativeExpressADView;
    }

    public static void notifyBiddingResult(ATBiddingListener listener, ATBiddingResult result, BaseAd ad) {
        listener.onC2SBiddingResultWithCache(result, ad);
    }

    public static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return GDTATAdapter.getCustomLoadListener(adapter);
    }

    public static ATBiddingListener getBiddingListener(GDTATAdapter adapter) {
        return adapter.mBiddingListener;
    }

    public static GDTATAdapter getOuterAdapter(AdapterLoadCallback callback) {
        return callback.adapter;
    }

    @Override
    public final void notifyLoaded(CustomNativeAd... nativeAds) {
        // On the bidding path only nativeAds[0] is read, so at least one ad must be passed and any
        // further ads are ignored.
        if (isBidding(getOuterAdapter(this))) {
            if (nativeAds[0] instanceof GDTATNativeExpressAd) {
                {
                    GDTATNativeExpressAd nativeAd = (GDTATNativeExpressAd) nativeAds[0];
                    ATBiddingListener biddingListener = getBiddingListener(getOuterAdapter(this));
                    // With no bidding listener, nothing is reported, yet the method still returns
                    // below, so the load listener is not called either.
                    if (biddingListener != null) {//bidding
                        // The price is taken from the ad's express view and reported in RMB cents.
                        double price = AdSdkBridge.getEcpm(getExpressView(nativeAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
                        StringBuilder builder = new StringBuilder();
                        // The bidding token is the decimal text of the long returned by
                        // AdSdkBridge.currentTime().
                        OnlineAdHelper2.appendLong(builder, AdSdkBridge.currentTime());
                        notifyBiddingResult(getBiddingListener(getOuterAdapter(this)), createBiddingResult(price, OnlineAdHelper.builderToString(builder), notice, getRmbCent()), nativeAd);
                    }
                }
                // This return keeps a bid-handled ad from also reaching the cache-loaded listener.
                return;
            }
        }

        // Reached when the adapter is not bidding, or the first ad is not an express ad, so
        // bidding never sees other ad types.
        if (getCustomListener(getOuterAdapter(this)) != null) {
            // The varargs array is passed on as it is; a CustomNativeAd[] is accepted as BaseAd[]
            // through array covariance.
            notifyCacheLoaded(getLoadListener(getOuterAdapter(this)), nativeAds);
        }
    }

    public static void notifyLoadFail(GDTATAdapter adapter, String code, String message) {
        adapter.notifyATLoadFail(code, message);
    }

    public static void notifyCacheLoaded(ATCustomLoadListener listener, BaseAd[] ads) {
        listener.onAdCacheLoaded(ads);
    }
}
