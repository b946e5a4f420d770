/*
 * Listens to the render of one express ad and reports the result to the handler's RenderCallback.
 * Clicks and shows are ignored at this stage. The handler's synchronized checks decide whether a
 * success or a failure is the one that completes the batch.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Render listener set on each express ad of a handler; the ad's own interaction listener replaces
 * it once the ad is wrapped.
 */
final class TTATNativeExpressHandler$1 implements TTNativeExpressAd.ExpressAdInteractionListener {
    final TTATNativeExpressHandler this$0;
    final TTATNativeExpressHandler.RenderCallback callback;

    TTATNativeExpressHandler$1(TTATNativeExpressHandler handler, TTATNativeExpressHandler.RenderCallback callback) {
        this.this$0 = handler;
        this.callback = callback;
    }

    /**
     * Clicks and shows before the ad is wrapped are dropped on purpose; only render results matter
     * at this stage.
     */
    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdShow(View view, int type) {
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        // Only the first failure, arriving before the batch finishes, reaches the callback. Later
        // failures and successes are dropped.
        if (TTATNativeExpressHandler.failOnce(this.this$0)) {
            this.callback.onRenderFail(msg, code);
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // The callback fires only on the success that completes the batch, and it receives the
        // whole list.
        if (TTATNativeExpressHandler.countRendered(this.this$0)) {
            this.callback.onRenderSuccess(TTATNativeExpressHandler.getNativeExpressAds(this.this$0));
        }
    }
}
