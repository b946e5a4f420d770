/*
 * Collects fixed guard values and one-line pass-throughs to the Android log, JSON, collections and
 * the two ad SDKs. Every no-argument int method returns 17, so no result depends on state or call
 * order. Each wrapper adds no logic of its own: it forwards its arguments and returns whatever the
 * wrapped call returns. Exceptions from the wrapped call reach the caller unchanged, as does a
 * NullPointerException when the receiver argument is null.
 */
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
public class CallHelper {

    /**
     * This and every no-argument method down to seed return 17, so a caller's check for a positive
     * value always succeeds.
     */
    public static int currentState() {
        return 17;
    }

    public static int guardFlag() {
        return 17;
    }

    public static int guardCode() {
        return 17;
    }

    public static int checkFlag() {
        return 17;
    }

    public static int guardState() {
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

    public static int getGuardCheck() {
        return 17;
    }

    public static int getGuardState() {
        return 17;
    }

    public static int getGuardStatus() {
        return 17;
    }

    public static int getCheckState() {
        return 17;
    }

    public static int getCheckStatus() {
        return 17;
    }

    public static int getCheckCode() {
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

    /**
     * The builder returned by the SDK is passed back so the caller can keep chaining slot
     * settings.
     */
    public static AdSlot.Builder setOrientation(AdSlot.Builder builder, int value) {
        return builder.setOrientation(value);
    }

    public static void attachConfirmListener(UnifiedBannerView bannerView, DownloadConfirmListener listener) {
        bannerView.setDownloadConfirmListener(listener);
    }

    /**
     * Throws StringIndexOutOfBoundsException when index is negative or not below text.length().
     */
    public static char charAt(String text, int index) {
        return text.charAt(index);
    }

    /**
     * Returns the runtime class, not the declared type. A null argument throws
     * NullPointerException.
     */
    public static Class classOf(Object o) {
        return o.getClass();
    }

    /**
     * Reached when the dislike dialog is not showing.
     */
    public static void showDislikeDialog(TTAdDislike dislike) {
        dislike.showDislikeDialog();
    }

    public static TTAdConfig.Builder setData(TTAdConfig.Builder builder, String data) {
        return builder.data(data);
    }

    public static String getErrorMessage(CSJAdError error) {
        return error.getMsg();
    }

    /**
     * The value comes straight from the loaded interstitial object; no scaling or conversion
     * happens here.
     */
    public static int getInterstitialEcpm(UnifiedInterstitialAD interstitialAd) {
        return interstitialAd.getECPM();
    }

    /**
     * Whatever map the SDK holds is returned as is, possibly null.
     */
    public static Map getMediaExtraInfo(TTFullScreenVideoAd fullScreenVideoAd) {
        return fullScreenVideoAd.getMediaExtraInfo();
    }

    public static int getNativeEcpm(NativeUnifiedADData nativeAdData) {
        return nativeAdData.getECPM();
    }

    /**
     * Replacement is literal, not regex, and runs left to right over non-overlapping matches. For
     * example, replaceText("aaa", "aa", "b") gives "ba".
     */
    public static String replaceText(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /**
     * Returns once the request is handed to the SDK; the outcome arrives later through the
     * listener's callbacks.
     */
    public static void loadRewardVideo(TTAdNative adNative, AdSlot slot, TTAdNative.RewardVideoAdListener listener) {
        adNative.loadRewardVideoAd(slot, listener);
    }

    /**
     * Logs at error level and returns Log.e's result, the number of bytes written.
     */
    public static int logError(String tag, String message) {
        return Log.e(tag, message);
    }

    /**
     * Advances the iterator and throws NoSuchElementException when it has no more elements.
     */
    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    /**
     * On a duplicate key, the value from entries replaces the one already in map.
     */
    public static void putAll(Map map, Map entries) {
        map.putAll(entries);
    }

    /**
     * JSONObject.put returns the same object, so calls can be chained. A null value removes the
     * key, and a NaN or infinite number throws JSONException.
     */
    public static JSONObject putJson(JSONObject json, String key, Object value) throws JSONException {
        return json.put(key, value);
    }

    public static String getSdkInfo(IGDTAdManager adManager, Map params) {
        return adManager.getSDKInfo(params);
    }

    /**
     * Passes the params map on unchanged; sendNativeWin in DirectlyAdHelper is the matching
     * success notice.
     */
    public static void sendNativeLoss(NativeUnifiedADData nativeAdData, Map params) {
        nativeAdData.sendLossNotification(params);
    }

    /**
     * Returns the builder for chaining; the int array goes to the SDK without being changed here.
     */
    public static TTAdConfig.Builder setDirectDownloadNetworkType(TTAdConfig.Builder builder, int[] values) {
        return builder.directDownloadNetworkType(values);
    }
}
