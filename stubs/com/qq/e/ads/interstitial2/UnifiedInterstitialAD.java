// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * loadAD() / loadFullScreenAD() answer onADReceive, onVideoCached, onRenderSuccess (onNoAD for an
 * empty posId). show(Activity) puts a frame over the activity and reports onADOpened,
 * onADExposure, the media listener's onVideoStart and onVideoComplete, then the reward
 * listener's onReward; a click on the frame reports onADClicked, a click on its close
 * button (child 0) removes it and reports onADClosed. A click on an app-download ad then asks the
 * download confirm listener to confirm the download.
 */
public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private boolean valid;
    private int ecpm;
    private boolean appAd;
    private DownloadConfirmListener downloadConfirmListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (StandIn.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "empty posId"));
                return;
            }
            valid = true;
            ecpm = StandIn.ecpm;
            appAd = StandIn.appAds;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        // Loads the same ad as loadAD here, while the real SDK loads a full-screen ad.
        loadAD();
    }

    /**
     * Opening, exposure, video and reward callbacks all fire before this returns, while the real
     * ad reports them later, as its video plays.
     */
    public void show(Activity activity) {
        valid = false;
        StandIn.showIn(activity, () -> {
            listener.onADClicked();
            StandIn.confirmDownload(appAd, activity, downloadConfirmListener);
        }, listener::onADClosed);
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        if (rewardListener != null) {
            rewardListener.onReward(new HashMap<>());
        }
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    /**
     * Ignored here, while the real ad limits its video length by it.
     */
    public void setMaxVideoDuration(int seconds) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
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
