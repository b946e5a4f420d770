// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.StandIn;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One self-rendered native video ad. After bindAdToView, the container's first attachment to a
 * window reports onADExposed and a click on any of the click views reports onADClicked(view).
 * After bindMediaView, the media view's first attachment reports onVideoInit, onVideoLoading,
 * onVideoReady, onVideoLoaded, onVideoStart and onVideoCompleted. A click on an app-download ad
 * then asks the download confirm listener to confirm the download.
 */
public class NativeUnifiedADData {
    /** Pattern type of a video ad. */
    public static final int NATIVE_VIDEO = 2;
    private static final int VIDEO_DURATION = 15000;
    private final int ecpm = StandIn.ecpm;
    private final boolean appAd = StandIn.appAds;
    private NativeADEventListener eventListener;
    private DownloadConfirmListener downloadConfirmListener;

    NativeUnifiedADData() {
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews, List<View> customClickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (eventListener != null) {
                        eventListener.onADClicked(v);
                    }
                    StandIn.confirmDownload(appAd, context, downloadConfirmListener);
                });
            }
        }
        StandIn.onShown(container, () -> {
            if (eventListener != null) {
                eventListener.onADExposed();
            }
        });
    }

    /**
     * The option is ignored here, while the real ad applies its autoplay and mute settings.
     */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        StandIn.onShown(mediaView, () -> {
            listener.onVideoInit();
            listener.onVideoLoading();
            listener.onVideoReady();
            listener.onVideoLoaded(VIDEO_DURATION);
            listener.onVideoStart();
            listener.onVideoCompleted();
        });
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public int getAdPatternType() {
        return NATIVE_VIDEO;
    }

    /**
     * A fixed text here, while real ads return their own title and description.
     */
    public String getTitle() {
        return "title";
    }

    public String getDesc() {
        return "description";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public String getCTAText() {
        return "";
    }

    public boolean isAppAd() {
        return appAd;
    }

    public double getAppPrice() {
        return 0;
    }

    public long getDownloadCount() {
        return 0;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return new NativeUnifiedADAppMiitInfo();
    }

    public int getVideoDuration() {
        return VIDEO_DURATION;
    }

    /**
     * Always 0 here, while the real ad reports its playback position.
     */
    public int getVideoCurrentPosition() {
        return 0;
    }

    /**
     * Both this and resumeVideo do nothing here, while the real ad pauses and resumes its video.
     */
    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void resume() {
    }

    public void destroy() {
        eventListener = null;
    }

    public int getECPM() {
        return ecpm;
    }

    public void sendWinNotification(Map<String, Object> map) {
        StandIn.notice("win", map);
    }

    public void sendLossNotification(Map<String, Object> map) {
        StandIn.notice("loss", map);
    }
}
