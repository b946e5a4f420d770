/*
 * Wraps a rendered (express) native ad. setAdData attaches interaction, video and download
 * listeners to the SDK ad and sets whether its video may be interrupted. The SDK renders the view
 * itself, so prepare only attaches a dislike callback when an Activity is available. destroy
 * destroys the SDK ad and then drops the reference. Listener classes reach the host's download
 * listener through getDownloadListener.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Rendered (express) native ad: the SDK draws the view; shows, clicks, video, download and dislike
 * events are forwarded to the host.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    TTNativeExpressAd nativeExpressAd;
    // video progress in seconds
    double progress;
    /**
     * Follows the same pattern as the adapters' flags: it records that a download start has been
     * reported.
     */
    boolean downloadStarted;

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd nativeExpressAd, boolean canInterrupt, boolean isDraw) {
        this.nativeExpressAd = nativeExpressAd;
        setAdData(canInterrupt);
    }

    public void setAdData(boolean canInterrupt) {
        TTNativeExpressAd ad = getNativeExpressAd(this);
        // Replaces the interaction listener that the render handler set earlier, so events from
        // this point on reach this wrapper.
        GdtAdHelper.setExpressInteractionListener(ad, new TTATNativeExpressAd$4(this));
        OnlineAdHelper2.setVideoAdListener(ad, new TTATNativeExpressAd$1(this));
        AdSdkBridge.setDownloadListener(ad, new TTATNativeExpressAd$2(this));
        // canInterrupt is passed straight through; the other constructor arguments are not used
        // here.
        AdSdkBridge.setInterruptVideo(ad, canInterrupt);
    }

    @Override
    public View getAdMediaView(Object... args) {
        return PangleAdInvoker.getExpressAdView(getNativeExpressAd(this));
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The dislike callback needs an Activity context, so any other view or context gets none.
        if (view != null && view.getContext() instanceof Activity) {
            OnlineAdHelper2.setDislikeCallback(getNativeExpressAd(this), view.getContext(), new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public void destroy() {
        // The SDK ad is destroyed first and the field cleared after, so the helper still receives
        // the ad.
        OnlineAdHelper.destroy(getNativeExpressAd(this));
        nativeExpressAd = null;
    }

    public static TTNativeExpressAd getNativeExpressAd(TTATNativeExpressAd ad) {
        // Returns the ad only while getCheckValue() is positive, otherwise null.
        if (GdtAdHelper.getCheckValue() > 0) {
            return ad.nativeExpressAd;
        }
        return null;
    }

    static String adTag() {
        return TTATNativeExpressAd.class.getSimpleName();
    }

    static String defaultShowId() {
        return GdtAdHelper.emptyString();
    }

    /**
     * The host's download listener slot.
     */
    static ATEventInterface getDownloadListener(TTATNativeExpressAd ad) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ad.mDownloadListener;
        }
        return null;
    }
}
