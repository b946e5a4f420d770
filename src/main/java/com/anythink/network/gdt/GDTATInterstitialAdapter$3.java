/*
 * Each handler fetches the adapter's listener at the moment it is called, so a listener set after
 * this media listener was attached still gets events. A null listener drops the event. The
 * remaining media callbacks are left empty, so loading, readiness, pause and video-page events
 * never reach the host.
 */
package com.anythink.network.gdt;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Media listener of the GDT interstitial: video start, end and error reach the adapter's
 * interstitial listener.
 */
final class GDTATInterstitialAdapter$3 implements UnifiedInterstitialMediaListener {
    /**
     * Set once in the constructor and read on every callback.
     */
    final GDTATInterstitialAdapter this$0;

    GDTATInterstitialAdapter$3(GDTATInterstitialAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public final void onVideoStart() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onVideoComplete() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            // The SDK's integer code goes on as a string, and the message comes from GdtAdHelper;
            // adError is used without a null check.
            listener.onInterstitialAdVideoError(GdtAdCallHelper.intToString(adError.getErrorCode()), GdtAdHelper.getErrorMessage(adError));
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
