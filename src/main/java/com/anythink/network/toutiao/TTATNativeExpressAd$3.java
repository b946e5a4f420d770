/*
 * Turns a choice made in the SDK's dislike dialog into a dislike click on the wrapped native ad.
 * Both onSelected overloads take the same path: getNativeAd reads the stored ad, and
 * notifyDislikeClick casts it and calls notifyAdDislikeClick. Show, refuse and cancel events do
 * nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DirectlyFlags;
import com.anythink.network.gdt.GdtFlags;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {

    final TTATNativeExpressAd nativeAd;

    TTATNativeExpressAd$3(TTATNativeExpressAd ttatnativeexpressad)
    {
        nativeAd = ttatnativeexpressad;
    }

    // Returns null when the flag check fails.
    public static TTATNativeExpressAd getNativeAd(Object obj) {
        if (DirectlyFlags.flagValue() >= 0) {
            return ((TTATNativeExpressAd$3)obj).nativeAd;
        }
        return null;
    }

    // Does nothing when the flag check fails.
    public static void notifyDislikeClick(Object obj) {
        if (GdtFlags.flagValue() >= 0) {
            ((TTATNativeExpressAd) obj).notifyAdDislikeClick();
        }
    }

    @Override
    public final void onShow() {

    }

    @Deprecated
    public final void onSelected(int i, String s)
    {
        notifyDislikeClick(getNativeAd(this));
    }


    @Deprecated
    public final void onRefuse() {

    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onSelected(int i, String s, boolean flag)
    {
        // The flag argument is ignored, so this behaves exactly like the deprecated two-argument
        // form.
        notifyDislikeClick(getNativeAd(this));
    }
}
