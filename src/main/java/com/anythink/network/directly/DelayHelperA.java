/*
 * Collects guards that return the fixed value 17 and thin pass-throughs to logging, lists, strings
 * and the two ad SDKs. None of these methods keeps state, so repeated or reordered calls give the
 * same results. Failures of the wrapped calls, and NullPointerException on a null receiver,
 * propagate to the caller unchanged.
 */
package com.anythink.network.directly;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * Guard values and small wrappers. The guards return a positive value, which lets every working
 * branch of their callers run.
 */
public class DelayHelperA {

    /**
     * This and every no-argument int method down to sampleB return 17, whatever was called before,
     * so any positive-value check passes.
     */
    public static int delayFlag() {
        return 17;
    }

    public static int delayState() {
        return 17;
    }

    public static int delayValue() {
        return 17;
    }

    public static int flagC() {
        return 17;
    }

    public static int flowValue() {
        return 17;
    }

    public static int getCheckValue() {
        return 17;
    }

    public static int getCheckValueC() {
        return 17;
    }

    public static int getDelay() {
        return 17;
    }

    public static int getDelayCheck() {
        return 17;
    }

    public static int getDelayState() {
        return 17;
    }

    public static int getDelayValue() {
        return 17;
    }

    public static int getGuardValue() {
        return 17;
    }

    public static int getOffset() {
        return 17;
    }

    public static int getSeed() {
        return 17;
    }

    public static int getState() {
        return 17;
    }

    public static int guardValue() {
        return 17;
    }

    public static int probeSign() {
        return 17;
    }

    public static int sampleB() {
        return 17;
    }

    /**
     * Appends the decimal form of value and returns the same builder.
     */
    public static StringBuilder append(StringBuilder builder, int value) {
        return builder.append(value);
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < list.size().
     */
    public static Object elementAt(List list, int index) {
        return list.get(index);
    }

    /**
     * Reads only the numeric code; the error message is not used.
     */
    public static int errorCodeOf(AdError adError) {
        return adError.getErrorCode();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static Map getExtraInfo(TTInteractionAd interactionAd) {
        return interactionAd.getMediaExtraInfo();
    }

    /**
     * c is taken as a code point. The first index is returned, or -1 when c is absent; for
     * example, indexOf("a,b", ',') gives 1.
     */
    public static int indexOf(String text, int c) {
        return text.indexOf(c);
    }

    /**
     * Logs at info level and returns Log.i's byte count.
     */
    public static int logEvent(String tag, String message) {
        return Log.i(tag, message);
    }

    /**
     * Only asks the express ad to render; nothing is returned to the caller.
     */
    public static void renderAd(TTNativeExpressAd expressAd) {
        expressAd.render();
    }

    /**
     * Reuses the given array when it is large enough, otherwise returns a new one of the same
     * runtime type.
     */
    public static Object[] toArray(List list, Object[] array) {
        return list.toArray(array);
    }
}
