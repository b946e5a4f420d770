/*
 * Passes video playback events from the SDK's unified interstitial media listener on to the
 * adapter's rewarded-video listener. Only completion and error are passed on: completion becomes a
 * play-end event, and an error becomes a play-failed event with a string code and a message. Each
 * handler first checks that the listener exists and then fetches it again to make the call.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(final GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static GDTATRewardedVideoAdapter getAdapter(final Object gdtatRewardedVideoAdapter$4) {
        return ((GDTATRewardedVideoAdapter$4) gdtatRewardedVideoAdapter$4).adapter;
    }

    public static void notifyPlayEnd(final Object customRewardedVideoEventListener) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayEnd();
    }

    /**
     * Casts both arguments to String, so callers must pass strings or the call fails with a
     * ClassCastException.
     */
    public static void notifyPlayFailed(final Object customRewardedVideoEventListener, final Object code, final Object message) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayFailed((String) code, (String) message);
    }

    /**
     * The four listener accessors below are identical. Each returns whatever listener the adapter
     * holds at the time of the call.
     */
    public static CustomRewardedVideoEventListener getCompleteListener(final Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener findCompleteListener(final Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener getErrorListener(final Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener findErrorListener(final Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    @Override
    public final void onVideoComplete() {
        // Skips the event when no listener is set, so a finished video with no subscriber is
        // silently dropped.
        if (findCompleteListener(getAdapter(this)) != null) {
            notifyPlayEnd(getCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError(final AdError adError) {
        if (findErrorListener(getAdapter(this)) != null) {
            final CustomRewardedVideoEventListener errorListener = getErrorListener(getAdapter(this));
            final StringBuilder sb = new StringBuilder();
            // The SDK error code is appended to an empty builder to get the String form that
            // onRewardedVideoAdPlayFailed expects.
            DelayHelperA.append(sb, DelayHelperA.errorCodeOf(adError));
            notifyPlayFailed(errorListener, OnlineAdHelper.builderToString(sb), GdtAdHelper.getErrorMessage(adError));
        }
    }

    /**
     * This and the callbacks below do nothing, so loading, start, pause and page open or close are
     * never reported to the listener.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPause() {
    }

    /**
     * The long argument is ignored.
     */
    @Override
    public final void onVideoReady(final long n) {
    }

    @Override
    public final void onVideoStart() {
    }
}
