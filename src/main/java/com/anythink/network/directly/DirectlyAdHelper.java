/*
 * Groups a fixed guard (always 17), a String.hashCode switch key, an int append, and pass-throughs
 * to the GDT SDK. Those pass-throughs read error codes, send win notices for express and unified
 * native ads, and set an interstitial's reward listener. Each forwards its arguments unchanged,
 * and a null receiver throws NullPointerException.
 */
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

    /**
     * Equal strings give equal codes, but distinct strings can collide, such as "Aa" and "BB",
     * which both give 2112.
     */
    public static int stringHashCode(String text) {
        return text.hashCode();
    }

    public static StringBuilder appendInt(StringBuilder builder, int value) {
        return builder.append(value);
    }

    public static int errorCode(AdError adError) {
        return adError.getErrorCode();
    }

    /**
     * The params map goes to the SDK as given. sendNativeWin below does the same for unified
     * native data.
     */
    public static void sendExpressWin(NativeExpressADView expressAdView, Map params) {
        expressAdView.sendWinNotification(params);
    }

    public static void sendNativeWin(NativeUnifiedADData nativeAdData, Map params) {
        nativeAdData.sendWinNotification(params);
    }

    /**
     * Replaces whatever reward listener the interstitial held before.
     */
    public static void setRewardListener(UnifiedInterstitialAD interstitialAd, ADRewardListener listener) {
        interstitialAd.setRewardListener(listener);
    }
}
