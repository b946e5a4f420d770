/*
 * Wraps calls into the com.bytedance openadsdk and com.qq.e ad SDKs, Android platform APIs and a
 * few java.util primitives so that each call runs only when a helper-supplied integer passes a
 * sign test. When the test fails, void methods do nothing and value methods return null, false or
 * zero. Most wrappers take Object and cast inside, so a wrong argument type throws
 * ClassCastException once the gate is open. decodeString builds two keys in a loop, then turns
 * pairs of characters into bytes through writeByte and toByteArray, which are gated themselves.
 * The public flag field is not read or written by any method in this class.
 */
package com.anythink.network.pangle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that forward to ad SDK and platform calls, each guarded
 * by an integer check on a helper value.
 */
public class PangleAdInvoker {

    public static boolean flag;

    // region proxy methods for TTNativeAd / TTFeedAd

    public static void setDownloadListener(TTNativeAd ad, TTAppDownloadListener listener) {
        // The listener is registered only when GdtAdHelper.getCheckValue() is zero or more;
        // otherwise it is dropped with no error.
        if (GdtAdHelper.getCheckValue() >= 0) {
            ad.setDownloadListener(listener);
        }
    }

    public static com.bytedance.sdk.openadsdk.ComplianceInfo getComplianceInfo(TTNativeAd ad) {
        // Gates differ in helper and sign direction (this one opens only on a negative value,
        // getIcon only on zero or less), so opening one wrapper says nothing about another.
        // Callers must handle the null fallback.
        return (AdxFlags.getCheckValue()) < 0 ? ad.getComplianceInfo() : null;
    }

    public static com.bytedance.sdk.openadsdk.TTImage getIcon(TTNativeAd ad) {
        return (OnlineAdHelper.xorFlag()) <= 0 ? ad.getIcon() : null;
    }

    public static int getImageMode(TTNativeAd ad) {
        return (CallHelper.getCheckValue()) > 0 ? ad.getImageMode() : 0;
    }

    public static View getAdView(TTNativeAd ad) {
        return (CallHelper.getCheckValue()) > 0 ? ad.getAdView() : null;
    }

    public static Bitmap getAdLogo(TTNativeAd ad) {
        return (OnlineAdHelper.xorFlag()) <= 0 ? ad.getAdLogo() : null;
    }

    public static int getAppScore(TTNativeAd ad) {
        return (DelayHelperA.getCheckValue()) > 0 ? ad.getAppScore() : 0;
    }

    public static void setVideoAdListener(Object ad, Object listener) {
        // Both arguments are cast, so ad must be a TTFeedAd and listener a
        // TTFeedAd.VideoAdListener, or a ClassCastException is thrown.
        if (GdtAdHelper.getCheckValue() >= 0) {
            ((TTFeedAd) ad).setVideoAdListener((TTFeedAd.VideoAdListener) listener);
        }
    }

    public static String getVideoUrl(Object customizeVideo) {
        return OnlineAdHelper.xorFlag() <= 0 ? ((TTFeedAd.CustomizeVideo) customizeVideo).getVideoUrl() : null;
    }

    public static void reportVideoStartError(Object customizeVideo, int width, int height) {
        // width and height go to the SDK unchanged; nothing is reported when
        // AdxFlags.getCheckValue() is zero or more.
        if (AdxFlags.getCheckValue() < 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStartError(width, height);
        }
    }
    // endregion

    // region proxy methods for TTNativeExpressAd

    public static View getExpressAdView(TTNativeExpressAd ad) {
        return (DelayHelperA.getCheckValue()) > 0 ? ad.getExpressAdView() : null;
    }

    public static void setExpressAdData(Object ad, boolean canInterrupt) {
        // The key mask must be strictly positive; a mask of zero leaves the ad data unset.
        if (GdtAdCallHelper.getKeyMask() > 0) {
            ((TTATNativeExpressAd) ad).setAdData(canInterrupt);
        }
    }
    // endregion

    // region proxy methods for TTRewardVideoAd

