// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * loadAD() answers onADLoad then onVideoCached (onError for an empty posId). showAD(Activity) puts
 * a frame over the activity and reports onADShow, onADExpose, onVideoComplete, onReward; a click
 * on the frame reports onADClick, a click on its close button (child 0) removes it and reports
 * onADClose. A click on an app-download ad then asks the download confirm listener to confirm the
 * download.
 */
public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean valid;
    private int ecpm;
    private boolean appAd;
    private DownloadConfirmListener downloadConfirmListener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (StandIn.isEmpty(posId)) {
                listener.onError(new AdError(4001, "empty posId"));
                return;
            }
            valid = true;
            ecpm = StandIn.ecpm;
            appAd = StandIn.appAds;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        valid = false;
        StandIn.showIn(activity, () -> {
            listener.onADClick();
            StandIn.confirmDownload(appAd, activity, downloadConfirmListener);
        }, listener::onADClose);
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(new HashMap<>());
    }

    public boolean isValid() {
        return valid;
    }

    public int getECPM() {
        return ecpm;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    /**
     * The params are dropped in this stub, unlike the GDT SDK, which sends them with the ad
     * request.
     */
    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        StandIn.rewardUserId = options.userId;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    /**
     * Only records the notice here, unlike the GDT SDK, which reports the bid result to its
     * server.
     */
    public void sendWinNotification(Map<String, Object> map) {
        StandIn.notice("win", map);
    }

    public void sendLossNotification(Map<String, Object> map) {
        StandIn.notice("loss", map);
    }
}
