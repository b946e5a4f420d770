/*
 * Relays video playback events from the feed SDK's video listener to the wrapped TTATNativeAd.
 * Start, progress, completion and errors each become a notify call on that ad, and load, pause and
 * resume are ignored. Each listener method first fetches the ad through getAd and then hands it to
 * a static helper. Every helper reads one flag from another class and acts only when that flag
 * passes its own sign test; otherwise it returns a default (null or 0.0) or does nothing. Progress
 * and duration arrive in milliseconds and are stored on the ad in seconds, and the duration is
 * written only while the stored one reads as zero.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Implements the SDK video listener interface, so the SDK drives every method here. The only state
 * is the ad passed to the constructor, and all methods reach it through getAd.
 */
final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    /**
     * Set once in the constructor. It is read only through getAd, which returns it only when
     * AdSdkBridge.gateValue() is negative.
     */
    final TTATNativeAd ad;

    TTATNativeAd$1(TTATNativeAd tTATNativeAd) {
        this.ad = tTATNativeAd;
    }

    /**
     * Converts both SDK error codes to strings and reports a play failure on the ad. Each case
     * sets the next state, and the loop ends only through the case that returns. The steps are
     * linked by data: notifyVideoPlayFail reads code, extra and nativeAd, which start as null and
     * are assigned in other steps.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoError(int errorCode, int extraCode) {
        String extra = null;
        String state = "\u06e5\u06e6\u06e6";
        String code = null;
        // Declared outside the loop because each value is produced in one step and consumed in
        // another.
        TTATNativeAd nativeAd = null;
        // Each step is selected by the value the state string maps to.
        while (true) {
            switch (AdxFlags.stateOf(state)) {
                case 56413:
                    return;
                case 1749668:
                    // Both SDK codes become strings through GdtAdCallHelper.intToString. The
                    // errorCode result goes in code and the extraCode result in extra, matching
                    // the two String parameters of notifyAdVideoVideoPlayFail.
                    extra = GdtAdCallHelper.intToString(extraCode);
                    state = "\u06e2\u06e5\u06e3";
                    continue;
                case 1749760:
                    // Whether the ad is actually notified is decided inside the helper by
                    // delayFlag(), not here.
                    notifyVideoPlayFail(nativeAd, code, extra);
                    state = "\u06e3\u06e0";
                    continue;
                case 1752677:
                    nativeAd = getAd(this);
                    state = "\u06e5\u06e7\u06e5";
                    continue;
                default:
                    code = GdtAdCallHelper.intToString(errorCode);
                    state = "\u06e2\u06e2\u06e4";
                    continue;
            }
        }
    }

    /**
     * Load, pause and resume events are accepted but produce no report.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoLoad(TTFeedAd tTFeedAd) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdStartPlay(TTFeedAd tTFeedAd) {
        // The start report depends on two checks. getAd needs a negative gateValue(), and
        // notifyVideoStart needs a getFlagValue() of zero or negative.
        notifyVideoStart(getAd(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdPaused(TTFeedAd tTFeedAd) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdContinuePlay(TTFeedAd tTFeedAd) {
    }

    /**
     * Converts the SDK's millisecond position and length to seconds. The state runs 1616 ^ 0x661 =
     * 49, which tests the stored duration. A reading of 0.0 sets 1709, and 1709 ^ 0x661 = 204
     * stores the duration and then falls into 239. Any other reading breaks to 1678, and 1678 ^
     * 0x661 = 239 goes straight to the progress report. Example: current 7900 and duration 30000,
     * with no stored duration, store 30.0 as the duration and 7.9 as the progress.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onProgressUpdate(long current, long duration) {
        // Read before the loop, so the zero test uses the value from before this update.
        // getVideoDuration also returns 0.0 when gateValue() is positive, which sends every update
        // down the storing path.
        double videoDuration = getVideoDuration(getAd(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (videoDuration == 0.0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The duration is only set once; falls through to report progress.
                    setVideoDuration(getAd(this), duration / 1000.0);
                case 239:
                    {
                        TTATNativeAd tTATNativeAd = getAd(this);
                        // This write bypasses the helpers' flag checks. Once getAd has returned
                        // the ad, the position is stored even when the report below is suppressed.
                        tTATNativeAd.progress = current / 1000.0;
                        // The cast truncates, so a stored progress of 7.9 is reported as 7.
                        // getProgress returns 0.0 unless guardFlag() is positive, and 0 is
                        // reported then.
                        notifyVideoPlayProgress(tTATNativeAd, (int) getProgress(tTATNativeAd));
                        return;
                    }
                default:
                    continue;
            }
            i = 1678;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdComplete(TTFeedAd tTFeedAd) {
        // The end report needs a negative gateValue() for getAd and a negative videoFlag() inside
        // notifyVideoEnd.
        notifyVideoEnd(getAd(this));
    }

    // The helpers below only act when their flag check passes.
    public static TTATNativeAd getAd(Object listener) {
        int flag = AdSdkBridge.gateValue();
        // Every helper here steps a state through XOR with 0x661. 1616 gives 49, the flag test. A
        // pass sets 1709, which gives 204 and does the real work. A fail breaks out to set 1678,
        // which gives 239 and produces the default. Inside 239, 1740 ^ 0x6dd = 17 moves to 1771,
        // and 1771 ^ 0x6dd = 54 returns that default.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                TTATNativeAd tTATNativeAd;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // The wrapped ad is returned only for a negative gateValue(). Any other value
                        // yields null, which the listener methods above pass straight on.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        // The cast requires a TTATNativeAd$1; every caller in this class passes
                        // this.
                        tTATNativeAd = ((TTATNativeAd$1) listener).ad;
                        break;
                    case 239:
                        {
                            // Default when the gate fails: callers receive null and pass it on
                            // unchanged.
                            tTATNativeAd = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return tTATNativeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tTATNativeAd;
            }
            state = 1678;
        }
    }

    /**
     * Writes the duration only when getFlagValue() is zero or negative.
     */
    public static void setVideoDuration(Object target, double duration) {
        int flag = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // Stores seconds, as computed by onProgressUpdate from the SDK's millisecond
                    // length.
                    case 204:
                        ((TTATNativeAd) target).setVideoDuration(duration);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Notifies start only when getFlagValue() is zero or negative.
     */
    public static void notifyVideoStart(Object target) {
        int flag = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // Acts when the flag is zero or negative, so a zero getFlagValue() still lets
                    // the start through.
                    case 204:
                        ((TTATNativeAd) target).notifyAdVideoStart();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored duration only when gateValue() is zero or negative, otherwise 0.0.
     */
    public static double getVideoDuration(Object target) {
        int flag = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                double videoDuration;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        videoDuration = ((TTATNativeAd) target).getVideoDuration();
                        break;
                    case 239:
                        {
                            // 0.0 also serves as the "not yet known" value that onProgressUpdate
                            // tests, so a failed gate makes the duration look unset.
                            videoDuration = 0.0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return videoDuration;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return videoDuration;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyAdVideoEnd on the ad only when videoFlag() is negative; zero or positive does
     * nothing.
     */
    public static void notifyVideoEnd(Object target) {
        int flag = AdxFlags.videoFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((TTATNativeAd) target).notifyAdVideoEnd();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored progress only when guardFlag() is positive, otherwise 0.0.
     */
    public static double getProgress(Object target) {
        int flag = CallHelper.guardFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                double progress;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        progress = ((TTATNativeAd) target).progress;
                        break;
                    case 239:
                        {
                            // With a gate of zero or negative, the stored progress is ignored and
                            // 0.0 is returned, which onProgressUpdate reports as 0.
                            progress = 0.0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return progress;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return progress;
            }
            state = 1678;
        }
    }

    /**
     * Forwards progress only when getFlagValue() is negative. This is narrower than
     * notifyVideoStart, which also acts on zero.
     */
    public static void notifyVideoPlayProgress(Object target, int progress) {
        int flag = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // progress already holds whole seconds, truncated by the caller, and is passed
                    // on as it is.
                    case 204:
                        ((TTATNativeAd) target).notifyAdVideoPlayProgress(progress);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reports the failure only when delayFlag() is positive, the opposite sign to most helpers
     * here. code and extra arrive as Object and are cast to String, so callers must pass strings
     * or null.
     */
    public static void notifyVideoPlayFail(Object target, Object code, Object extra) {
        int flag = DelayHelperA.delayFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((TTATNativeAd) target).notifyAdVideoVideoPlayFail((String) code, (String) extra);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
