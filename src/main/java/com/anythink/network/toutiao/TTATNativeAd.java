/*
 * Wraps a self-render native ad. setAdData copies the SDK ad's title, description, button text,
 * icon and first image into the host fields. It also attaches a video listener to feed ads and a
 * pause icon to draw ads. prepare registers the host's views for clicks and impressions through
 * TTATNativeAd$2, and wires the close view to a dislike handler when an Activity is present. Every
 * access to the wrapped ad goes through getNativeAd.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Self-render native ad (feed, draw or native): copies the SDK ad's texts and images, registers
 * the host's views for click and impression, and forwards video and dislike events.
 */
public class TTATNativeAd extends CustomNativeAd {
    /**
     * Set once in the constructor and cleared by destroy. All reads use getNativeAd.
     */
    TTNativeAd nativeAd;
    // video progress in seconds
    double progress;

    public TTATNativeAd(Context context, String placementId, TTNativeAd nativeAd, boolean flag, Bitmap pauseIcon, int pauseIconSize) {
        this.nativeAd = nativeAd;
        setAdData(flag, pauseIcon, pauseIconSize);
    }

    /**
     * Called from the constructor after nativeAd is assigned, because every step reads from the
     * ad.
     */
    public void setAdData(boolean flag, Bitmap pauseIcon, int pauseIconSize) {
        TTNativeAd ad = getNativeAd(this);
        setTitle(AdSdkBridge.getTitle(ad));
        setDescriptionText(OnlineAdHelper.getDescription(ad));
        setCallToActionText(AdSdkBridge.buttonText(ad));
        // The icon URL is set only when the SDK supplies an icon.
        TTImage icon = PangleAdInvoker.getIcon(ad);
        if (icon != null) {
            setIconImageUrl(GdtAdHelper.getImageUrl(icon));
        }
        // Only the first image becomes the main image. A null or empty list leaves the main image
        // unset.
        List images = OnlineAdHelper.getImageList(ad);
        if (images != null && !images.isEmpty()) {
            setMainImageUrl(GdtAdHelper.getImageUrl(images.get(0)));
        }
        // Only feed ads get a video listener; other native ad types skip this step.
        if (ad instanceof TTFeedAd) {
            PangleAdInvoker.setVideoAdListener(ad, new TTATNativeAd$1(this));
        }
        // The pause icon applies only to draw ads, and only when one was passed in.
        if (ad instanceof TTDrawFeedAd && pauseIcon != null) {
            GdtAdCallHelper.setPauseIcon(ad, pauseIcon, pauseIconSize);
        }
    }

    @Override
    public View getAdMediaView(Object... args) {
        return PangleAdInvoker.getAdView(getNativeAd(this));
    }

    /**
     * The click views (or the whole view) answer clicks; with an Activity the close view opens
     * the dislike dialog.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // With no prepare info, or an empty click list, the whole ad view is the only clickable
        // view.
        List<View> clickViews = nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList();
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        // The same list serves as both the click views and the creative views. Views that are not
        // ViewGroups are never registered, so they report neither clicks nor impressions.
        if (view instanceof ViewGroup) {
            AdSdkBridge.registerNativeView(getNativeAd(this), view, clickViews, clickViews, new TTATNativeAd$2(this));
        }
        Context viewContext = view.getContext();
        // The download Activity and the close handler are set only when the view's context is an
        // Activity. The dislike handler needs that Activity.
        if (viewContext instanceof Activity) {
            AdSdkBridge.setDownloadActivity(getNativeAd(this), viewContext);
            View closeView = nativePrepareInfo == null ? null : nativePrepareInfo.getCloseView();
            if (closeView != null) {
                closeView.setOnClickListener(new TTATNativeAd$3(this, (Activity) viewContext));
            }
        }
    }

    @Override
    public void destroy() {
        // Drops only this reference to the SDK ad; the ad is not destroyed here.
        nativeAd = null;
    }

    public static TTNativeAd getNativeAd(TTATNativeAd ad) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ad.nativeAd;
        }
        return null;
    }
}
