/*
 * Opens the feed SDK's dislike dialog when a view this listener is attached to is clicked. onClick
 * fetches the wrapped TTATNativeAd and its SDK ad through static helpers and returns at once if no
 * SDK ad comes back. Otherwise it builds a dislike dialog for that SDK ad and the stored Activity,
 * attaches a TTATNativeAd$3$1 as its callback, and shows the dialog unless isShow reports true.
 * Each helper reads its own flag and returns null when the check fails, so a click can end without
 * a dialog at several points.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleAdInvoker;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Keeps the ad and the Activity needed to build the dialog. TTATNativeAd$3$1 reaches the ad
 * through this object.
 */
final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd ad;
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd tTATNativeAd, Activity activity) {
        this.ad = tTATNativeAd;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getAd returns null unless getKeyMask() is zero or positive. getNativeAd returns null
        // unless xorFlag() is negative.
        TTNativeAd nativeAd = getNativeAd(getAd(this));
        // 1616 ^ 0x661 = 49 tests the SDK ad. A null ad sets 1709, which gives 204 and returns
        // without any dialog. A non-null ad breaks to 1678, which gives 239 and builds the dialog.
        int i = 1616;
        while (true) {
            i ^= 0x661;
            next: {
                switch (i) {
                    case 14:
                        break next;
                    case 49:
                        if (nativeAd == null) {
                            i = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        break;
                    case 239:
                        {
                            // The SDK ad is looked up again rather than reusing nativeAd, so both
                            // flags are read a second time.
                            TTAdDislike createDislike = GdtAdCallHelper.getDislikeDialog(getNativeAd(getAd(this)),
                                    getActivity(this));
                            // The callback holds this listener, so a selection in the dialog can
                            // reach the ad through getClickListener and getAd.
                            GdtAdCallHelper.setDislikeCallback(createDislike, new TTATNativeAd$3$1(this));
                            boolean z = PangleAdInvoker.isShow(createDislike);
                            // 1740 ^ 0x6dd = 17 tests z. If z is false, 1833 is set, and 1833 ^
                            // 0x6dd = 500 shows the dialog. If z is true, 1802 is set, and
                            // 1802 ^ 0x6dd = 471 returns with no further call.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (!z) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        CallHelper.showDislikeDialog(createDislike);
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // The helpers below only act when their flag check passes.
    public static TTNativeAd getNativeAd(Object target) {
        // Returns the SDK ad held by the TTATNativeAd only for a negative xorFlag(), otherwise
        // null.
        int flag = OnlineAdHelper.xorFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                TTNativeAd tTNativeAd;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // Reads the SDK ad that the TTATNativeAd holds; the cast requires target to be
                    // a TTATNativeAd.
                    case 204:
                        tTNativeAd = ((TTATNativeAd) target).nativeAd;
                        break;
                    case 239:
                        {
                            tTNativeAd = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return tTNativeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tTNativeAd;
            }
            state = 1678;
        }
    }

    public static Activity getActivity(Object listener) {
        // Returns the stored Activity only for a negative getFlagValue(). Otherwise it returns null,
        // and createDislike then receives null.
        int flag = PangleAdInvoker.getFlagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                Activity activity;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // The same walk as the other helpers: 49 tests the flag, 204 reads the field
                    // and 239 returns the null default.
                    case 204:
                        activity = ((TTATNativeAd$3) listener).activity;
                        break;
                    case 239:
                        {
                            activity = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return activity;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return activity;
            }
            state = 1678;
        }
    }

    public static TTATNativeAd getAd(Object listener) {
        // This getter acts on a zero or positive getKeyMask(), and a negative value yields null. The
        // other getters in this class act only on negative flags.
        int flag = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                TTATNativeAd tTATNativeAd;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // onClick calls this twice for each click, once for the null test and once for
                    // the dialog, and each call reads getKeyMask() again.
                    case 204:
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
}
