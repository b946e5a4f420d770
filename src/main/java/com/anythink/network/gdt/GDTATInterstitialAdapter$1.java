/*
 * Turns GDT interstitial callbacks into host calls, reading the adapter's fields at the moment
 * each callback fires. Receipt reports data loaded. Render success completes either a normal load
 * or a bid, depending on the adapter's isBidding flag. No-ad and render failure both end the load
 * as failed. Exposure stores a weak reference before reporting the show, and close clears all
 * references before reporting the close.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.directly.CallHelper;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Listener of the GDT interstitial: reports the load (a bid when bidding) to the host and the
 * show, click and close to the adapter's interstitial listener.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener {
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        // The confirmation relay is attached only when the server extras set the flag to 1 and the
        // ad object exists. It is attached before onAdDataLoaded, so it is in place before the
        // host hears of the data.
        if (adapter.interstitialAD != null && adapter.downloadConfirm) {
            PangleAdInvoker.setDownloadConfirmListener(adapter.interstitialAD, new DownloadConfirmRelay(this));
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdDataLoaded();
        }
    }

    @Override
    public final void onRenderSuccess() {
        // On a normal load, render success is the cache-loaded point, reported with an empty
        // BaseAd array.
        if (!adapter.isBidding) {
            if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
            }
            return;
        }
        // In bidding mode, a missing bidding listener or ad object means no bid result is sent
        // from here at all.
        if (adapter.mBiddingListener != null && adapter.interstitialAD != null) {
            // The price is the SDK's eCPM for this ad; the currency argument below marks it as RMB
            // cents.
            double price = CallHelper.getInterstitialEcpm(adapter.interstitialAD);
            GDTATBiddingNotice notice = new GDTATBiddingNotice(adapter.interstitialAD);
            StringBuilder token = new StringBuilder();
            // The bid token is built from AdSdkBridge.currentTime() alone, so two bids differ only
            // by that value.
            OnlineAdHelper2.appendLong(token, AdSdkBridge.currentTime());
            // The second argument is null, so no base ad goes with the cached result.
            adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, OnlineAdHelper.builderToString(token), notice, ATAdConst.CURRENCY.RMB_CENT), null);
        }
    }

    @Override
    public final void onRenderFail() {
        // A render failure comes without an SDK error code, so the fail code is the helper's
        // default and the message is a fixed decoded text.
        adapter.notifyATLoadFail(GdtAdHelper.emptyString(), GdtAdHelper.decodeChars(GDTATRewardedVideoAdapter$3.getEncodedTable(), 0, 19, 1561));
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK's integer code is passed on as a string. adError is used without a null check.
        adapter.notifyATLoadFail(GdtAdCallHelper.intToString(adError.getErrorCode()), GdtAdHelper.getErrorMessage(adError));
    }

    @Override
    public final void onADExposure() {
        try {
            // Any throw while building the key or storing the reference is swallowed, so the show
            // is still reported below.
            GDTATInitManager.getInstance().putAdReference(adapter.getTrackingInfo().l(), new WeakReference<>(adapter.interstitialAD));
        } catch (Throwable ignored) {
        }
        // The listener is looked up on each call; when it is null the event is dropped.
        if (GDTATInterstitialAdapter.getInterstitialListener(adapter) != null) {
            GDTATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        if (GDTATInterstitialAdapter.getInterstitialListener(adapter) != null) {
            GDTATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onADClosed() {
        // References are cleared before the close is reported, and this empties the whole map,
        // including references to other shown ads.
        GDTATInitManager.getInstance().clearAdReference();
        if (GDTATInterstitialAdapter.getInterstitialListener(adapter) != null) {
            GDTATInterstitialAdapter.getInterstitialListener(adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onVideoCached() {
    }
}
