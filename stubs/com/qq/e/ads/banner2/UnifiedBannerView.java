// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * A banner is its own view. loadAD() answers onADReceive (onNoAD for an empty posId); attaching
 * the view to a window reports onADExposure once per load, a click on it onADClicked, and a click
 * on its close button (child 0) removes it and reports onADClosed. A click on an app-download ad
 * then asks the download confirm listener to confirm the download.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private int ecpm;
    private boolean exposed = true;
    private boolean appAd;
    private DownloadConfirmListener downloadConfirmListener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        StandIn.decorate(this, () -> {
            listener.onADClicked();
            StandIn.confirmDownload(appAd, activity, downloadConfirmListener);
        }, listener::onADClosed);
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (StandIn.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "empty posId"));
                return;
            }
            ecpm = StandIn.ecpm;
            appAd = StandIn.appAds;
            exposed = false;
            listener.onADReceive();
            if (isAttachedToWindow()) {
                expose();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        expose();
    }

    private void expose() {
        if (!exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    /**
     * Ignored here, while the real banner reloads itself on this interval.
     */
    public void setRefresh(int seconds) {
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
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

    public void destroy() {
        removeAllViews();
    }
}
