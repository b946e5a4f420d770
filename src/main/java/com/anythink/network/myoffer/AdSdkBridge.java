/*
 * Forwards calls to com.bytedance and com.qq.e ad SDK objects, local network adapters and plain
 * Android or Java types through static methods that take Object parameters and cast them to the
 * needed type. Most methods first compare a value from a helper class, or from gateValue, against
 * zero, and make the call only when that test passes. When it fails they return null, 0 or false,
 * or simply do nothing. Two methods rebuild text from encoded data: decodeString works on hex
 * strings and decodeChars on XOR-masked short arrays. The class keeps no state besides the public
 * enabled flag, which none of its methods read or write.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.gdt.GDTBidRequestInfo;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper;
import com.anythink.network.onlineapi.OnlineAdHelper2;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

/**
 * Each cast sits inside the taken branch, so passing an object of the wrong type throws
 * ClassCastException only when that method's gate passes; when the gate fails the argument is
 * never inspected.
 */
public class AdSdkBridge {

    /**
     * Defaults to false; no method in this class reads or assigns it.
     */
    public static boolean enabled;

    /**
     * Returns null instead of the holder when the gate fails, so nested calls such as those in
     * decodeString then hand null to the outer appendText or bufferToString.
     */
    public static StringBuffer appendText(Object holder, Object value) {
        return PangleAdInvoker.getFlagValue() < 0 ? ((StringBuffer) holder).append((String) value) : null;
    }

