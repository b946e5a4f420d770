// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

/**
 * An express ad is its own view. render() reports onRenderSuccess; the first attachment to a window
 * reports onADExposure, a click on the view onADClicked, and a click on its close button (child 0)
 * removes it and reports onADClosed. A click on an app-download ad then asks the download confirm
 * listener to confirm the download.
 */
public class NativeExpressADView extends FrameLayout {
    /** Pattern type of an image-and-text ad. */
    public static final int NATIVE_2IMAGE_2TEXT = 1;
    private final NativeExpressADListener listener;
    private final int ecpm = StandIn.ecpm;
    private final boolean appAd = StandIn.appAds;
    private DownloadConfirmListener downloadConfirmListener;

    NativeExpressADView(Context context, NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        StandIn.decorate(this, () -> {
            listener.onADClicked(this);
            StandIn.confirmDownload(appAd, context, downloadConfirmListener);
        }, () -> listener.onADClosed(this));
    }

    public void render() {
        listener.onRenderSuccess(this);
        StandIn.onShown(this, () -> listener.onADExposure(this));
    }

    /**
     * Always an image-and-text pattern with no video here, while real data describes the loaded
     * ad.
     */
    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return NATIVE_2IMAGE_2TEXT;
            }

            @Override
            public int getVideoDuration() {
                return 0;
            }
        };
    }

    /**
     * Ignored here, while the real view reports its video events to this listener.
     */
    public void setMediaListener(NativeExpressMediaListener listener) {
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

    /**
     * Empty here, while the real view releases its ad resources.
     */
    public void destroy() {
    }
}
