/*
 * Static wrappers that cast their Object arguments to ad SDK, Android or JDK types and forward a
 * single call. Each forward runs only when a state value read from another helper class passes a
 * sign check. When the check fails, the wrapper returns null, false, 0L or nothing at all. The
 * helpers and comparisons (<0, <=0, >0, >=0) vary, so two wrappers over the same helper can
 * disagree for the same value. Two methods build strings instead: decodeChars XORs a slice of
 * shorts with a key, and decrypt maps pairs of characters to bytes through a generated alphabet
 * and then XORs them with a generated key.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATConst;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

// Each wrapper only performs its call when the state value of a helper class passes the check.
public class OnlineAdHelper {
    public static boolean enabled;

    /**
     * Forwards only when CallHelper.guardState() is strictly positive, so a zero state also yields
     * null. Both arguments are cast to String, so any other type throws ClassCastException once
     * the gate passes.
     */
    public static String[] splitString(Object text, Object regex) {
        if (CallHelper.guardState() <= 0) {
            return null;
        }
        return ((String) text).split((String) regex);
    }

    /**
     * The gate is strict, so a check value of exactly zero still reads the appSize field. Only a
     * negative value yields 0L.
     */
    public static long getAppSize(Object info) {
        if (GdtAdHelper.getCheckValue() < 0) {
            return 0L;
        }
        return ((GDTATDownloadAppInfo) info).appSize;
    }

    /**
     * The gate here works the other way: the image list is returned only when gateValue() is
     * negative, and any zero or positive value yields null.
     */
    public static List getImageList(Object ad) {
        if (AdSdkBridge.gateValue() >= 0) {
            return null;
        }
        return ((TTNativeAd) ad).getImageList();
    }

    /**
     * With TTAdConfig.Builder's fluent API, the returned builder can be chained. A null result
     * (negative guard state) breaks such a chain with a NullPointerException in the caller.
     */
    public static TTAdConfig.Builder useTextureView(Object builder, boolean useTexture) {
        if (CallHelper.guardState() < 0) {
            return null;
        }
        return ((TTAdConfig.Builder) builder).useTextureView(useTexture);
    }

    public static String getDescription(Object ad) {
        if (GdtAdCallHelper.getKeyMask() <= 0) {
            return null;
        }
        return ((TTNativeAd) ad).getDescription();
    }

    /**
     * Forwards only when the Pangle flag is zero or negative. decrypt runs every alphabet and key
     * step through this method, so a positive flag turns those intermediate strings into null.
     */
    public static String bufferToString(Object buffer) {
        if (PangleAdInvoker.getFlagValue() > 0) {
            return null;
        }
        return ((StringBuffer) buffer).toString();
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        if (DirectlyHelper.directState() < 0) {
            return null;
        }
        return ((Resources) resources).getDisplayMetrics();
    }

    /**
     * Listener registration happens only when AdxFlags.flagState() is negative. Otherwise the
     * splash ad keeps whatever download listener it already had.
     */
    public static void setDownloadListener(Object splashAd, Object listener) {
        if (AdxFlags.flagState() >= 0) {
            return;
        }
        ((CSJSplashAd) splashAd).setDownloadListener((TTAppDownloadListener) listener);
    }

    public static Set entrySet(Object map) {
        if (AdxFlags.flagState() > 0) {
            return null;
        }
        return ((Map) map).entrySet();
    }

    /**
     * Map.remove returns the previous value, or null if the key was absent. A null result here can
     * therefore mean either a failed gate or a missing key.
     */
    public static Object removeKey(Object map, Object key) {
        if (CallHelper.guardState() <= 0) {
            return null;
        }
        return ((Map) map).remove(key);
    }

    // Builds a string from a slice of the array, XORing each value with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException. offset + length past the end of
        // data throws ArrayIndexOutOfBoundsException inside the loop.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int next = index + 1;
            // Each short is XORed with the key and narrowed to a char. For example, a value of
            // 0x48 with key 0x20 gives 0x68, the character 'h'.
            chars[index] = ((char) (((int) (data[offset + index])) ^ key));
            index = next;
        }
        return new String(chars);
    }

    public static int xorFlag() {
        // The constant has its top bit set, so the XOR result is negative exactly when
        // AdxFlags.codeOf returns a non-negative value. Callers only look at that sign.
        return 0xffe54215 ^ AdxFlags.codeOf("\u06e5\u06e0\u06e4");
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        // Posting happens only when xorFlag() is zero or negative. Handler.post's own false result
        // (for example, from a quitting looper) cannot be told apart from a failed gate.
        if (xorFlag() > 0) {
            return false;
        }
        return ((Handler) handler).post(((Runnable) runnable));
    }

    public static void printStackTrace(Object exception) {
        if (AdSdkBridge.gateValue() >= 0) {
            return;
        }
        ((Exception) exception).printStackTrace();
    }

    public static void setAdInteractionListener(Object ad, Object listener) {
        if (DirectlyHelper.directState() < 0) {
            return;
        }
        ((TTInteractionAd) ad).setAdInteractionListener(((TTInteractionAd.AdInteractionListener) listener));
    }

    public static void render(Object view) {
        if (AdxFlags.flagState() >= 0) {
            return;
        }
        ((NativeExpressADView) view).render();
    }

    /**
     * Returns the shared GDTATInitManager instance unless gateValue() is positive.
     */
    public static GDTATInitManager getGdtInitManager() {
        if (AdSdkBridge.gateValue() > 0) {
            return null;
        }
        return GDTATInitManager.getInstance();
    }

    public static void setMaxVideoDuration(Object ad, int duration) {
        if (CallHelper.guardState() <= 0) {
            return;
        }
        ((UnifiedInterstitialAD) ad).setMaxVideoDuration(duration);
    }

    public static void loadNativeAd(Object adNative, Object adSlot, Object listener) {
        if (DirectlyHelper.directState() < 0) {
            return;
        }
        ((TTAdNative) adNative).loadNativeAd(((AdSlot) adSlot), ((TTAdNative.NativeAdListener) listener));
    }

    public static boolean isValid(Object ad) {
        if (AdSdkBridge.gateValue() >= 0) {
            return false;
        }
        return ((RewardVideoAD) ad).isValid();
    }

    /**
     * The adapter receives the two extras maps as given. Forwarding happens only when the Pangle
     * flag is negative.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (PangleAdInvoker.getFlagValue() >= 0) {
            return;
        }
        ((TTATBannerAdapter) adapter).loadCustomNetworkAd(((Context) context), ((Map) serverExtra), ((Map) localExtra));
    }

    public static void sendWinNotification(Object splashAd, Object params) {
        if (xorFlag() > 0) {
            return;
        }
        ((SplashAD) splashAd).sendWinNotification(((Map) params));
    }

    public static ViewParent getParent(Object viewParent) {
        if (AdSdkBridge.gateValue() > 0) {
            return null;
        }
        return ((ViewParent) viewParent).getParent();
    }

    public static String getNetworkVersion() {
        if (CallHelper.guardState() < 0) {
            return null;
        }
        return TTATConst.getNetworkVersion();
    }

    /**
     * The two tag getters gate on different helpers, and both require a strictly positive value
     * before returning the adapter's TAG constant.
     */
    public static String getGdtTag() {
        if (DirectlyHelper.directState() <= 0) {
            return null;
        }
        return GDTATInterstitialAdapter.TAG;
    }

    public static String getTtTag() {
        if (GdtAdHelper.getCheckValue() <= 0) {
            return null;
        }
        return TTATInitManager.TAG;
    }

    public static StringBuilder appendString(Object builder, Object text) {
        // Appending requires xorFlag() to be strictly negative. On success StringBuilder.append
        // returns the same builder, not a copy.
        if (xorFlag() >= 0) {
            return null;
        }
        return ((StringBuilder) builder).append(((String) text));
    }

    public static String getClassName(Object type) {
        if (GdtAdHelper.getCheckValue() <= 0) {
            return null;
        }
        return ((Class) type).getName();
    }

    public static void addView(Object parent, Object child, Object layoutParams) {
        if (CallHelper.guardState() <= 0) {
            return;
        }
        ((ViewGroup) parent).addView(((View) child), ((ViewGroup.LayoutParams) layoutParams));
    }

    public static TTAdConfig.Builder setAppId(Object builder, Object appId) {
        if (xorFlag() >= 0) {
            return null;
        }
        return ((TTAdConfig.Builder) builder).appId(((String) appId));
    }

    /**
     * Boolean.parseBoolean gives true only for "true", ignoring case, and false for null or any
     * other text. So a false result does not show whether the gate failed.
     */
    public static boolean parseBoolean(Object text) {
        if (xorFlag() > 0) {
            return false;
        }
        return Boolean.parseBoolean(((String) text));
    }

    public static List getImgList(Object adData) {
        if (CallHelper.guardState() <= 0) {
            return null;
        }
        return ((NativeUnifiedADData) adData).getImgList();
    }

    public static void setRewardAdInteractionListener(Object ad, Object listener) {
        if (AdxFlags.flagState() >= 0) {
            return;
        }
        ((TTRewardVideoAd) ad).setRewardAdInteractionListener(((TTRewardVideoAd.RewardAdInteractionListener) listener));
    }

    public static void setSplashClickEyeListener(Object splashAd, Object listener) {
        if (GdtAdHelper.getCheckValue() < 0) {
            return;
        }
        ((CSJSplashAd) splashAd).setSplashClickEyeListener(((CSJSplashAd.SplashClickEyeListener) listener));
    }

    public static Map getExtraInfo(Object ad) {
        if (AdSdkBridge.gateValue() > 0) {
            return null;
        }
        return ((UnifiedInterstitialAD) ad).getExtraInfo();
    }

    public static void fillAdAcceptType(Object requestInfo) {
        if (CallHelper.guardState() < 0) {
            return;
        }
        ((AdxBidRequestInfo) requestInfo).fillAdAcceptType();
    }

    /**
     * delayMillis is passed through unchanged. Handler treats it as relative to uptime, and a
     * negative delay runs as soon as possible.
     */
    public static boolean postDelayed(Object handler, Object runnable, long delayMillis) {
        if (AdSdkBridge.gateValue() >= 0) {
            return false;
        }
        return ((Handler) handler).postDelayed(((Runnable) runnable), delayMillis);
    }

    public static TTAdNative createAdNative(Object adManager, Object context) {
        if (PangleAdInvoker.getFlagValue() > 0) {
            return null;
        }
        return ((TTAdManager) adManager).createAdNative(((Context) context));
    }

    public static String toJsonString(Object array) {
        if (CallHelper.guardState() < 0) {
            return null;
        }
        return ((JSONArray) array).toString();
    }

    public static void setLoadAdParams(Object ad, Object params) {
        if (CallHelper.guardState() <= 0) {
            return;
        }
        ((UnifiedInterstitialAD) ad).setLoadAdParams(((LoadAdParams) params));
    }

    public static String builderToString(Object builder) {
        if (CallHelper.guardState() < 0) {
            return null;
        }
        return ((StringBuilder) builder).toString();
    }

    public static void loadFeedAd(Object adNative, Object adSlot, Object listener) {
        if (DirectlyHelper.directState() < 0) {
            return;
        }
        ((TTAdNative) adNative).loadFeedAd(((AdSlot) adSlot), ((TTAdNative.FeedAdListener) listener));
    }

    public static void updateAdConfig(Object config) {
        if (AdxFlags.flagState() >= 0) {
            return;
        }
        TTAdSdk.updateAdConfig(((TTAdConfig) config));
    }

    public static String getAppVersion(Object info) {
        if (PangleAdInvoker.getFlagValue() > 0) {
            return null;
        }
        return ((GDTATDownloadAppInfo) info).appVersion;
    }

    /**
     * Unlike the other wrappers, the constant key is returned only when the flag is negative, and
     * null otherwise.
     */
    public static String getHeightKey() {
        if (PangleAdInvoker.getFlagValue() < 0) {
            return "key_height";
        }
        return null;
    }

    // Turns pairs of characters into bytes by their position in a generated alphabet, then XORs with a generated key.
    public static String decrypt(String encoded) {
        // The alphabet and the XOR key both start from GdtAdHelper.emptyString() and grow over
        // fifteen rounds, rounds 0 to 14.
        String alphabet = GdtAdHelper.emptyString();
        String xorKey = GdtAdHelper.emptyString();
        int round = 0;
        while (round < 15) {
            // The alphabet gets the round number appended as hex text, "0" through "e".
            alphabet = bufferToString(AdSdkBridge.appendText(AdSdkBridge.appendText(new StringBuffer(), alphabet), AdSdkBridge.toHex(round)));
            // Each round appends (int)(randomValue() * 10) XOR round through
            // OnlineAdHelper2.appendInt. For example, with a random value of 0.37 in round 3,
            // (int)3.7 is 3 and 3 ^ 3 = 0. The key's content and length depend on what randomValue
            // returns.
            xorKey = bufferToString(OnlineAdHelper2.appendInt(AdSdkBridge.appendText(new StringBuffer(), xorKey), (((int) (GdtAdHelper.randomValue() * 10))) ^ round));
            ++round;
        }

        // Two encoded characters make one byte, so half the input length is the expected output
        // size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(GdtAdCallHelper.lengthOf(encoded) / 2);
        int position;
        // Each step reads the characters at position and position + 1, so the input is expected to
        // have an even length.
        for (position = 0; position < GdtAdCallHelper.lengthOf(encoded); position += 2) {
            // The index of the first character in the alphabet becomes the high four bits and the
            // index of the second becomes the low four bits. For example, indices 4 and 10 give (4
            // << 4) | 10 = 74.
            PangleAdInvoker.writeByte(stream, DirectlyHelper.indexIn(alphabet, CallHelper.charAt(encoded, position)) << 4 | DirectlyHelper.indexIn(alphabet, CallHelper.charAt(encoded, position + 1)));
        }

        byte[] bytes = PangleAdInvoker.toByteArray(stream);
        position = bytes.length;
        // The key is reused cyclically. With a key of length L, byte i is XORed with key character
        // i % L, so if L is 17, byte 20 uses character 3.
        int keyLength = GdtAdCallHelper.lengthOf(xorKey);
        for (round = 0; round < position; ++round) {
            // The compound ^= narrows the result back to a byte, so only the low eight bits of the
            // key character take effect.
            bytes[round] ^= CallHelper.charAt(xorKey, round % keyLength);
        }

        round = 0;
        while (round < bytes.length) {
            round = GdtAdCallHelper.lengthOf(GdtAdHelper.emptyString()) + 1;
        }

        // The String(byte[]) constructor decodes the bytes with the platform's default charset.
        return new String(bytes);
    }

    public static String getPrivacyAgreement(Object appInfo) {
        if (AdxFlags.flagState() > 0) {
            return null;
        }
        return ((NativeUnifiedADAppMiitInfo) appInfo).getPrivacyAgreement();
    }

    /**
     * The express ad is destroyed only when DirectlyHelper.directState() is zero or positive.
     * Otherwise the ad object stays alive.
     */
    public static void destroy(Object ad) {
        if (DirectlyHelper.directState() < 0) {
            return;
        }
        ((TTNativeExpressAd) ad).destroy();
    }
}
