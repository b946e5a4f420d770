/*
 * Wraps a GDT NativeUnifiedADData just as the parent native ad does, passing the mute, autoplay
 * and duration settings through unchanged.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A GDT patch ad: a self-rendered native ad loaded for unit type 4.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {

    public GDTATNativePatchAd(Context context, NativeUnifiedADData data, int videoMuted, int videoAutoPlay, int videoDuration) {
        super(context, data, videoMuted, videoAutoPlay, videoDuration);
    }
}
