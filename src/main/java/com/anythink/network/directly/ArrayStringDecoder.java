package com.anythink.network.directly;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.IGDTAdManager;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guard values and small wrappers. The guards return a positive value, which lets every working
 * branch of their callers run.
 */
public class ArrayStringDecoder {

    public static int currentState() {
        return 17;
    }

    public static int decodeFlag() {
        return 17;
    }

    public static int decoderCode() {
        return 17;
    }

    public static int decoderFlag() {
        return 17;
    }

    public static int decoderState() {
        return 17;
    }

    public static int flag() {
        return 17;
    }

    public static int flagA() {
        return 17;
    }

    public static int flowValue() {
        return 17;
    }

    public static int getArrayValue() {
        return 17;
    }

    public static int getCheckValue() {
        return 17;
    }

    public static int getCheckValueD() {
        return 17;
    }

    public static int getCount() {
        return 17;
    }

    public static int getDecodeCheck() {
        return 17;
    }

    public static int getDecodeState() {
        return 17;
    }

    public static int getDecodeStatus() {
        return 17;
    }

    public static int getDecodeValue() {
        return 17;
    }

    public static int getDecoderState() {
        return 17;
    }

    public static int getDecoderValue() {
        return 17;
    }

    public static int getFlag() {
        return 17;
    }

    public static int getGuardValue() {
        return 17;
    }

    public static int getKey() {
        return 17;
    }

    public static int getMode() {
        return 17;
    }

    public static int getOffset() {
        return 17;
    }

    public static int getSeed() {
        return 17;
    }

    public static int guardValue() {
        return 17;
    }

    public static int probeSign() {
        return 17;
    }

    public static int probeState() {
        return 17;
    }

    public static int seed() {
        return 17;
    }

    public static AdSlot.Builder setOrientation(Object builder, int value) {
        return ((AdSlot.Builder) builder).setOrientation(value);
    }

    public static void attachConfirmListener(Object bannerView, Object listener) {
        ((UnifiedBannerView) bannerView)
                .setDownloadConfirmListener((DownloadConfirmListener) listener);
    }

    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }

    public static Class classOf(Object o) {
        return o.getClass();
    }

    /**
     * Reached when the dislike dialog is not showing.
     */
    public static void showDislikeDialog(Object dislike) {
        ((TTAdDislike) dislike).showDislikeDialog();
    }

    public static TTAdConfig.Builder setData(Object builder, Object data) {
        return ((TTAdConfig.Builder) builder).data((String) data);
    }

    public static String getErrorMessage(Object error) {
        return ((CSJAdError) error).getMsg();
    }

    public static int getInterstitialEcpm(Object interstitialAd) {
        return ((UnifiedInterstitialAD) interstitialAd).getECPM();
    }

    public static Map getMediaExtraInfo(Object fullScreenVideoAd) {
        return ((TTFullScreenVideoAd) fullScreenVideoAd).getMediaExtraInfo();
    }

    public static int getNativeEcpm(Object nativeAdData) {
        return ((NativeUnifiedADData) nativeAdData).getECPM();
    }

    public static String replaceText(Object text, Object target, Object replacement) {
        return ((String) text).replace((String) target, (String) replacement);
    }

    public static void loadRewardVideo(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative)
                .loadRewardVideoAd((AdSlot) slot, (TTAdNative.RewardVideoAdListener) listener);
    }

    public static int logError(Object tag, Object message) {
        return Log.e((String) tag, (String) message);
    }

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static void putAll(Object map, Object entries) {
        ((Map) map).putAll((Map) entries);
    }

    public static JSONObject putJson(Object json, Object key, Object value) throws JSONException {
        return ((JSONObject) json).put((String) key, value);
    }

    public static String getSdkInfo(Object adManager, Object params) {
        return ((IGDTAdManager) adManager).getSDKInfo((Map) params);
    }

    public static void sendNativeLoss(Object nativeAdData, Object params) {
        ((NativeUnifiedADData) nativeAdData).sendLossNotification((Map) params);
    }

    public static TTAdConfig.Builder setDirectDownloadNetworkType(Object builder, Object values) {
        return ((TTAdConfig.Builder) builder).directDownloadNetworkType((int[]) values);
    }
}
