/*
 * Receives the result of the dislike dialog opened by the click listener TTATNativeAd$3 and turns
 * any selection into a dislike report on the ad. A selection goes from this callback to its stored
 * click listener, then to that listener's ad, and then to notifyAdDislikeClick. Each hop runs
 * through a static helper that passes its value on only when a flag check passes. Cancel, refuse
 * and show events are accepted and ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * The only state is the click listener that created this callback, which links back to the ad.
 */
final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeAd$3 clickListener;

    TTATNativeAd$3$1(TTATNativeAd$3 tTATNativeAd$3) {
        this.clickListener = tTATNativeAd$3;
    }

    /**
     * The index, text and boolean from the SDK are not read, so every selection produces the same
     * dislike report. The three steps are linked by data: getAd reads listener, and
     * notifyDislikeClick reads ad. Both start as null, and the loop ends at the returning default
     * case.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int i, String str, boolean z) {
        TTATNativeAd ad = null;
        String state = "\u06e8\u06df\u06e4";
        TTATNativeAd$3 listener = null;
        // Each step is selected by the value the state string maps to.
        while (true) {
            switch (AdxFlags.stateOf(state)) {
                case 56354:
                    notifyDislikeClick(ad);
                    state = "\u06e7\u06e1\u06e4";
                    continue;
                case 1751494:
                    ad = getAd(listener);
                    state = "\u06e1\u06e3";
                    continue;
                case 1755341:
                    listener = getClickListener(this);
                    state = "\u06e4\u06df\u06e1";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Deprecated two-argument form of the same handler. It runs the same three lookups and ignores
     * its arguments too.
     */
    @Deprecated
    public final void onSelected(int i, String str) {
        TTATNativeAd ad = null;
        String state = "\u06e0\u06e7\u06df";
        TTATNativeAd$3 listener = null;
        while (true) {
            switch (AdxFlags.stateOf(state)) {
                case 56322:
                    notifyDislikeClick(ad);
                    state = "\u06e8\u06e8\u06e1";
                    continue;
                case 1752553:
                    ad = getAd(listener);
                    state = "\u06e0\u06e2";
                    continue;
                case 1755617:
                    return;
                default:
                    listener = getClickListener(this);
                    state = "\u06e5\u06e2\u06e6";
                    continue;
            }
        }
    }

    /**
     * Cancel produces no report, so closing the dialog without a choice leaves the ad untouched.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }

    // The helpers below only act when their flag check passes.
    public static TTATNativeAd$3 getClickListener(Object callback) {
        // Returns the stored click listener only when videoFlag() is zero or negative, otherwise
        // null. The state walk matches the other helpers: 49 tests the flag, 204 reads the field
        // and 239 returns the default.
        int flag = AdxFlags.videoFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                TTATNativeAd$3 listener;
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
                        listener = ((TTATNativeAd$3$1) callback).clickListener;
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static TTATNativeAd getAd(Object listener) {
        // Returns the listener's ad only for a negative gateValue(). The cast requires a
        // TTATNativeAd$3.
        int flag = AdSdkBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                TTATNativeAd tTATNativeAd;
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
                        // Reads the ad field of the click listener, the same field TTATNativeAd$3
                        // reads through its own getAd under a different flag.
                        tTATNativeAd = ((TTATNativeAd$3) listener).ad;
                        break;
                    case 239:
                        {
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

    public static void notifyDislikeClick(Object target) {
        // Reports the dislike only when xorFlag() is negative.
        int flag = OnlineAdHelper.xorFlag();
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
                    // Runs only after the 49 test passes; a failed test leads through 239 and
                    // returns without a report.
                    case 204:
                        ((TTATNativeAd) target).notifyAdDislikeClick();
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
