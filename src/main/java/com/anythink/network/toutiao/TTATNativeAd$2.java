/*
 * Forwards native ad interaction events to the owning TTATNativeAd: both click callbacks become
 * notifyAdClicked, and onAdShow becomes notifyAdImpression.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.gdt.GdtAdHelper;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Interaction listener of a self-render native ad: clicks and the impression reach the host ad.
 */
final class TTATNativeAd$2 implements TTNativeAd.AdInteractionListener {
    final TTATNativeAd this$0;

    TTATNativeAd$2(TTATNativeAd ad) {
        this.this$0 = ad;
    }

    /**
     * Returns the owning ad only while getCheckValue() is positive.
     */
    public static TTATNativeAd getAd(Object listener) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ((TTATNativeAd$2) listener).this$0;
        }
        return null;
    }

    @Override
    public final void onAdClicked(View view, TTNativeAd ad) {
        getAd(this).notifyAdClicked();
    }

    @Override
    public final void onAdCreativeClick(View view, TTNativeAd ad) {
        // A creative click is reported exactly like a plain click, so the host sees a single click
        // kind.
        getAd(this).notifyAdClicked();
    }

    @Override
    public final void onAdShow(TTNativeAd ad) {
        getAd(this).notifyAdImpression();
    }
}
