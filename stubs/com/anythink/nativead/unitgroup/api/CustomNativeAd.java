// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.e;
import com.anythink.nativead.api.ATNativePrepareInfo;
import java.util.Map;
import java.util.UUID;

/**
 * One native ad. The host sets mImpressionListener, lays the ad out on a view and calls
 * prepare(view, info); the ad reports its events through the notify methods.
 */
public abstract class CustomNativeAd extends BaseAd {
    public CustomNativeEventListener mImpressionListener;
    /** Download listener slot; the host hands a CustomAdapterDownloadListener here. */
    public ATEventInterface mDownloadListener;
    private final String showId = UUID.randomUUID().toString();
    private final e detail = new e();
    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private String adChoiceIconUrl;
    private String callToActionText;
    private Map<String, Object> networkInfoMap;
    private double videoDuration;

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public View getAdMediaView(Object... args) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setNetworkInfoMap(Map networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public e getDetail() {
        return detail;
    }

    public String getShowId() {
        return showId;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void notifyAdImpression() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdImpressed();
        }
    }

    public void notifyAdClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdClicked();
        }
    }

    public void notifyAdVideoStart() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (mImpressionListener != null) {
            mImpressionListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdVideoVideoPlayFail(String code, String extra) {
        if (mImpressionListener != null) {
            mImpressionListener.onAdVideoPlayFail(code, extra);
        }
    }

    public void notifyAdDislikeClick() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdDislikeButtonClick();
        }
    }

    public void notifyDeeplinkCallback(boolean success) {
        if (mImpressionListener != null) {
            mImpressionListener.onDeeplinkCallback(success);
        }
    }

    public void notifyDownloadConfirm(Context context, View clickedView, ATNetworkConfirmInfo info) {
        if (mImpressionListener != null) {
            mImpressionListener.onDownloadConfirm(context, clickedView, info);
        }
    }
}
