/*
 * Forwards the splash ad's show, click and close callbacks to the host's
 * CustomSplashEventListener.
 */
package com.anythink.network.toutiao;

import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Splash show listener: show, click and close reach the host's splash listener.
 */
final class TTATSplashAdapter$1 implements CSJSplashAd.SplashAdListener {
    final TTATSplashAdapter this$0;

    TTATSplashAdapter$1(TTATSplashAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
        // The host listener is looked up on every event and may be null; in that case the event is
        // dropped.
        CustomSplashEventListener listener = TTATSplashAdapter.getSplashEventListener(this$0);
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
        CustomSplashEventListener listener = TTATSplashAdapter.getSplashEventListener(this$0);
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // closeType is ignored here, so every kind of close is reported as a dismissal.
        CustomSplashEventListener listener = TTATSplashAdapter.getSplashEventListener(this$0);
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }
}
