/*
 * Holds the click-eye view and the host's listener for a splash that has closed. show only records
 * the listener, and the getters return whatever was last set.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The click-eye (small window) a splash turns into after it closes; the host shows it and hears
 * its dismissal through its listener.
 */
public class TTATSplashEyeAd {
    View splashView;
    ATSplashEyeAdListener splashEyeAdListener;

    /**
     * The constructor stores nothing, so the view and the listener start out null.
     */
    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
    }

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    public View getSplashView() {
        return splashView;
    }

    public void show(ATSplashEyeAdListener listener) {
        // Only stores the listener for getSplashEyeAdListener; nothing is displayed by this call.
        this.splashEyeAdListener = listener;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }
}
