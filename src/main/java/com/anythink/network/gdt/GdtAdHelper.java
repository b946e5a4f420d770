/*
 * Forwards calls into the com.bytedance.sdk.openadsdk and com.qq.e ad SDKs, Android framework
 * objects and adapter classes through static methods that take plain Object arguments, cast them
 * to the needed type and invoke one method. Each forwarding method first tests an integer from a
 * check method, either in another helper class or in this class's getCheckValue. When that test
 * fails, the call is skipped and null, 0 or false is returned instead, so callers must handle
 * those defaults as well as real results. decodeChars and decodeString turn short arrays and hex
 * strings into text.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;

/**
 * Holds only static members and keeps no state apart from the public enabled flag, so every method
 * is called without an instance.
 */
public class GdtAdHelper {

    public static boolean enabled = true;

    /**
     * Once the gate passes, o is cast to TTRewardVideoAd, so an object of any other type throws
     * ClassCastException; a gate value above zero yields null instead of the SDK's map.
     */
    public static Map getRewardMediaExtraInfo(Object o) {
        if (AdxFlags.getCheckValue() <= 0) {
            return ((TTRewardVideoAd) o).getMediaExtraInfo();
        }
        return null;
    }

    /**
     * Boxes value only when DelayHelperA's check value is positive; otherwise null comes back, so
     * unboxing the result without a check can throw NullPointerException.
     */
    public static Integer toInteger(int value) {
        if (DelayHelperA.getCheckValue() > 0) {
            return Integer.valueOf(value);
        }
        return null;
    }

