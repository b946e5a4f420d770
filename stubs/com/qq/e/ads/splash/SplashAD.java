// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * fetchAdOnly() answers onADLoaded (onNoAD for an empty posId). showAd(container) adds the splash
 * frame to the container and reports onADPresent, then onADExposure once the frame is attached to
 * a window; a click on the frame reports onADClicked, a click on its close button (child 0)
 * removes it and reports onADDismissed. A click on an app-download ad then asks the download
 * confirm listener to confirm the download.
 */
public class SplashAD {
    private final String posId;
    private final SplashADListener listener;
    private int ecpm;
    private boolean appAd;
    private DownloadConfirmListener downloadConfirmListener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this(context, posId, listener, 0);
    }

    /**
     * fetchDelay is ignored in this stub, unlike the GDT SDK, which uses it as the time limit for
     * fetching the ad.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandIn.post(() -> {
            if (StandIn.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "empty posId"));
                return;
            }
            ecpm = StandIn.ecpm;
            appAd = StandIn.appAds;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        ViewGroup frame = StandIn.frame(container.getContext(), () -> {
            listener.onADClicked();
            StandIn.confirmDownload(appAd, container.getContext(), downloadConfirmListener);
        }, listener::onADDismissed);
        container.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        StandIn.onShown(frame, listener::onADExposure);
    }

    public int getECPM() {
        return ecpm;
    }

    /**
     * The params are dropped in this stub, unlike the GDT SDK, which sends them with the ad
     * request.
     */
    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendWinNotification(Map<String, Object> map) {
        StandIn.notice("win", map);
    }

    public void sendLossNotification(Map<String, Object> map) {
        StandIn.notice("loss", map);
    }
}