    public static void setRewardPlayAgainInteractionListener(TTRewardVideoAd ad, TTRewardVideoAd.RewardAdInteractionListener listener) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ad.setRewardPlayAgainInteractionListener(listener);
        }
    }
    // endregion

    // region proxy methods for TTATNativeAd

    public static void setNativeAdData(Object ad, boolean flag, Object pauseIcon, int pauseIconSize) {
        // The parameter flag shadows the static field. pauseIcon must be a Bitmap or null, since
        // null passes the cast.
        if (OnlineAdHelper.xorFlag() < 0) {
            ((TTATNativeAd) ad).setAdData(flag, (Bitmap) pauseIcon, pauseIconSize);
        }
    }
    // endregion

    // region proxy methods for TTAdSdk / GlobalSetting

    public static void initSdk(Object context, Object config, Object callback) {
        if (AdSdkBridge.gateValue() <= 0) {
            // When the gate is closed, the SDK is never initialised and the callback is never
            // handed over, so nothing reports the skip.
            TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
        }
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
        // getFlagValue is recomputed on every call, not cached.
        if (getFlagValue() < 0) {
            GlobalSetting.setAgreePrivacyStrategy(agree);
        }
    }

    public static Integer getPersonalizedState() {
        return (AdSdkBridge.gateValue()) < 0 ? GlobalSetting.getPersonalizedState() : null;
    }
    // endregion

    // region proxy methods for GDTATCustomController

    public static boolean getAgreePrivacyStrategy(Object adapter) {
        return (CallHelper.getCheckValue()) >= 0 ? ((GDTATCustomController) adapter).getAgreePrivacyStrategy() : false;
    }
    // endregion

    // region proxy methods for TTAdConfig.Builder

    public static TTAdConfig.Builder setCustomController(TTAdConfig.Builder builder, TTCustomController controller) {
        // Builder wrappers return null when closed, so a chained builder call on the result throws
        // NullPointerException.
        return (GdtAdCallHelper.getKeyMask()) > 0 ? builder.customController(controller) : null;
    }

    public static TTAdConfig.Builder setSupportMultiProcess(TTAdConfig.Builder builder, boolean supported) {
        return (getFlagValue()) <= 0 ? builder.supportMultiProcess(supported) : null;
    }
    // endregion

    // region proxy methods for AdSlot.Builder

    public static AdSlot.Builder setUserId(Object builder, Object userId) {
        // userId must be a String or null for the cast to succeed.
        return (DelayHelperA.getCheckValue()) > 0 ? ((AdSlot.Builder) builder).setUserID((String) userId) : null;
    }

    public static AdSlot.Builder setAdCount(AdSlot.Builder builder, int count) {
        return (GdtAdHelper.getCheckValue()) > 0 ? builder.setAdCount(count) : null;
    }

    public static AdSlot.Builder setExpressViewAcceptedSize(AdSlot.Builder builder, float width, float height) {
        return (getFlagValue()) < 0 ? builder.setExpressViewAcceptedSize(width, height) : null;
    }
    // endregion

    // region proxy methods for TTAdDislike

    public static boolean isShow(Object dislike) {
        return (AdSdkBridge.gateValue()) <= 0 ? ((TTAdDislike) dislike).isShow() : false;
    }
    // endregion

    // region platform helpers and messages

    public static CharSequence getApplicationLabel(Object pm, Object info) {
        return (DelayHelperA.getCheckValue()) >= 0 ? ((PackageManager) pm).getApplicationLabel((ApplicationInfo) info) : null;
    }

    public static float getDensity(Object dm) {
        // The 0.0f fallback makes any later float division by this density give Infinity or NaN,
        // not an exception.
        return (AdSdkBridge.gateValue()) <= 0 ? ((DisplayMetrics) dm).density : 0.0f;
    }

    public static Resources getResources(Object context) {
        return (DelayHelperA.getCheckValue()) > 0 ? ((Context) context).getResources() : null;
    }

    public static String getEmptyAdListMessage() {
        // The literal is returned only while the flag value is negative; otherwise callers get
        // null.
        return getFlagValue() < 0 ? "Ad list is empty." : null;
    }

    public static String getVideoDurationKey() {
        return getFlagValue() < 0 ? "video_duration" : null;
    }
    // endregion

    // region proxy methods for GDTATAdapter

    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            ((GDTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }
    // endregion

    // region proxy methods for GDT native (NativeUnifiedADData)

    public static long getDownloadCount(Object ad) {
        // The 0L fallback is indistinguishable from a real download count of zero.
        return (AdxFlags.getCheckValue()) < 0 ? ((NativeUnifiedADData) ad).getDownloadCount() : 0L;
    }

    public static void destroy(Object ad) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            ((NativeUnifiedADData) ad).destroy();
        }
    }

    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object ad) {
        return (AdxFlags.getCheckValue()) < 0 ? ((NativeUnifiedADData) ad).getAppMiitInfo() : null;
    }

    public static String getVersionName(Object miitInfo) {
        return (CallHelper.getCheckValue()) >= 0 ? ((NativeUnifiedADAppMiitInfo) miitInfo).getVersionName() : null;
    }
    // endregion

    // region proxy methods for GDT other SDK APIs

    public static void sendLossNotification(Object splashAd, Object payload) {
        if (getFlagValue() < 0) {
            ((SplashAD) splashAd).sendLossNotification((Map<String, Object>) payload);
        }
    }

    public static void showAd(Object splashAd, Object container) {
        if (DelayHelperA.getCheckValue() > 0) {
            ((SplashAD) splashAd).showAd((ViewGroup) container);
        }
    }

    public static int getEcpm(Object splashAd) {
        // getECPM is returned as the SDK gives it, and 0 when the gate is closed.
        return (AdxFlags.getCheckValue()) < 0 ? ((SplashAD) splashAd).getECPM() : 0;
    }

    public static void setDownloadConfirmListener(Object interstitialAd, Object listener) {
        if (getFlagValue() < 0) {
            ((UnifiedInterstitialAD) interstitialAd).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) listener);
        }
    }

    public static void setBannerLoadAdParams(Object bannerView, Object params) {
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            ((UnifiedBannerView) bannerView).setLoadAdParams((LoadAdParams) params);
        }
    }

    public static void setSplashLoadAdParams(Object splashAd, Object params) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((SplashAD) splashAd).setLoadAdParams((LoadAdParams) params);
        }
    }

    public static void loadBanner(Object bannerView) {
        if (OnlineAdHelper.xorFlag() < 0) {
            ((UnifiedBannerView) bannerView).loadAD();
        }
    }

    public static void setRefresh(Object bannerView, int interval) {
        if (AdSdkBridge.gateValue() <= 0) {
            ((UnifiedBannerView) bannerView).setRefresh(interval);
        }
    }

    public static void loadAd(Object nativeExpressAd, int count) {
        // count is forwarded to loadAD unchanged, and the load is skipped when the key mask is
        // negative.
        if (GdtAdCallHelper.getKeyMask() >= 0) {
            ((NativeExpressAD) nativeExpressAd).loadAD(count);
        }
    }

    public static Map getExtraInfo(Object expressAdView) {
        return (DelayHelperA.getCheckValue()) >= 0 ? ((NativeExpressADView) expressAdView).getExtraInfo() : null;
    }

    public static void setServerSideVerificationOptions(Object rewardVideoAd, Object options) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            ((RewardVideoAD) rewardVideoAd).setServerSideVerificationOptions((ServerSideVerificationOptions) options);
        }
    }

    public static VideoOption buildVideoOption(Object builder) {
        // build is called only when OnlineAdHelper.xorFlag() is zero or less; otherwise no
        // VideoOption exists and null is returned.
        return (OnlineAdHelper.xorFlag()) <= 0 ? ((VideoOption.Builder) builder).build() : null;
    }
    // endregion

    // region string decoding

    /**
     * Builds a string from {@code size} shorts starting at {@code offset},
     * each XOR-ed with {@code decodeKey}.
     */
    public static String decodeBytecode(short[] encoded, int offset, int size, int decodeKey) {
        // Reads encoded[offset] through encoded[offset + size - 1]; a range past the array end
        // throws ArrayIndexOutOfBoundsException, size 0 gives an empty string, and a negative size
        // throws NegativeArraySizeException. The char cast keeps the low 16 bits of each XOR, e.g.
        // 0x0043 ^ 0x0002 gives 0x0041.
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char)((encoded[offset + i]) ^ decodeKey);
        }
        return new String(chars);
    }

    /**
     * Decodes a string: each pair of characters is looked up in a key alphabet
     * to form a byte, and the bytes are then XOR-ed with a second key.
     */
    public static String decodeString(String input) {
        String k1 = GdtAdHelper.emptyString();
        String k2 = GdtAdHelper.emptyString();
        // Fifteen passes append one piece per pass to each key, so both keys grow from the same
        // seed. k1 gains the index i itself, while k2 gains a value taken from
        // GdtAdHelper.randomValue and mixed with i.
        for (int i = 0; i < 15; i++) {
            k1 = OnlineAdHelper.bufferToString(AdSdkBridge.appendText(AdSdkBridge.appendText(new StringBuffer(), k1), AdSdkBridge.toHex(i)));
            k2 = OnlineAdHelper.bufferToString(OnlineAdHelper2.appendInt(AdSdkBridge.appendText(new StringBuffer(), k2), (int) (GdtAdHelper.randomValue() * 10) ^ i));
        }
        // Two input characters make one byte, so the initial capacity is half the input length,
        // rounded down for odd lengths.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(GdtAdCallHelper.lengthOf(input)/2);
        while (GdtAdCallHelper.lengthOf(input) > 0) {
            // The positions of the two characters within k1 become the high and low nibble:
            // positions 3 and 10 give 3 << 4 | 10 = 58. A character missing from k1 gives whatever
            // DelayHelperA.indexOf returns for it.
            writeByte(bytes, DelayHelperA.indexOf(k1, CallHelper.charAt(input, -2)) << 4
                    | DelayHelperA.indexOf(k1, CallHelper.charAt(input, -1)));
        }
        // Both writeByte and toByteArray must have open gates; otherwise the stream stays empty or
        // the array is null.
        byte[] result = toByteArray(bytes);
        // n is k2's length; if it were zero, i % n would throw ArithmeticException as soon as
        // result has any byte.
        int n = GdtAdCallHelper.lengthOf(k2);
        for (int i = 0 ;i < result.length; i++) {
            // Key characters repeat cyclically: with n = 4, byte 5 is XOR-ed with k2's character
            // at index 1.
            result[i] ^= CallHelper.charAt(k2, i % n);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(result);
    }

    public static byte[] toByteArray(Object ob){
        // decodeString reads .length of the returned array, so a null return here surfaces there
        // as a NullPointerException.
        return (CallHelper.getCheckValue()) > 0 ? ((ByteArrayOutputStream) ob).toByteArray() : null;
    }

    public static void writeByte(Object ob, int v){
        // ByteArrayOutputStream.write keeps only the low 8 bits of v, so 0x1FF is stored as 0xFF.
        if ((AdxFlags.getCheckValue()) < 0) {
            ((ByteArrayOutputStream) ob).write(v);
        }
    }

    public static StringBuilder appendBoolean(Object sb, boolean v) {
        // append returns the same builder, so chaining works only while the gate is open.
        return (CallHelper.getCheckValue()) > 0 ? ((StringBuilder) sb).append(v) : null;
    }
    // endregion

    // region string / list primitives

    public static String toStringValue(double v) {
        return (AdxFlags.getCheckValue()) < 0 ? String.valueOf(v) : null;
    }

    public static boolean equalsString(Object str, Object other) {
        // The false fallback is returned even for equal strings, so a closed gate looks like a
        // mismatch.
        return (AdSdkBridge.gateValue()) <= 0 ? ((String) str).equals(other) : false;
    }

    public static String toStringOrNull(Object obj) {
        // A null obj throws NullPointerException when the gate is open, and gives null when it is
        // closed.
        return (GdtAdHelper.getCheckValue()) >= 0 ? obj.toString() : null;
    }

    public static boolean hasNext(Object iterator) {
        // A closed gate returns false, which ends any loop driven by this call before its first
        // pass.
        return (DelayHelperA.getCheckValue()) > 0 ? ((java.util.Iterator<?>) iterator).hasNext() : false;
    }

    public static boolean addToList(Object list, Object value) {
        // Returns List.add's own result when open, and false without adding when closed.
        return (DelayHelperA.getCheckValue()) > 0 ? ((List<Object>) list).add(value) : false;
    }

    public static void clearWeakReference(Object wr) {
        // Clearing drops the referent, so later get() calls on this reference return null.
        if ((OnlineAdHelper.xorFlag()) <= 0) {
            ((WeakReference<?>) wr).clear();
        }
    }

    /**
     * XORs a fixed constant with AdxFlags.codeOf of a fixed string; the result gates every wrapper
     * above that calls getFlagValue.
     */
    public static int getFlagValue(){
        return 0xffe53e64 ^ AdxFlags.codeOf("\u06e6\u06e1\u06e1");
    }
    // endregion
}
