/*
 * Relays video events from the GDT native media player to the wrapped GDTATNativeAd. Only start,
 * completion and error events are forwarded; the other callbacks do nothing. Each forward goes
 * through a static helper that reads the ad from the listener and checks a value from a helper
 * class before calling the ad. On error, a state loop extracts the numeric error code and message,
 * turns the code into text with a StringBuilder, and passes both to the ad's play-fail
 * notification.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATNativeAd$3 implements NativeADMediaListener {
    /**
     * The ad that every forwarded event is delivered to; it is set once by the constructor.
     */
    final GDTATNativeAd nativeAd;

    GDTATNativeAd$3(GDTATNativeAd ad) {
        this.nativeAd = ad;
    }

    /**
     * Init, loading, ready, pause, resume, stop, click and loaded events are deliberately ignored.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoStart() {
        // The start reaches the ad only if GdtAdHelper.getCheckValue() is positive.
        notifyVideoStart(getAd(this));
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStop() {
    }

    @Override
    public final void onVideoCompleted() {
        // Completion is gated the same way as start, on a positive GdtAdHelper.getCheckValue().
        notifyVideoEnd(getAd(this));
    }

    @Override
    public final void onVideoClicked() {
    }

    @Override
    public final void onVideoError(AdError error) {
        // Each case sets the next state, and the loop ends only through the return case, so every
        // step leads on to it.
        StringBuilder builder = null;
        int code = 0;
        String codeText = null;
        String errorMsg = null;
        GDTATNativeAd ad = null;
        // Initial state; AdxFlags.flagOf maps each state string to the case that runs next.
        String state = "\u06e8\u06e8\u06e4";

        // State machine: the error code (as text) and message are passed to the play-fail callback
        while (true) {
            switch (AdxFlags.flagOf(state)) {
                case 56387: {
                    return;
                }
                case 1746788: {
                    notifyVideoPlayFail(ad, codeText, errorMsg);
                    state = "\u06e2\u06e5";
                    break;
                }
                case 1747839: {
                    DirectlyBridge.appendCount(builder, code);
                    state = "\u06e2\u06e5\u06e7";
                    break;
                }
                case 1749764: {
                    // Relies on builder already holding the appended code, so the default case and
                    // appendCount must have run first.
                    codeText = OnlineAdHelper.builderToString(builder);
                    state = "\u06e5\u06e7\u06e2";
                    break;
                }
                case 1749853: {
                    // The numeric code is kept as an int here and only becomes text through the
                    // builder, because the play-fail callback takes Strings.
                    code = DirectlyBridge.errorCode(error);
                    state = "\u06e0\u06e5\u06e4";
                    break;
                }
                case 1752704: {
                    errorMsg = GdtAdHelper.getErrorMessage(error);
                    state = "\u06df\u06e2\u06e7";
                    break;
                }
                case 1755620: {
                    ad = getAd(this);
                    state = "\u06e6\u06df\u06e4";
                    break;
                }
                default: {
                    builder = new StringBuilder();
                    state = "\u06e2\u06e8\u06e3";
                    break;
                }
            }
        }
    }

    @Override
    public final void onVideoLoaded(int i) {
    }

    /**
     * Returns the listener's ad when GdtAdHelper.getCheckValue() is zero or more, otherwise null;
     * the argument must be a GDTATNativeAd$3.
     */
    public static GDTATNativeAd getAd(Object listener) {
        return GdtAdHelper.getCheckValue() >= 0 ? ((GDTATNativeAd$3) listener).nativeAd : null;
    }

    public static void notifyVideoStart(Object ad) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((GDTATNativeAd)ad).notifyAdVideoStart();
        }

    }

    /**
     * Both code and message must be Strings or null, because they are cast before the call.
     */
    public static void notifyVideoPlayFail(Object ad, Object code, Object message) {
        // The failure is forwarded only when getFlagValue() is negative.
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((GDTATNativeAd)ad).notifyAdVideoVideoPlayFail((String)code, (String)message);
        }

    }

    public static void notifyVideoEnd(Object ad) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((GDTATNativeAd)ad).notifyAdVideoEnd();
        }

    }
}