    public static boolean isAdReady(Object o) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return ((MyOfferATInterstitialAdapter) o).isAdReady();
        }
        return false;
    }

    /**
     * The price is cast to Double, so an Integer or String throws ClassCastException; the win call
     * needs a strictly negative gate, unlike the <= 0 test that loadFullScreenAd uses on the same
     * value.
     */
    public static void winBidding(Object o, Object price) {
        if (AdSdkBridge.gateValue() < 0) {
            ((TTClientBidding) o).win((Double) price);
        }
    }

    /**
     * count and params go straight to NativeUnifiedAD.loadData; params must be a LoadAdParams or
     * null for the cast to succeed.
     */
    public static void loadData(Object o, int count, Object params) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ((NativeUnifiedAD) o).loadData(count, (LoadAdParams) params);
        }
    }

    public static void removeAllViews(Object o) {
        if (DelayHelperA.getCheckValue() > 0) {
            ((NativeAdContainer) o).removeAllViews();
        }
    }

    public static void loadFullScreenAd(Object o) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((UnifiedInterstitialAD) o).loadFullScreenAD();
        }
    }

    public static String getAuthorName(Object o) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return ((NativeUnifiedADAppMiitInfo) o).getAuthorName();
        }
        return null;
    }

    public static void resumeAd(Object o) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ((NativeUnifiedADData) o).resume();
        }
    }

    /**
     * Returns the public widthPixels field; the skipped-call default of 0 looks the same as a
     * zero-width display, so callers can't tell them apart.
     */
    public static int getWidthPixels(Object o) {
        if (AdxFlags.getCheckValue() <= 0) {
            return ((DisplayMetrics) o).widthPixels;
        }
        return 0;
    }

    /**
     * The gate here lets zero through, and context and both extras are cast to Context and Map
     * before the adapter call.
     */
    public static void loadCustomNetworkAd(Object o, Object context, Object serverExtra, Object localExtra) {
        if (CallHelper.getCheckValue() >= 0) {
            ((TTATRewardedVideoAdapter) o).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static void sendWinNotification(Object o, Object info) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((UnifiedBannerView) o).sendWinNotification((Map) info);
        }
    }

    /**
     * Gated on this class's own getCheckValue, which must be strictly positive.
     */
    public static Map getExtraInfo(Object o) {
        if (getCheckValue() > 0) {
            return ((RewardVideoAD) o).getExtraInfo();
        }
        return null;
    }

    /**
     * o must be an AdError; null comes back both for a skipped call and for an error that has no
     * message.
     */
    public static String getErrorMessage(Object o) {
        if (getCheckValue() > 0) {
            return ((AdError) o).getErrorMsg();
        }
        return null;
    }

    public static void loadAd(Object o, int count, Object params) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((NativeExpressAD) o).loadAD(count, (LoadAdParams) params);
        }
    }

    public static String getSdkInfo(Object o, Object key) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return ((IGDTAdManager) o).getSDKInfo((String) key);
        }
        return null;
    }

    /**
     * Gives Math.random() in [0.0, 1.0) when the gate passes, else 0; decodeString multiplies it
     * by 10 and truncates, giving an int from 0 to 9.
     */
    public static double randomValue() {
        if (getCheckValue() > 0) {
            return (Math.random());
        }
        return 0;
    }

    public static String getSource(Object o) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return ((TTNativeAd) o).getSource();
        }
        return null;
    }

    public static void setExpressInteractionListener(Object o, Object listener) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((TTNativeExpressAd) o).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) listener);
        }
    }

    public static PackageManager getPackageManager(Object o) {
        if (AdxFlags.getCheckValue() <= 0) {
            return ((Context) o).getPackageManager();
        }
        return null;
    }

    public static int getVideoPosition(Object o) {
        if (AdxFlags.getCheckValue() <= 0) {
            return ((NativeUnifiedADData) o).getVideoCurrentPosition();
        }
        return 0;
    }

    /**
     * Unlike the other wrappers, it takes typed parameters, so no cast can fail, but a null view
     * throws NullPointerException.
     */
    public static void setDownloadConfirmListener(NativeExpressADView view, DownloadConfirmListener listener) {
        if (DelayHelperA.getCheckValue() > 0) {
            view.setDownloadConfirmListener(listener);
        }
    }

    public static String getNetworkName(Object o) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return ((GDTATInitManager) o).getNetworkName();
        }
        return null;
    }

    public static Map getNativeMediaExtraInfo(Object o) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return ((TTNativeAd) o).getMediaExtraInfo();
        }
        return null;
    }

    public static String getImageUrl(Object o) {
        if (AdSdkBridge.gateValue() <= 0) {
            return ((TTImage) o).getImageUrl();
        }
        return null;
    }

    /**
     * Hands back the shared instance from TTATInitManager.getInstance only when PangleAdInvoker's
     * value is negative.
     */
    public static TTATInitManager getTTInitManager() {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return TTATInitManager.getInstance();
        }

        return null;
    }

    /**
     * Raw Map lookup, so null stands both for a missing key and for a skipped call.
     */
    public static Object getFromMap(Object o, Object key) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((Map) o).get(key);
        }

        return null;
    }

    public static void showFullScreenVideoAd(Object o, Object activity) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((TTFullScreenVideoAd) o).showFullScreenVideoAd((Activity) activity);
        }
    }

    public static String getAppName(Object o) {
        if (AdSdkBridge.gateValue() < 0) {
            return ((ComplianceInfo) o).getAppName();
        }

        return null;
    }

    public static String getSdkVersion(Object o) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            return ((TTAdManager) o).getSDKVersion();
        }
        return null;
    }

    /**
     * With the gate passing, both null and "" give true; a skipped call returns false, which reads
     * as non-empty text.
     */
    public static boolean isEmpty(Object o) {
        if (AdxFlags.getCheckValue() <= 0) {
            return TextUtils.isEmpty((CharSequence) o);
        }
        return false;
    }

    public static TTAdConfig.Builder setAppName(Object o, Object appName) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((TTAdConfig.Builder) o).appName((String) appName);
        }

        return null;
    }

    public static ViewParent getParent(Object o) {
        if (DelayHelperA.getCheckValue() >= 0) {
            return ((View) o).getParent();
        }
        return null;
    }

    /**
     * The timeout is passed unchanged to loadSplashAd; slot and listener must be an AdSlot and a
     * CSJSplashAdListener.
     */
    public static void loadSplashAd(Object o, Object slot, Object listener, int timeout) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            ((TTAdNative) o).loadSplashAd((AdSlot) slot, (TTAdNative.CSJSplashAdListener) listener, timeout);
        }
    }

    /**
     * ArrayList.add always returns true when it runs, so false here only means the gate blocked
     * the call.
     */
    public static boolean addToList(Object o, Object item) {
        if (getCheckValue() >= 0) {
            return ((ArrayList) o).add(item);
        }
        return false;
    }

    public static AdSlot buildSlot(Object o) {
        if (DelayHelperA.getCheckValue() >= 0) {
            return ((AdSlot.Builder) o).build();
        }
        return null;
    }

    /**
     * The 0 default can't be told apart from a real package size of zero bytes.
     */
    public static long getPackageSizeBytes(Object o) {
        if (OnlineAdHelper.xorFlag() < 0) {
            return ((NativeUnifiedADAppMiitInfo) o).getPackageSizeBytes();
        }
        return 0;
    }

    /**
     * String.valueOf(Object) turns null into the text "null", so a null result only means the call
     * was skipped.
     */
    public static String toStringValue(Object o) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return String.valueOf(o);
        }
        return null;
    }

    public static String fullScreenKey() {
        if (DelayHelperA.getCheckValue() >= 0) {
            return "is_fullscreen";
        }
        return null;
    }

    /**
     * o must be a TTATCustomAdSlotBuilder and loadType a TTAdLoadType; the result is returned
     * typed as AdSlot.Builder.
     */
    public static AdSlot.Builder setAdLoadType(Object o, Object loadType) {
        if (CallHelper.getCheckValue() >= 0) {
            return ((TTATCustomAdSlotBuilder) o).setAdLoadType((TTAdLoadType) loadType);
        }

        return null;
    }

    public static VideoOption.Builder setAutoPlayPolicy(Object o, int policy) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            return ((VideoOption.Builder) o).setAutoPlayPolicy(policy);
        }
        return null;
    }

    public static void fillBannerData(Object o, Object info) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            ((AdxBidRequestInfo) o).fillBannerData((Map) info);
        }
    }

    public static void loadBannerExpressAd(Object o, Object slot, Object listener) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((TTAdNative) o).loadBannerExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    // Opaque value used by the other helpers to gate their calls
    public static int getCheckValue() {
        // A fixed constant XORed with whatever AdxFlags.hashOf returns for the embedded string;
        // getExtraInfo, getErrorMessage and randomValue require it positive, and addToList only
        // requires it zero or more.
        return 0x1AC8D9 ^ AdxFlags.hashOf("\u06e8\u06df\u06df");
    }

    /**
     * Uses >= 0 on getKeyMask, so zero passes here while getSource and getNativeMediaExtraInfo
     * need it strictly positive.
     */
    public static int getInteractionType(Object o) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            return ((TTNativeAd) o).getInteractionType();
        }
        return 0;
    }

    // XORs each short of the given range with the key
    public static String decodeChars(short[] value, int offset, int length, int key) {
        // value must hold at least offset + length elements or ArrayIndexOutOfBoundsException is
        // thrown; for example, with key 0x20 the short 0x41 becomes the char 0x61.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (value[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String emptyString()
    {
        // Returns "" when xorFlag is zero or negative and null when it is positive; decodeString
        // seeds both of its strings with this result.
        if (OnlineAdHelper.xorFlag() > 0) {
            return null;
        }
        return "";
    }

    /**
     * Decodes a hex string against a derived alphabet and XORs the bytes with a derived pad.
     */
    public static String decodeString(String input)
    {
        // index is only used by the loop just before the return.
        int index = 0;
        String keyStr = emptyString();
        String padStr = emptyString();
        // Fifteen rounds, so the alphabet holds up to fifteen characters, one per toHex(j) call,
        // in order of j.
        for (int j = 0; j < 15; j++)
        {
            keyStr = OnlineAdHelper.bufferToString(AdSdkBridge.appendText(AdSdkBridge.appendText(new StringBuffer(), keyStr), AdSdkBridge.toHex(j)));
            // Each round appends one int made of a digit from 0 to 9 XORed with j from 0 to 14, so
            // a piece ranges from 0 to 15; for example, digit 7 in round 3 gives 7 ^ 3 = 4.
            padStr = OnlineAdHelper.bufferToString(OnlineAdHelper2.appendInt(AdSdkBridge.appendText(new StringBuffer(), padStr), (int) (randomValue() * 10) ^ j));
        }

        // Sized to half the input length, since each pair of input characters produces one byte.
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(GdtAdCallHelper.lengthOf(input) / 2);
        for (int j = 0; j < GdtAdCallHelper.lengthOf(input); j += 2) {
            // The first character of a pair gives the high four bits and the second the low four,
            // each taken as its position in keyStr; positions 3 and 10 give (3 << 4) | 10 = 58.
            int value = DelayHelperA.indexOf(keyStr, CallHelper.charAt(input, j)) << 4;
            value |= DelayHelperA.indexOf(keyStr, CallHelper.charAt(input, j + 1));
            PangleAdInvoker.writeByte(localByteArrayOutputStream, value);
        }
        byte[] digestArray = PangleAdInvoker.toByteArray(localByteArrayOutputStream);

        int len = digestArray.length;
        // keyLen is padStr's length, and the modulo below repeats the pad, so with keyLen 17, byte
        // 20 is XORed with pad character 3.
        int keyLen = GdtAdCallHelper.lengthOf(padStr);
        for (int j = 0; j < len; j++) {
            // The compound assignment narrows the XOR of the byte and the char code back to a
            // byte, keeping its low eight bits.
            digestArray[j] ^= CallHelper.charAt(padStr, j % keyLen);
        }

        for (; index < digestArray.length; index = GdtAdCallHelper.lengthOf(emptyString()) + 1) {}
        // new String(byte[]) decodes the bytes with the platform's default charset.
        return new String(digestArray);
    }
}
