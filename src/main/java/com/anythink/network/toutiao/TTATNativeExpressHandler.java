/*
 * Coordinates the rendering of one load's express ads. startRender attaches a
 * TTATNativeExpressHandler$1 to each ad and renders it. Each result then calls countRendered or
 * failOnce, and those share the finished flag under the handler's lock. As a result, the callback
 * receives exactly one outcome: either the full list or the first failure.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Renders every express ad of one load, then reports the whole list once, or the first failure.
 */
public class TTATNativeExpressHandler {
    final List<TTNativeExpressAd> nativeExpressAds;
    /**
     * Counts successful renders only; it is guarded by the handler's monitor.
     */
    int renderCount;
    /**
     * Becomes true once an outcome has been delivered. Every later result is ignored after that.
     */
    boolean finished;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> nativeExpressAds) {
        this.nativeExpressAds = nativeExpressAds;
    }

    public void startRender(RenderCallback callback) {
        // A null or empty list succeeds at once and passes the same (null or empty) list to the
        // callback.
        if (nativeExpressAds == null || nativeExpressAds.isEmpty()) {
            finished = true;
            callback.onRenderSuccess(nativeExpressAds);
            return;
        }
        for (TTNativeExpressAd ad : nativeExpressAds) {
            // The listener is set before rendering starts, so no render result can arrive without
            // a listener.
            GdtAdHelper.setExpressInteractionListener(ad, new TTATNativeExpressHandler$1(this, callback));
            DelayHelperA.renderAd(ad);
        }
    }

    /**
     * Counts one rendered ad; true once every ad of the list has rendered and nothing failed.
     */
    static boolean countRendered(TTATNativeExpressHandler handler) {
        // Render results may arrive on different threads, so the count and the flag are updated
        // together under the lock.
        synchronized (handler) {
            if (handler.finished) {
                return false;
            }
            handler.renderCount++;
            // Example: with 3 ads, the first two calls return false and the third makes the count
            // 3 >= 3, returning true. A fourth call would return false.
            return handler.finished = handler.renderCount >= handler.nativeExpressAds.size();
        }
    }

    /**
     * True for the first failure only, so a list is reported once.
     */
    static boolean failOnce(TTATNativeExpressHandler handler) {
        synchronized (handler) {
            if (handler.finished) {
                return false;
            }
            // A failure ends the batch, so later successes can no longer reach the count and
            // report a partial list.
            return handler.finished = true;
        }
    }

    static List<TTNativeExpressAd> getNativeExpressAds(TTATNativeExpressHandler handler) {
        return handler.nativeExpressAds;
    }

    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAd> nativeExpressAds);

        void onRenderFail(String msg, int code);
    }
}
