/*
 * Wraps one loaded NativeUnifiedADData as a host native ad. The constructor copies title, text,
 * images, call to action and video length into the base fields, and registers the SDK listeners
 * right away. The container and media view are created lazily and then reused. prepare binds the
 * data to that container, and it binds video only if the media view was already asked for.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * One self-rendered GDT native ad. The host lays its views out in getCustomAdContainer() and
 * calls prepare; the SDK then reports impression, click and video through $2 and $3, and the
 * download confirmation through $1.
 */
public class GDTATNativeAd extends CustomNativeAd {
    NativeUnifiedADData unifiedADData;
    View adView;
    Context context;
    /**
     * Only the value 1 counts as muted, both for autoplay and for the detail page.
     */
    int videoMuted;
    /**
     * Passed as it is to GdtAdHelper's autoplay policy setter.
     */
    int videoAutoPlay;
    NativeAdContainer container;
    MediaView mediaView;

    public GDTATNativeAd(Context context, NativeUnifiedADData data, int videoMuted, int videoAutoPlay, int videoDuration) {
        this.context = context;
        this.unifiedADData = data;
        this.videoMuted = videoMuted;
        this.videoAutoPlay = videoAutoPlay;
        setTitle(data.getTitle());
        setDescriptionText(GdtAdCallHelper.getDesc(data));
        setIconImageUrl(data.getIconUrl());
        setMainImageUrl(GdtAdCallHelper.getImgUrl(data));
        setCallToActionText(getCallToAction(data));
        // Divided by 1000.0 in floating point, so for example 15500 becomes 15.5.
        setVideoDuration(AdSdkBridge.videoDuration(data) / 1000.0d);
        // Both listeners are registered in the constructor, so they are in place before the host
        // calls prepare.
        AdSdkBridge.setDownloadConfirm(data, new GDTATNativeAd$1(this));
        OnlineAdHelper2.setNativeAdEventListener(data, new GDTATNativeAd$2(this, data));
    }

    public String getCallToAction(NativeUnifiedADData data) {
        return GdtAdCallHelper.getCtaText(data);
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // Created once and reused, so the container the host lays its views into is the same one
        // prepare binds.
        if (container == null) {
            container = new NativeAdContainer(context);
        }
        return container;
    }

    @Override
    public View getAdMediaView(Object... args) {
        // Created once with a black background, full parent width and wrapped height; later calls
        // return the same view.
        if (mediaView == null) {
            mediaView = new MediaView(context);
            AdSdkBridge.setBackgroundColor(mediaView, Color.BLACK);
            GdtAdCallHelper.setLayoutParams(mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        return mediaView;
    }

    /**
     * Binds the ad to its container with the prepare info's click views (the view itself when it
     * gives none), and the video, when getAdMediaView was asked for, to the media view.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // A null prepare info is treated like an empty click list.
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        // For example, an empty list becomes a list holding only the passed view, so the whole ad
        // view is clickable.
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        // getCustomAdContainer creates the container here if the host never asked for it.
        OnlineAdHelper2.bindAdToView(unifiedADData, context, getCustomAdContainer(), null, clickViews, null);
        // Video is bound only when getAdMediaView ran before prepare; if it is called afterwards,
        // the video is never bound.
        if (mediaView != null) {
            VideoOption.Builder builder = new VideoOption.Builder();
            GdtAdHelper.setAutoPlayPolicy(builder, videoAutoPlay);
            OnlineAdHelper2.setAutoPlayMuted(builder, videoMuted == 1);
            GdtAdCallHelper.setDetailPageMuted(builder, videoMuted == 1);
            unifiedADData.bindMediaView(mediaView, PangleAdInvoker.buildVideoOption(builder), new GDTATNativeAd$3(this));
        }
    }

    @Override
    public void destroy() {
        // Destroys the SDK data, not the cached container or media view.
        PangleAdInvoker.destroy(unifiedADData);
    }
}
