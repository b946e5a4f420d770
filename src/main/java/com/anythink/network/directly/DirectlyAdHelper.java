package com.anythink.network.directly;

import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Guard value, wrappers for GDT bidding notices and errors, and the String.hashCode state functions
 * of the switch-on-String sites. The guards return a positive value, which lets every working
 * branch of their callers run.
 */
public class DirectlyAdHelper {

    public static int delayCode() {
        return 17;
    }

    public static int stringHashCode(Object text) {
        return ((String) text).hashCode();
    }

    public static StringBuilder appendInt(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }

    public static int errorCode(Object adError) {
        return ((AdError) adError).getErrorCode();
    }

    public static void sendExpressWin(Object expressAdView, Object params) {
        ((NativeExpressADView) expressAdView).sendWinNotification((Map) params);
    }

    public static void sendNativeWin(Object nativeAdData, Object params) {
        ((NativeUnifiedADData) nativeAdData).sendWinNotification((Map) params);
    }

    public static void setRewardListener(Object interstitialAd, Object listener) {
        ((UnifiedInterstitialAD) interstitialAd).setRewardListener((ADRewardListener) listener);
    }
}
