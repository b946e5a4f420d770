/*
 * Receives the GDT splash SDK's callbacks for one GDTATSplashAdapter and updates that adapter. A
 * successful fetch sets isLoaded, then reports either a plain cache load or, when bidding, a
 * priced result with a time-based token. Exposure stores a weak reference to the splash in the
 * init manager under the tracking key, and dismissal clears the stored references again.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.directly.CallHelper;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Listener of the GDT splash: reports the fetch (a bid when bidding) to the host, and the show,
 * click and dismiss to the adapter's splash listener.
 */
final class GDTATSplashAdapter$3 implements SplashADListener {
    final GDTATSplashAdapter this$0;

    GDTATSplashAdapter$3(GDTATSplashAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
        // Set before anything is reported, so isAdReady already returns true when the host reacts
        // to the load.
        this$0.isLoaded = true;
        if (!this$0.isBidding) {
            if (this$0.mLoadListener != null) {
                this$0.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
            }
            return;
        }
        // Both must be present; with no bidding listener or no splash, a bidding fetch reports
        // nothing.
        if (this$0.mBiddingListener != null && this$0.splashAD != null) {
            double price = PangleAdInvoker.getEcpm(this$0.splashAD);
            GDTATBiddingNotice notice = new GDTATBiddingNotice(this$0.splashAD);
            StringBuilder token = new StringBuilder();
            // The bid token is just the current time, appended as a long and turned into a String.
            OnlineAdHelper2.appendLong(token, AdSdkBridge.currentTime());
            // The price is reported in RMB cents and no BaseAd is attached.
            this$0.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, OnlineAdHelper.builderToString(token), notice, ATAdConst.CURRENCY.RMB_CENT), null);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The GDT error code is passed on as a string, together with the SDK's message.
        this$0.notifyATLoadFail(GdtAdCallHelper.intToString(adError.getErrorCode()), GdtAdHelper.getErrorMessage(adError));
    }

    @Override
    public final void onADPresent() {
    }

    @Override
    public final void onADExposure() {
        try {
            // Any failure while storing the reference is swallowed, so the show event still
            // reaches the listener.
            GDTATInitManager.getInstance().putAdReference(this$0.getTrackingInfo().l(), new WeakReference<>(this$0.splashAD));
        } catch (Throwable ignored) {
        }
        CustomSplashEventListener listener = GDTATSplashAdapter.getSplashEventListener(this$0);
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getSplashEventListener(this$0);
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public final void onADDismissed() {
        // Drops the stored ad references as soon as the splash closes, before the host hears of
        // the dismiss.
        GDTATInitManager.getInstance().clearAdReference();
        CustomSplashEventListener listener = GDTATSplashAdapter.getSplashEventListener(this$0);
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }
}