    /**
     * Gated with <= 0, so a gate value of exactly zero passes here while appendText needs it
     * strictly negative; the wrappers mix <, <=, > and >= freely, so check each one before reusing
     * its gate.
     */
    public static void reportPause(Object video, long ms) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((TTFeedAd.CustomizeVideo) video).reportVideoPause(ms);
        }
    }

    /**
     * A failed gate returns 0, which callers cannot tell apart from a real zero-length video.
     */
    public static int videoDuration(Object unifiedNativeAd) {
        return GdtAdHelper.getCheckValue() > 0 ? ((NativeUnifiedADData) unifiedNativeAd).getVideoDuration() : 0;
    }

    public static void setInterruptVideo(Object nativeExpressAd, boolean value) {
        if (DelayHelperA.getCheckValue() > 0) {
            ((TTNativeExpressAd) nativeExpressAd).setCanInterruptVideoPlay(value);
        }
    }

    public static void setLoadParams(Object rewardVideoAd, Object loadAdParams) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            ((RewardVideoAD) rewardVideoAd).setLoadAdParams((LoadAdParams) loadAdParams);
        }
    }

    // Decodes a hex string: builds a digit alphabet and an XOR key, maps hex pairs to bytes, then XORs them with the key.
    public static String decodeString(String encodedHex) {
        // Both strings are grown over fifteen rounds below, each round building a fresh
        // StringBuffer from the previous value plus one new piece.
        String key = GdtAdHelper.emptyString();
        String nonce = GdtAdHelper.emptyString();

        // With the gates passing, key gains the hex digits of 0 through 14 in order, so a digit's
        // position in key equals its value; that position lookup is what turns each hex character
        // back into a nibble further down.
        for (int index = 0; index < 15; index++) {
            key = OnlineAdHelper.bufferToString(appendText(appendText(new StringBuffer(), key), toHex(index)));
            // Each round appends one int: randomValue()*10 truncated, then XORed with the round
            // index; for example a truncated 7 in round 3 appends 4.
            nonce = OnlineAdHelper.bufferToString(OnlineAdHelper2.appendInt(appendText(new StringBuffer(), nonce),
                    (int) (GdtAdHelper.randomValue() * 10) ^ index));
        }

        // Capacity is half the input length because two hex characters make one byte.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(GdtAdCallHelper.lengthOf(encodedHex) / 2);
        // Reads characters at pos and pos+1, so the input is expected to have an even length.
        for (int pos = 0; pos < GdtAdCallHelper.lengthOf(encodedHex); pos += 2) {
            // The first character's position in key becomes the high nibble and the second's the
            // low nibble; positions 1 and 10 give (1 << 4) | 10 = 26.
            PangleAdInvoker.writeByte(
                    buffer,
                    (DelayHelperA.indexOf(key, CallHelper.charAt(encodedHex, pos)) << 4)
                            | DelayHelperA.indexOf(key, CallHelper.charAt(encodedHex, pos + 1))
            );
        }

        byte[] bytes = PangleAdInvoker.toByteArray(buffer);
        // If nonce were empty, the modulo below would throw ArithmeticException as soon as at
        // least one byte exists.
        int nonceLength = GdtAdCallHelper.lengthOf(nonce);
        // Walks from the last byte to the first, XORing byte i with nonce character i %
        // nonceLength; with 20 bytes and a nonce of length 15, byte 17 uses nonce character 2.
        // Each byte is touched once, so the direction does not change the result.
        for (int cursor = bytes.length; cursor > 0; cursor--) {
            bytes[cursor - 1] ^= CallHelper.charAt(nonce, (cursor - 1) % nonceLength);
        }

        for (int cursor = 0; cursor < bytes.length; cursor += GdtAdCallHelper.lengthOf(GdtAdHelper.emptyString()) + 1) {
        }
        // Builds the result with the platform default charset.
        return new String(bytes);
    }

    /**
     * Unlike most wrappers, this one is gated on this class's own gateValue, which needs a
     * negative result to call through.
     */
    public static int imageMode(Object nativeExpressAd) {
        return gateValue() < 0 ? ((TTNativeExpressAd) nativeExpressAd).getImageMode() : 0;
    }

    public static int displayHeight(Object displayMetrics) {
        return CallHelper.getCheckValue() > 0 ? ((DisplayMetrics) displayMetrics).heightPixels : 0;
    }

    public static void loadRewardVideo(Object rewardVideoAd) {
        if (AdxFlags.getCheckValue() < 0) {
            ((RewardVideoAD) rewardVideoAd).loadAD();
        }
    }

    public static void loadInterstitial(Object adapter, Object context, Object localExtras, Object serverExtras) {
        if (DelayHelperA.getCheckValue() > 0) {
            ((GDTATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) localExtras, (Map) serverExtras);
        }
    }

    /**
     * Returns null when the gate fails, so callers must treat a missing URL and a skipped call the
     * same way.
     */
    public static String getPermissionsUrl(Object appMiitInfo) {
        return OnlineAdHelper.xorFlag() < 0 ? ((NativeUnifiedADAppMiitInfo) appMiitInfo).getPermissionsUrl() : null;
    }

    /**
     * When the gate fails the flag keeps its previous value, so any code waiting on it sees no
     * change.
     */
    public static void setAtomicFlag(Object atomicBoolean, boolean value) {
        if (gateValue() < 0) {
            ((AtomicBoolean) atomicBoolean).set(value);
        }
    }

    public static boolean isBidValid(Object gdtBidRequestInfo) {
        return OnlineAdHelper.xorFlag() < 0 ? ((GDTBidRequestInfo) gdtBidRequestInfo).isValid() : false;
    }

    public static int adPatternType(Object unifiedNativeAd) {
        return GdtAdCallHelper.getKeyMask() > 0 ? ((NativeUnifiedADData) unifiedNativeAd).getAdPatternType() : 0;
    }

    public static int getEcpm(Object nativeExpressADView) {
        return DelayHelperA.getCheckValue() >= 0 ? ((NativeExpressADView) nativeExpressADView).getECPM() : 0;
    }

    public static String buttonText(Object pangleNativeAd) {
        return CallHelper.getCheckValue() > 0 ? ((TTNativeAd) pangleNativeAd).getButtonText() : null;
    }

    /**
     * Integer.toHexString gives lowercase digits without padding: 10 gives "a" and 15 gives "f",
     * each a single character, which is what the pair decoding in decodeString relies on.
     */
    public static String toHex(int value) {
        return PangleAdInvoker.getFlagValue() <= 0 ? Integer.toHexString(value) : null;
    }

    public static String autoPlayKey() {
        return GdtAdHelper.getCheckValue() >= 0 ? "video_autoplay" : null;
    }

    public static String clickConfirmKey() {
        return GdtAdCallHelper.getKeyMask() >= 0 ? "ad_click_confirm_status" : null;
    }

    /**
     * Even with the gate passing, ViewGroup.getChildAt returns null for an index outside the child
     * range.
     */
    public static View childAt(Object adContainer, int index) {
        return PangleAdInvoker.getFlagValue() <= 0 ? ((ViewGroup) adContainer).getChildAt(index) : null;
    }

    public static void setDownloadConfirm(Object unifiedNativeAd, Object listener) {
        if (PangleAdInvoker.getFlagValue() <= 0) {
            ((NativeUnifiedADData) unifiedNativeAd).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * A null result means either that the gate failed or that the referent has already been
     * cleared.
     */
    public static Object weakRefGet(Object ctx) {
        return CallHelper.getCheckValue() >= 0 ? ((WeakReference) ctx).get() : null;
    }

    /**
     * Returns null when the gate fails, so a loop over the result needs a null check first.
     */
    public static Iterator iterator(Object ads) {
        return OnlineAdHelper.xorFlag() < 0 ? ((List) ads).iterator() : null;
    }

    public static void fillBannerData(Object adxBidRequestInfo, Object data) {
        if (AdxFlags.getCheckValue() <= 0) {
            ((AdxBidRequestInfo) adxBidRequestInfo).fillBannerData((Map) data);
        }
    }

    public static void loadFullScreenVideo(Object api, Object slot, Object callback) {
        if (gateValue() <= 0) {
            ((TTAdNative) api).loadFullScreenVideoAd((AdSlot) slot, (TTAdNative.FullScreenVideoAdListener) callback);
        }
    }

    /**
     * Returns the text "0", not a number, when the gate passes.
     */
    public static String zeroValue() {
        return GdtAdHelper.getCheckValue() > 0 ? "0" : null;
    }

    public static void registerNativeView(Object ttNativeAd, Object container, Object clickViews, Object creativeViews, Object interactionListener) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((TTNativeAd) ttNativeAd).registerViewForInteraction((ViewGroup) container, (List) clickViews, (List) creativeViews, (TTNativeAd.AdInteractionListener) interactionListener);
        }
    }

    public static String booleanText(boolean value) {
        return GdtAdHelper.getCheckValue() >= 0 ? String.valueOf(value) : null;
    }

    public static void setDownloadActivity(Object ttNativeAd, Object activity) {
        if (OnlineAdHelper.xorFlag() <= 0) {
            ((TTNativeAd) ttNativeAd).setActivityForDownloadApp((Activity) activity);
        }
    }

    public static String privacyLink(Object downloadAppInfo) {
        return AdxFlags.getCheckValue() <= 0 ? ((TTATDownloadAppInfo) downloadAppInfo).appPrivacyLink : null;
    }

    public static boolean containsText(Object value, Object needle) {
        return CallHelper.getCheckValue() > 0 ? ((String) value).contains((CharSequence) needle) : false;
    }

    public static String getTitle(Object pangleNativeAd) {
        return PangleAdInvoker.getFlagValue() < 0 ? ((TTNativeAd) pangleNativeAd).getTitle() : null;
    }

    /**
     * args must already be an Object[]; String.format throws IllegalFormatException when the
     * format and arguments do not match.
     */
    public static String formatText(Object format, Object args) {
        return CallHelper.getCheckValue() >= 0 ? String.format((String) format, (Object[]) args) : null;
    }

    public static void setMediaListener(Object unifiedInterstitialAD, Object listener) {
        if (GdtAdCallHelper.getKeyMask() > 0) {
            ((UnifiedInterstitialAD) unifiedInterstitialAD).setMediaListener((UnifiedInterstitialMediaListener) listener);
        }
    }

    public static boolean isValid(Object unifiedInterstitialAD) {
        return DelayHelperA.getCheckValue() >= 0 ? ((UnifiedInterstitialAD) unifiedInterstitialAD).isValid() : false;
    }

    public static int appSize(Object pangleNativeAd) {
        return GdtAdCallHelper.getKeyMask() >= 0 ? ((TTNativeAd) pangleNativeAd).getAppSize() : 0;
    }

    /**
     * A failed gate reports 0, which may clash with a real SDK error code of 0.
     */
    public static int errorCode(Object adError) {
        return AdxFlags.getCheckValue() < 0 ? ((CSJAdError) adError).getCode() : 0;
    }

    public static String getCallToAction(Object gdtNativeAd, Object unifiedNativeAd) {
        return PangleAdInvoker.getFlagValue() < 0 ? ((GDTATNativeAd) gdtNativeAd).getCallToAction((NativeUnifiedADData) unifiedNativeAd) : null;
    }

    public static void loadSplash(Object adapter, Object context, Object localExtras, Object serverExtras) {
        if (gateValue() < 0) {
            ((GDTATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) localExtras, (Map) serverExtras);
        }
    }

    public static void setMaxVideoDuration(Object nativeExpressAD, int duration) {
        if (DelayHelperA.getCheckValue() >= 0) {
            ((NativeExpressAD) nativeExpressAD).setMaxVideoDuration(duration);
        }
    }

    public static void setFullScreenListener(Object fullScreenVideoAd, Object listener) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((TTFullScreenVideoAd) fullScreenVideoAd).setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
        }
    }

    /**
     * Reads data[start] through data[start + length - 1], so start + length must not exceed the
     * array length; a negative length throws NegativeArraySizeException. No gate applies here.
     * Each element is XORed with key and cast to char, keeping the low 16 bits; a value of 0x0050
     * with key 0x0003 gives char 0x0053.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (data[start + index] ^ key);
        }
        return new String(decoded);
    }

    public static void startRender(Object handler, Object callback) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            ((TTATNativeExpressHandler) handler).startRender((TTATNativeExpressHandler.RenderCallback) callback);
        }
    }

    public static String developerName(Object complianceInfo) {
        return CallHelper.getCheckValue() >= 0 ? ((ComplianceInfo) complianceInfo).getDeveloperName() : null;
    }

    public static JSONArray putJson(Object array, Object value) {
        return OnlineAdHelper.xorFlag() < 0 ? ((JSONArray) array).put(value) : null;
    }

    public static void setBackgroundColor(Object mediaView, int color) {
        if (GdtAdHelper.getCheckValue() > 0) {
            ((MediaView) mediaView).setBackgroundColor(color);
        }
    }

    /**
     * Returns 0 when the gate fails, which reads the same as an ad that reports no eCPM.
     */
    public static int getEcpmReward(Object rewardVideoAd) {
        return CallHelper.getCheckValue() >= 0 ? ((RewardVideoAD) rewardVideoAd).getECPM() : 0;
    }

    public static Context viewContext(Object view) {
        return DelayHelperA.getCheckValue() >= 0 ? ((View) view).getContext() : null;
    }

    public static void setDownloadListener(Object expressAd, Object listener) {
        if (CallHelper.getCheckValue() >= 0) {
            ((TTNativeExpressAd) expressAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    public static void pauseVideo(Object unifiedNativeAd) {
        if (gateValue() < 0) {
            ((NativeUnifiedADData) unifiedNativeAd).pauseVideo();
        }
    }

    /**
     * A failed gate yields 0L rather than the clock, so elapsed-time sums built on it come out
     * wrong without warning.
     */
    public static long currentTime() {
        return GdtAdCallHelper.getKeyMask() >= 0 ? System.currentTimeMillis() : 0L;
    }

    public static Context groupContext(Object adContainer) {
        return GdtAdHelper.getCheckValue() > 0 ? ((ViewGroup) adContainer).getContext() : null;
    }

    /**
     * XORs the code of a fixed string with a fixed mask. Many wrappers here test only the sign of
     * this result, so changing either constant can flip all of them between calling through and
     * returning defaults.
     */
    public static int gateValue() {
        int probe = AdxFlags.codeOf("\u06df\u06e8\u06e7");
        return probe ^ 0xffe55780;
    }

    public static String appVersion(Object downloadAppInfo) {
        return CallHelper.getCheckValue() >= 0 ? ((TTATDownloadAppInfo) downloadAppInfo).appVersion : null;
    }

    /**
     * Break and continue reports use different gates, DelayHelperA >= 0 and gateValue <= 0, so one
     * can fire without the other.
     */
    public static void reportVideoBreak(Object video, long ms) {
        if (DelayHelperA.getCheckValue() >= 0) {
            ((TTFeedAd.CustomizeVideo) video).reportVideoBreak(ms);
        }
    }

    public static void reportVideoContinue(Object video, long ms) {
        if (gateValue() <= 0) {
            ((TTFeedAd.CustomizeVideo) video).reportVideoContinue(ms);
        }
    }

    /**
     * Pairs with pauseVideo, but pausing needs gateValue < 0 while resuming needs the GdtAdHelper
     * value >= 0, so a pause can be skipped while the matching resume still runs.
     */
    public static void resumeVideo(Object unifiedNativeAd) {
        if (GdtAdHelper.getCheckValue() >= 0) {
            ((NativeUnifiedADData) unifiedNativeAd).resumeVideo();
        }
    }
}
