/*
 * Relays video playback events from the ad SDK's express video listener to the wrapped
 * TTATNativeExpressAd as start, end, failure and progress notifications. Each callback fetches the
 * stored ad through getAd and hands it to a static helper that casts it back and calls the
 * matching notify method on it. Progress updates also write shared state on the ad: they fill its
 * video duration once and overwrite its progress field on every call, both converted from
 * milliseconds to seconds. Retry, continue, load and pause events are accepted but do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.gdt.GdtFlags;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.gdt.GdtValues;
import com.anythink.network.myoffer.MyOfferFlags;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.pangle.PangleFlags;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {

    /**
     * The wrapper ad that every notification goes to; it is set once in the constructor and read
     * only through getAd.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$1(TTATNativeExpressAd ttatnativeexpressad)
    {
        ad = ttatnativeexpressad;
    }
    /**
     * onVideoError decodes all 41 entries of this table as its format text, starting at offset 0
     * with length 41.
     */
    private static final short[] encodedChars = {2321, 2320, 2344, 2327, 2330, 2331, 2321, 2363, 2316, 2316, 2321, 2316, 2386, 2398, 2331, 2316, 2316, 2321, 2316, 2365, 2321, 2330, 2331, 2372, 2398, 2395, 2330, 2386, 2398, 2331, 2316, 2316, 2321, 2316, 2355, 2317, 2329, 2372, 2398, 2395, 2317};

    // Each helper below only acts when its flag check passes; otherwise it returns null, 0.0 or nothing.
    public static String getAdString()
    {
        if (PangleFlags.flagValue() <= 0)
        {
            return TTATNativeExpressAd.adTag();
        }
        return null;
    }

    public static void setVideoDuration(Object obj, double d)
    {
        if (GdtFlags.flagValue() > 0)
        {
            ((TTATNativeExpressAd) obj).setVideoDuration(d);
        }
    }

    public static short[] getEncodedChars()
    {
        if (GdtValues.flagValue() >= 0)
        {
            return encodedChars;
        }
        return null;
    }

    public static void notifyVideoEnd(Object obj)
    {
        if (PangleFlags.flagValue() <= 0)
        {
            ((TTATNativeExpressAd) obj).notifyAdVideoEnd();
        }
    }

    public static void notifyVideoStart(Object obj)
    {
        if (PangleFlags.flagValue() < 0)
        {
            ((TTATNativeExpressAd) obj).notifyAdVideoStart();
        }
    }

    public static void notifyVideoPlayFail(Object obj, Object obj1, Object obj2)
    {
        if (AdxFlags.flagValue() <= 0)
        {
            ((TTATNativeExpressAd) obj).notifyAdVideoVideoPlayFail((String)obj1, (String)obj2);
        }
    }

    /**
     * The argument is cast to this listener class, so callers pass the listener itself rather than
     * the ad.
     */
    public static TTATNativeExpressAd getAd(Object obj)
    {
        if (MyOfferFlags.flagValue() < 0)
        {
            return ((TTATNativeExpressAd$1)obj).ad;
        }
        return null;
    }

    public static double getProgress(Object obj)
    {
        if (GdtValues.flagValue() >= 0)
        {
            return ((TTATNativeExpressAd) obj).progress;
        }
        return 0.0;
    }

    public static double getVideoLength(Object obj)
    {
        if (GdtValues.flagValue() >= 0)
        {
            return ((TTATNativeExpressAd) obj).getVideoDuration();
        }
        return 0.0;
    }

    public static void notifyPlayProgress(Object obj, int k)
    {
        if (PangleFlags.flagValue() < 0)
        {
            ((TTATNativeExpressAd) obj).notifyAdVideoPlayProgress(k);
        }
    }

    /**
     * 视频广告开始播放
     */
    @Override
    public final void onVideoAdStartPlay()
    {
        notifyVideoStart(getAd(this));
    }

    /**
     * 视频播放完成
     */
    @Override
    public final void onVideoAdComplete()
    {
        notifyVideoEnd(getAd(this));
    }

    /**
     * 视频播放失败
     *
     * @param i code
     * @param j extra
     */
    @Override
    public final void onVideoError(int i, int j)
    {
        // The returned string is discarded, so this call only runs its flag check.
        getAdString();
        Object[] args = new Object[2];
        // The error code goes in boxed as an Integer and the extra value as text, giving the two
        // format arguments.
        args[0] = GdtAdHelper.toInteger(i);
        args[1] = GdtAdCallHelper.intToString(j);
        // the formatted message is not used
        AdSdkBridge.formatText(OnlineAdHelper.decodeChars(getEncodedChars(), 0, 41, 2430), args);
        TTATNativeExpressAd ttatnativeexpressad = getAd(this);
        // Both SDK numbers reach the ad as strings, with the code first and the extra value
        // second.
        notifyVideoPlayFail(ttatnativeexpressad, GdtAdCallHelper.intToString(i), GdtAdCallHelper.intToString(j));
    }

    @Override
    public final void onClickRetry()
    {
    }

    @Override
    public final void onVideoAdContinuePlay()
    {
    }

    /**
     * 播放进度回调
     *
     * @param i 当前进度
     * @param j 视频总长
     */
    @Override
    public final void onProgressUpdate(long i, long j)
    {
        // The duration is set only while the stored length reads 0.0, which in practice means the
        // first update. The total j is in milliseconds, so j = 15000 is stored as 15.0 seconds.
        if(getVideoLength(getAd(this)) == 0.0D)
        {
            setVideoDuration(getAd(this), (double)j / 1000D);
        }
        TTATNativeExpressAd ttatnativeexpressad = getAd(this);
        // Progress is stored in seconds and then truncated for the notification. For example, i =
        // 4500 becomes 4.5, and notifyPlayProgress receives 4.
        ttatnativeexpressad.progress = (double)i / 1000D;
        notifyPlayProgress(ttatnativeexpressad, (int)getProgress(ttatnativeexpressad));
    }

    @Override
    public final void onVideoLoad()
    {
    }

    @Override
    public final void onVideoAdPaused()
    {
    }
}
