/*
 * Feed-based native ad for the patch slot. It adds nothing beyond TTATNativeAd.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Patch (in-stream) feed ad; it shows and reports like any self-render feed ad.
 */
public class TTATNativePatchAd extends TTATNativeAd {

    /**
     * The feed ad goes to the parent unchanged, so setAdData also attaches the feed video
     * listener.
     */
    public TTATNativePatchAd(Context context, String placementId, TTFeedAd feedAd, boolean flag, Bitmap pauseIcon, int pauseIconSize) {
        super(context, placementId, feedAd, flag, pauseIcon, pauseIconSize);
    }
}
