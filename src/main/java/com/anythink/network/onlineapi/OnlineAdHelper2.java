/*
 * Gives static entry points that cast Object arguments to ad SDK types (CSJ/Pangle TTAd classes,
 * GDT/qq classes, the network adapters) or to JDK collections and strings, then forward one call.
 * Each wrapper first checks the sign of a value from another helper class and runs the call only
 * if that test passes; otherwise it returns null, 0, 0.0 or false, or does nothing. decodeString
 * and decodeChars turn hex text and short arrays into strings, and decodeString reads the shared
 * encodedChars array through getEncodedChars. A wrong argument type fails with ClassCastException
 * at the cast.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxFlags;
import com.anythink.network.directly.DirectlyATInterstitialAdapter;
import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GdtAdCallHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.pangle.PangleAdInvoker;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class OnlineAdHelper2 {
    /**
     * Read only through getEncodedChars; decodeString uses index 0 and index 1 as single-character
     * ranges.
     */
    private static final short[] encodedChars = {1467, 731};

    /**
     * Public and mutable, so any class can change it; it starts at 59.
     */
    public static int counter = 59;

    // Decodes a hex string through a digit key, then XORs the leading bytes with a generated seed.
    public static String decodeString(String src) {
        // key and seed both start empty and grow over the same 15 passes, with i running from 0 to
        // 14.
        String key = GdtAdHelper.emptyString();
        String seed = GdtAdHelper.emptyString();
        for (int i = 0; i < 15; i++) {
            // Each pass appends AdSdkBridge.toHex(i) to key. Below, a character's position in key
            // is its 4-bit digit value, so the order of key sets the mapping.
            key = OnlineAdHelper.bufferToString(AdSdkBridge.appendText(AdSdkBridge.appendText( new StringBuffer(), key), AdSdkBridge.toHex(i)));
            // Each pass appends (int)(10 * randomValue()) XORed with i. For example, a random
            // value of 0.37 at i = 5 gives 3 ^ 5 = 6, so seed changes from call to call.
            seed = OnlineAdHelper.bufferToString(appendInt(AdSdkBridge.appendText( new StringBuffer(), seed), ((int)(10 * GdtAdHelper.randomValue())) ^ i));
        }

        // The initial capacity is half the length of src because each pair of characters yields
        // one byte.
        ByteArrayOutputStream ouputStream = new ByteArrayOutputStream(GdtAdCallHelper.lengthOf(src) / 2);
        for (int i = 0; i < GdtAdCallHelper.lengthOf(src); i+=2) {
            // The first character of a pair gives the high nibble and the second gives the low
            // nibble. Indexes 3 and 10 in key give (3 << 4) | 10 = 58.
            PangleAdInvoker.writeByte(ouputStream, (DelayHelperA.indexOf(key, CallHelper.charAt(src, i)) << 4)
                    | DelayHelperA.indexOf(key, CallHelper.charAt(src, i + 1)));
        }
        byte[] bytesFromHex = PangleAdInvoker.toByteArray(ouputStream);

        // Only the length of replacement matters, because it sets how many leading bytes are XORed
        // with seed in the loop below.
        String replacement = decodeChars(getEncodedChars(), 0, 1, 1498);
        while (GdtAdCallHelper.lengthOf(replacement) > 0) {
            replacement = GdtAdHelper.emptyString();
            if (GdtAdCallHelper.lengthOf(replacement) == 0) {
                replacement = decodeChars(getEncodedChars(), 1, 1, 698);
            }
        }
        int replacementLen = GdtAdCallHelper.lengthOf(replacement);
        int seedLen = GdtAdCallHelper.lengthOf(seed);
        // replacementLen must not exceed bytesFromHex.length, and seedLen must be nonzero because
        // i % seedLen divides by it.
        for (int i = 0; i < replacementLen; i++) {
            // seed is reused cyclically. With a seed of "6274", byte 5 is XORed with seed
            // character 1, which is '2' (value 50).
            bytesFromHex[i] ^= CallHelper.charAt(seed, i % seedLen);
        }
        for (int i = 0; i < bytesFromHex.length; i=(GdtAdCallHelper.lengthOf(GdtAdHelper.emptyString()) + 1)) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytesFromHex);
    }

    /**
     * Forwards only when PangleAdInvoker.getFlagValue() is negative. Otherwise the adapter call is
     * silently skipped, and the caller cannot tell it was skipped.
     */
    public static final void fixDirectlyInterstitial(Object object) {
        if (PangleAdInvoker.getFlagValue() < 0) {
            ((DirectlyATInterstitialAdapter) object).fixDirectlyInterstitial();
        }
    }

    /**
     * The cast to Map<String, String> is unchecked, so keys or values of the wrong type surface
     * only where the map is read.
     */
    public static final void setLoadDevExtra(Object object, Object arg) {
        if (AdxFlags.getCheckValue() < 0)
            ((LoadAdParams) object).setDevExtra((Map<String, String>) arg);
    }

    /**
     * Returns the builder for chaining when the gate passes. Otherwise it returns null, so a
     * chained call on the result throws NullPointerException.
     */
    public static final AdSlot.Builder setMediaExtra(Object object, Object arg) {
        if (OnlineAdHelper.xorFlag() <= 0)
            return ((AdSlot.Builder) object).setMediaExtra((String) arg);
        return null;
    }

    public static final void fillSplashData(Object object) {
        if (PangleAdInvoker.getFlagValue() < 0)
            ((AdxBidRequestInfo) object).fillSplashData();
    }

    /**
     * Yields the main thread's Looper only when GdtAdHelper.getCheckValue() is at least zero.
     */
    public static final Looper mainLooper() {
        if (GdtAdHelper.getCheckValue() >= 0)
            return Looper.getMainLooper();
        return null;
    }

    public static final void setSlideIntervalTime(Object object, int arg) {
        if (DelayHelperA.getCheckValue() >= 0)
            ((TTNativeExpressAd) object).setSlideIntervalTime(arg);
    }

    /**
     * Returns 0.0 both when the gate fails and when the text is "0". Text that is not a number
     * throws NumberFormatException, and null throws NullPointerException.
     */
    public static final double parseDouble(Object object) {
        if (CallHelper.getCheckValue() > 0)
            return Double.parseDouble((String) object);
        return 0.0;
    }

    public static final int getAdPatternType(Object object) {
        if (GdtAdHelper.getCheckValue() >= 0)
            return ((AdData) object).getAdPatternType();
        return 0;
    }

    /**
     * Returns this fixed error message only for a positive check value, and null otherwise.
     */
    public static final String interstitialContextError() {
        if (GdtAdHelper.getCheckValue() > 0)
            return "GDT UnifiedInterstitial's context must be activity.";

        return null;
    }

    /**
     * Appends the decimal form of arg and returns the same builder, or null when
     * GdtAdCallHelper.getKeyMask() is not positive.
     */
    public static final StringBuilder appendLong(Object object, long arg) {
        if (GdtAdCallHelper.getKeyMask() > 0)
            return ((StringBuilder) object).append(arg);
        return null;
    }

    /**
     * A result of 0 means either an empty list or a skipped call.
     */
    public static final int listSize(Object object) {
        if (AdxFlags.getCheckValue() < 0)
            return ((List<?>) object).size();
        return 0;
    }

    public static final String getPermissionUrl(Object object) {
        if (GdtAdHelper.getCheckValue() >= 0)
            return ((ComplianceInfo) object).getPermissionUrl();
        return null;
    }

    /**
     * Prints only when AdSdkBridge.gateValue() is zero or less. Otherwise the throwable is dropped
     * without output.
     */
    public static final void printStackTrace(Object object) {
        if (AdSdkBridge.gateValue() <= 0)
            ((Throwable) object).printStackTrace();
    }

    public static final String getAppDownloadCount(Object object) {
        if (DelayHelperA.getCheckValue() > 0)
            return ((GDTATDownloadAppInfo) object).appDownloadCount;

        return null;
    }

    public static final AdSlot.Builder setNativeAdType(Object object, int arg) {
        if (CallHelper.getCheckValue() > 0)
            return ((AdSlot.Builder) object).setNativeAdType(arg);

        return null;
    }

    /**
     * object must be a Context and arg must be the app id String. The SDK is initialized only when
     * the flag is negative.
     */
    public static final void initGdt(Object object, Object arg) {
        if (PangleAdInvoker.getFlagValue() < 0)
            GDTAdSdk.init((Context) object, (String) arg);
    }

    public static final void setVideoAdListener(Object object, Object arg) {
        if (DelayHelperA.getCheckValue() >= 0)
            ((TTNativeExpressAd) object).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) arg);
    }

    public static final void setDislikeCallback(Object object, Object arg, Object arg2) {
        if (DelayHelperA.getCheckValue() >= 0)
            ((TTNativeExpressAd) object).setDislikeCallback((Activity) arg, (TTAdDislike.DislikeInteractionCallback) arg2);
    }

    /**
     * Returns the value that was replaced, so null stands for a new key, a stored null, or a
     * failed gate.
     */
    public static final Object mapPut(Object object, Object arg, Object arg2) {
        if (OnlineAdHelper.xorFlag() < 0)
            return ((Map<Object, Object>) object).put(arg, arg2);
        return null;
    }

    /**
     * false covers both a CSJ SDK that is not initialized and a gate that did not pass.
     */
    public static final boolean isCsjInitSuccess() {
        if (AdSdkBridge.gateValue() < 0)
            return TTAdSdk.isInitSuccess();
        return false;
    }

    public static final String getAppPermissionLink(Object object) {
        if (GdtAdHelper.getCheckValue() >= 0)
            return ((TTATDownloadAppInfo) object).appPermissionLink;

        return null;
    }

    public static final AdSlot.Builder setSupportDeepLink(Object object, boolean arg) {
        if (PangleAdInvoker.getFlagValue() <= 0)
            return ((AdSlot.Builder) object).setSupportDeepLink(arg);

        return null;
    }

    public static final View getSplashView(Object object) {
        if (OnlineAdHelper.xorFlag() < 0)
            return ((CSJSplashAd) object).getSplashView();
        return null;
    }

    /**
     * The builder comes back for chaining when DelayHelperA.getCheckValue() is positive, and null
     * otherwise.
     */
    public static final VideoOption.Builder setAutoPlayMuted(Object object, boolean arg) {
        if (DelayHelperA.getCheckValue() > 0)
            return ((VideoOption.Builder) object).setAutoPlayMuted(arg);
        return null;
    }

    /**
     * object must be a TTATCustomAdSlotBuilder, not a plain AdSlot.Builder, or the cast fails.
     */
    public static final AdSlot.Builder setCodeId(Object object, Object arg) {
        if (DelayHelperA.getCheckValue() > 0)
            return ((TTATCustomAdSlotBuilder) object).setCodeId((String) arg);
        return null;
    }

    public static final int getVideoDuration(Object object) {
        if (OnlineAdHelper.xorFlag() <= 0)
            return ((AdData) object).getVideoDuration();
        return 0;
    }

    /**
     * arg must be a Context, and both maps carry String keys; the casts to Map are unchecked.
     */
    public static final void loadCustomNetworkAd(Object object, Object arg, Object arg2, Object arg3) {
        if (PangleAdInvoker.getFlagValue() < 0)
            ((TTATAdapter) object).loadCustomNetworkAd((Context) arg, (Map<String, Object>) arg2, (Map<String, Object>) arg3);
    }

    // XORs each value of the given range with the key to build a string.
    public static final String decodeChars(short[] arg, int arg2, int arg3, int arg4) {
        // Each output char is arg[arg2 + i] XOR arg4, truncated to 16 bits. For example, values
        // {100, 101} with key 1 give "ed". arg2 + arg3 must not exceed arg.length, or
        // ArrayIndexOutOfBoundsException is thrown, and a negative arg3 throws
        // NegativeArraySizeException.
        char[] chars = new char[arg3];
        for (int i = 0; i < arg3; i++) {
            chars[i] = (char) (arg[arg2 + i] ^ arg4);
        }
        return new String(chars);
    }

    /**
     * Non-numeric text throws NumberFormatException. When the gate fails the result is 0, which
     * cannot be told apart from a parsed "0".
     */
    public static final int parseInt(Object object) {
        if (GdtAdHelper.getCheckValue() >= 0)
            return Integer.parseInt((String) object);
        return 0;
    }

    public static final String getAppName(Object object) {
        if (AdxFlags.getCheckValue() < 0)
            return ((NativeUnifiedADAppMiitInfo) object).getAppName();
        return null;
    }

    public static final void loadNativeExpressAd(Object object, Object arg, Object arg2) {
        if (PangleAdInvoker.getFlagValue() < 0)
            ((TTAdNative) object).loadNativeExpressAd((AdSlot) arg, (TTAdNative.NativeExpressAdListener) arg2);
    }

    /**
     * arg through arg5 are cast in order to Context, NativeAdContainer, FrameLayout.LayoutParams
     * and two unchecked List<View> values, so the argument order must match exactly.
     */
    public static final void bindAdToView(Object object, Object arg, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (GdtAdHelper.getCheckValue() >= 0)
            ((NativeUnifiedADData) object).bindAdToView((Context) arg, (NativeAdContainer) arg2, (FrameLayout.LayoutParams) arg3, (List<View>) arg4, (List<View>) arg5);
    }

    public static final void setSplashAdListener(Object object, Object arg) {
        if (OnlineAdHelper.xorFlag() <= 0)
            ((CSJSplashAd) object).setSplashAdListener((CSJSplashAd.SplashAdListener) arg);
    }

    public static final String getTag() {
        if (AdSdkBridge.gateValue() < 0)
            return GDTATInitManager.TAG;
        return null;
    }

    /**
     * Returns this literal placeholder token only when GdtAdCallHelper.getKeyMask() is positive.
     */
    public static final String placementIdPlaceholder() {
        if (GdtAdCallHelper.getKeyMask() > 0)
            return "{network_placement_id}";
        return null;
    }

    public static final void setNativeAdEventListener(Object object, Object arg) {
        if (OnlineAdHelper.xorFlag() < 0)
            ((NativeUnifiedADData) object).setNativeAdEventListener((NativeADEventListener) arg);
    }

    public static final int getKey() {
        // Unlike the other methods it has no gate. The result is the constant XORed with whatever
        // AdxFlags.flagValue returns for the given string.
        return 0xFFE55130 ^ AdxFlags.flagValue("\u06e1\u06e1\u06e8");
    }

    public static final ServerSideVerificationOptions.Builder setUserId(Object object, Object arg) {
        if (GdtAdCallHelper.getKeyMask() >= 0)
            return ((ServerSideVerificationOptions.Builder) object).setUserId((String) arg);
        return null;
    }

    /**
     * Returns true only if the list changed, so false means an empty source, a rejected add, or a
     * skipped call.
     */
    public static final boolean addAll(Object object, Object arg) {
        if (CallHelper.getCheckValue() >= 0)
            return ((List<Object>) object).addAll((Collection<?>) arg);
        return false;
    }

    public static final boolean containsKey(Object object, Object arg) {
        if (AdSdkBridge.gateValue() <= 0)
            return ((Map<?, Object>) object).containsKey(arg);
        return false;
    }

    /**
     * arg must be a Double object; an Integer or a Float throws ClassCastException at the cast.
     */
    public static final void setPrice(Object object, Object arg) {
        if (AdSdkBridge.gateValue() <= 0)
            ((TTClientBidding) object).setPrice((Double) arg);
    }

    public static final int getHeight(Object object) {
        if (OnlineAdHelper.xorFlag() <= 0)
            return ((TTImage) object).getHeight();
        return 0;
    }

    public static final void setMediaListener(Object object, Object arg) {
        if (OnlineAdHelper.xorFlag() <= 0)
            ((NativeExpressADView) object).setMediaListener((NativeExpressMediaListener) arg);
    }

    public static final void sendLossNotification(Object object, Object arg) {
        // Only runs when CallHelper.getCheckValue() is positive, while sendWinNotification needs a
        // key mask of zero or more, so the two notifications use different gates.
        if (CallHelper.getCheckValue() > 0)
            ((UnifiedInterstitialAD) object).sendLossNotification((Map<String, Object>) arg);
    }

    public static IGDTAdManager getGdtAdManager() {
        if (GdtAdHelper.getCheckValue() >= 0)
            return GDTAdSdk.getGDTAdManger();
        return null;
    }

    public static final String getPublisher(Object object) {
        if (GdtAdHelper.getCheckValue() > 0)
            return ((GDTATDownloadAppInfo) object).publisher;
        return null;
    }

    public static final StringBuffer appendInt(Object object, int arg) {
        if (GdtAdHelper.getCheckValue() >= 0)
            return ((StringBuffer) object).append(arg);
        return null;
    }

    public static short[] getEncodedChars() {
        // Returns the shared array itself rather than a copy, so writes by a caller change what
        // decodeString later decodes.
        if (CallHelper.getCheckValue() >= 0)
            return encodedChars;

        return null;
    }

    public static final void sendWinNotification(Object object, Object arg) {
        // The unchecked cast lets any Map through, and its contents are checked only inside the
        // SDK.
        if (GdtAdCallHelper.getKeyMask() >= 0)
            ((UnifiedInterstitialAD) object).sendWinNotification((Map<String, Object>) arg);
    }

    public static final void loadDrawFeedAd(Object object, Object arg, Object arg2) {
        // Loads only when the flag is zero or less. Otherwise the listener is never registered, so
        // it will never be called back.
        if (PangleAdInvoker.getFlagValue() <= 0)
            ((TTAdNative) object).loadDrawFeedAd((AdSlot) arg, (TTAdNative.DrawFeedAdListener) arg2);
    }

}
