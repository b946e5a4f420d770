/*
 * Each public method takes loosely typed Object arguments, casts them to a concrete type and
 * forwards a single call, covering the com.qq.e and com.bytedance.sdk.openadsdk ad types plus a
 * few JDK ones (List, Map.Entry, boxing). Every such call runs only when a gate value from another
 * helper passes a sign test: CallHelper.getMode, DelayHelperA.getState, OnlineAdHelper.xorFlag,
 * AdxFlags.getAdxState, PangleAdInvoker.getFlagValue, GdtAdHelper.getCheckValue,
 * AdSdkBridge.gateValue or getKeyMask. When the gate fails, the method returns null, 0 or false,
 * or does nothing. Separately, xorDecode and decode rebuild strings from encoded input, and decode
 * uses lengthOf from this class.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

public class GdtAdCallHelper {
    public static int flag = -1;

    /**
     * Returns null when the mode is negative, and a wrong argument type throws ClassCastException.
     * The same cast-then-forward shape repeats in the methods below.
     */
    public static String getCtaText(Object obj) {
        if (CallHelper.getMode() >= 0) {
            return ((NativeUnifiedADData) obj).getCTAText();
        }
        return null;
    }

    /**
     * A failed gate yields 0, which callers cannot tell apart from an ad that really has zero
     * comments.
     */
    public static int getAppCommentNum(Object obj) {
        if (DelayHelperA.getState() >= 0) {
            return ((TTNativeAd) obj).getAppCommentNum();
        }
        return 0;
    }

    public static String getZoomOutKey() {
        if (OnlineAdHelper.xorFlag() <= 0) {
            return "zoomoutad_sw";
        }
        return null;
    }

    /**
     * The gate here accepts zero and below. Compare setMaxVideoDuration, whose strict "> 0" test
     * skips the call when its gate value is exactly 0.
     */
    public static void setLayoutParams(Object obj, Object obj2) {
        if (AdxFlags.getAdxState() <= 0) {
            ((MediaView) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
        }
    }

    public static void setOnClickListener(Object obj, Object obj2) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((View) obj).setOnClickListener((View.OnClickListener) obj2);
        }
    }

    public static void setMaxVideoDuration(Object obj, int i) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((NativeUnifiedAD) obj).setMaxVideoDuration(i);
        }
    }

    public static AdData getBoundData(Object obj) {
        if (getKeyMask() >= 0) {
            return ((NativeExpressADView) obj).getBoundData();
        }
        return null;
    }

    /**
     * TextUtils.equals counts two nulls as equal. When the gate fails, the result is false even
     * for identical text.
     */
    public static boolean equalsText(Object obj, Object obj2) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
        }
        return false;
    }

    public static TTAdConfig buildAdConfig(Object obj) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ((TTAdConfig.Builder) obj).build();
        }
        return null;
    }

    /**
     * Returns whatever the custom builder's setAdloadSeq returns, typed as AdSlot.Builder so
     * callers can keep chaining.
     */
    public static AdSlot.Builder setAdloadSeq(Object obj, int i) {
        if (AdSdkBridge.gateValue() <= 0) {
            return ((TTATCustomAdSlotBuilder) obj).setAdloadSeq(i);
        }
        return null;
    }

    /**
     * This uses the strict "< 0" test while setAdloadSeq uses "<= 0", so a gate value of 0 returns
     * null here but still calls through there.
     */
    public static TTAdDislike getDislikeDialog(Object obj, Object obj2) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTNativeAd) obj).getDislikeDialog((Activity) obj2);
        }
        return null;
    }

    public static void setDownloadConfirmListener(Object obj, Object obj2) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((SplashAD) obj).setDownloadConfirmListener((DownloadConfirmListener) obj2);
        }
    }

    public static TTAdConfig.Builder setTitleBarTheme(Object obj, int i) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTAdConfig.Builder) obj).titleBarTheme(i);
        }
        return null;
    }

    /**
     * A null result on a failed gate throws NullPointerException if a caller auto-unboxes it.
     */
    public static Double boxDouble(double d) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return Double.valueOf(d);
        }
        return null;
    }

    /**
     * Unboxing a null argument throws NullPointerException rather than returning 0.
     */
    public static int toInt(Object obj) {
        if (getKeyMask() >= 0) {
            return ((Integer) obj).intValue();
        }
        return 0;
    }

    public static VideoOption.Builder setDetailPageMuted(Object obj, boolean z) {
        if (getKeyMask() >= 0) {
            return ((VideoOption.Builder) obj).setDetailPageMuted(z);
        }
        return null;
    }

    /**
     * The list is left unchanged whenever the state is zero or positive.
     */
    public static void clearList(Object obj) {
        if (AdxFlags.getAdxState() < 0) {
            ((List) obj).clear();
        }
    }

    /**
     * Returns 0.0 on a failed gate, the same value as a free app.
     */
    public static double getAppPrice(Object obj) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            return ((NativeUnifiedADData) obj).getAppPrice();
        }
        return 0.0d;
    }

    public static boolean unboxBoolean(Object obj) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((Boolean) obj).booleanValue();
        }
        return false;
    }

    public static String getDesc(Object obj) {
        if (CallHelper.getMode() > 0) {
            return ((NativeUnifiedADData) obj).getDesc();
        }
        return null;
    }

    /**
     * Reads only the entry's key; the entry and its map are not changed.
     */
    public static Object getEntryKey(Object obj) {
        if (AdxFlags.getAdxState() < 0) {
            return ((Map.Entry) obj).getKey();
        }
        return null;
    }

    public static ServerSideVerificationOptions buildVerificationOptions(Object obj) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((ServerSideVerificationOptions.Builder) obj).build();
        }
        return null;
    }

    /**
     * Returns 0 on a failed gate, which looks the same as a zero eCPM bid.
     */
    public static int getEcpm(Object obj) {
        if (GdtAdHelper.getCheckValue() > 0) {
            return ((UnifiedBannerView) obj).getECPM();
        }
        return 0;
    }

    /**
     * The loss report goes out only when xorFlag is strictly negative, and
     * sendLossNotificationExpress below uses the same test.
     */
    public static void sendLossNotification(Object obj, Object obj2) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ((RewardVideoAD) obj).sendLossNotification((Map) obj2);
        }
    }

    public static void sendLossNotificationExpress(Object obj, Object obj2) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ((NativeExpressADView) obj).sendLossNotification((Map) obj2);
        }
    }

    // XORs each element of the given slice with the key and returns the result as a string.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // Each output char is the low 16 bits of element XOR key, so with key 5 an element of 72
        // becomes char 77. An offset plus length past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Turns a string of key-alphabet character pairs into bytes, then XORs them with a repeating
     * second key. Both keys start from the same GdtAdHelper.emptyString() value and then diverge in
     * the loop below.
     */
    public static String decode(String str) {
        String keyA = GdtAdHelper.emptyString();
        String keyB = GdtAdHelper.emptyString();
        // Fifteen rounds extend both keys. keyA gets AdSdkBridge.toHex(i) each round. keyB
        // gets one char per round: (int)(randomValue() * 10) XOR i, so a value of 0.73 gives 7
        // ^ i.
        for (int i = 0; i < 15; i++) {
            keyA = OnlineAdHelper.bufferToString(AdSdkBridge.appendText(AdSdkBridge.appendText(new StringBuffer(), keyA), AdSdkBridge.toHex(i)));
            keyB = OnlineAdHelper.bufferToString(OnlineAdHelper2.appendInt(AdSdkBridge.appendText(new StringBuffer(), keyB), ((int) (GdtAdHelper.randomValue() * 10.0d)) ^ i));
        }
        while (lengthOf(keyA) > 0) {
        }
        // Two input characters make one output byte, so half the input length is the exact
        // capacity needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(lengthOf(str) / 2);
        for (int i2 = 0; i2 < lengthOf(str); i2 += 2) {
            // The first character's position in keyA becomes the high four bits and the second's
            // the low four. For example, positions 3 and 10 give (3 << 4) | 10 = 58.
            PangleAdInvoker.writeByte(byteArrayOutputStream, (DelayHelperA.indexOf(keyA, CallHelper.charAt(str, i2)) << 4) | DelayHelperA.indexOf(keyA, CallHelper.charAt(str, i2 + 1)));
        }
        byte[] byteArray = PangleAdInvoker.toByteArray(byteArrayOutputStream);
        int length = byteArray.length;
        int lengthOf = lengthOf(keyB);
        // The bytes are XORed with keyB's chars in a cycle. With a 15-char keyB, byte 16 reuses
        // keyB char 1.
        for (int i3 = 0; i3 < length; i3++) {
            byteArray[i3] ^= CallHelper.charAt(keyB, i3 % lengthOf);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(byteArray);
    }

    public static void hideSkipButton(Object obj) {
        if (AdxFlags.getAdxState() < 0) {
            ((CSJSplashAd) obj).hideSkipButton();
        }
    }

    /**
     * The value is recomputed on every call from AdxFlags.hashOf, so whether callers' ">= 0" tests
     * pass depends on the sign of this XOR.
     */
    public static int getKeyMask() {
        return 0x1abdf1 ^ AdxFlags.hashOf("\u06e5\u06e2\u06e0");
    }

    public static String intToString(int i) {
        if (AdSdkBridge.gateValue() <= 0) {
            return String.valueOf(i);
        }
        return null;
    }

    /**
     * Unlike the other getCheckValue gates, this one accepts 0 and passes the value straight
     * through from GDTATConst.
     */
    public static String getNetworkVersion() {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return GDTATConst.getNetworkVersion();
        }
        return null;
    }

    public static Map getMediaExtraInfo(Object obj) {
        if (AdxFlags.getAdxState() < 0) {
            return ((TTNativeExpressAd) obj).getMediaExtraInfo();
        }
        return null;
    }

    /**
     * Returns the literal "1" or null, and only the sign of DelayHelperA.getState chooses between
     * them.
     */
    public static String getVersionFlag() {
        if (DelayHelperA.getState() >= 0) {
            return "1";
        }
        return null;
    }

    public static void setDislikeCallback(Object obj, Object obj2) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            ((TTAdDislike) obj).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) obj2);
        }
    }

    /**
     * Forwards width then height in that order and returns the builder for chaining.
     */
    public static AdSlot.Builder setImageAcceptedSize(Object obj, int i, int i2) {
        if (getKeyMask() >= 0) {
            return ((AdSlot.Builder) obj).setImageAcceptedSize(i, i2);
        }
        return null;
    }

    public static Map getMediaExtraInfoCsj(Object obj) {
        if (getKeyMask() >= 0) {
            return ((CSJSplashAd) obj).getMediaExtraInfo();
        }
        return null;
    }

    /**
     * A failed gate reports false, so a caller would treat even an empty list as non-empty.
     */
    public static boolean isEmptyList(Object obj) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return ((List) obj).isEmpty();
        }
        return false;
    }

    /**
     * Returns the shared AdxATInitManager instance, or null when the ADX state is positive.
     */
    public static AdxATInitManager getAdxInitManager() {
        if (AdxFlags.getAdxState() <= 0) {
            return AdxATInitManager.getInstance();
        }
        return null;
    }

    public static void showInterstitial(Object obj, Object obj2) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((UnifiedInterstitialAD) obj).show((Activity) obj2);
        }
    }

    public static void loadExpressDrawFeedAd(Object obj, Object obj2, Object obj3) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((TTAdNative) obj).loadExpressDrawFeedAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    public static boolean isAppAd(Object obj) {
        if (CallHelper.getMode() > 0) {
            return ((NativeUnifiedADData) obj).isAppAd();
        }
        return false;
    }

    public static String getWidthKey() {
        if (GdtAdHelper.getCheckValue() > 0) {
            return "key_width";
        }
        return null;
    }

    /**
     * Needs a strictly positive state, so a state of 0 leaves the pause icon unset.
     */
    public static void setPauseIcon(Object obj, Object obj2, int i) {
        if (DelayHelperA.getState() > 0) {
            ((TTDrawFeedAd) obj).setPauseIcon((Bitmap) obj2, i);
        }
    }

    /**
     * decode relies on this for every length it reads. When the ADX state is zero or positive,
     * every string measures 0 here.
     */
    public static int lengthOf(Object obj) {
        if (AdxFlags.getAdxState() < 0) {
            return ((String) obj).length();
        }
        return 0;
    }

    public static void sendLossNotificationBanner(Object obj, Object obj2) {
        if (AdSdkBridge.gateValue() < 0) {
            ((UnifiedBannerView) obj).sendLossNotification((Map) obj2);
        }
    }

    /**
     * Only loads the splash ad and does not show it, and it runs only when gateValue is negative.
     */
    public static void fetchAdOnly(Object obj) {
        if (AdSdkBridge.gateValue() < 0) {
            ((SplashAD) obj).fetchAdOnly();
        }
    }

    /**
     * Win reports use PangleAdInvoker's strict "< 0" test, while loss reports for the same ad type
     * use OnlineAdHelper.xorFlag.
     */
    public static void sendWinNotification(Object obj, Object obj2) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((RewardVideoAD) obj).sendWinNotification((Map) obj2);
        }
    }

    public static void loadStream(Object obj, Object obj2, Object obj3) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((TTAdNative) obj).loadStream((AdSlot) obj2, (TTAdNative.FeedAdListener) obj3);
        }
    }

    public static TTFeedAd.CustomizeVideo getCustomVideo(Object obj) {
        if (CallHelper.getMode() >= 0) {
            return ((TTFeedAd) obj).getCustomVideo();
        }
        return null;
    }

    /**
     * Returns 0.0 on a failed gate, the same value a zero-length video would give.
     */
    public static double getVideoDuration(Object obj) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((TTFeedAd) obj).getVideoDuration();
        }
        return 0.0d;
    }

    public static void destroyInterstitial(Object obj) {
        if (AdxFlags.getAdxState() < 0) {
            ((UnifiedInterstitialAD) obj).destroy();
        }
    }

    /**
     * getMessage may itself return null, so a null here does not always mean the gate failed.
     */
    public static String getThrowableMessage(Object obj) {
        if (AdSdkBridge.gateValue() <= 0) {
            return ((Throwable) obj).getMessage();
        }
        return null;
    }

    public static void setRewardDownloadConfirmListener(Object obj, Object obj2) {
        if (CallHelper.getMode() >= 0) {
            ((RewardVideoAD) obj).setDownloadConfirmListener((DownloadConfirmListener) obj2);
        }
    }

    /**
     * This gate accepts a check value of 0, while getDesc and isAppAd require their gate to be
     * strictly positive.
     */
    public static String getImgUrl(Object obj) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            return ((NativeUnifiedADData) obj).getImgUrl();
        }
        return null;
    }

    public static void loadData(Object obj, int i) {
        if (CallHelper.getMode() > 0) {
            ((NativeUnifiedAD) obj).loadData(i);
        }
    }

    /**
     * Passes the context and two maps to the rewarded-video adapter in the order it takes them,
     * with no checks of its own.
     */
    public static void loadCustomNetworkAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            ((GDTATRewardedVideoAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }
}
