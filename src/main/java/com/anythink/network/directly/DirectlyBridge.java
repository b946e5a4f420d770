/*
 * Two guards always return 17. The other methods are one-line helpers: a String.hashCode switch
 * key, an int append, a Math.min cap, a GDT error-code read, and the TTAdSdk manager shortcut.
 */
package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.util.AdError;

/**
 * Guard values, small wrappers and the String.hashCode state functions of the switch-on-String
 * sites. The guards return a positive value, which lets every working branch of their callers run.
 */
public class DirectlyBridge {

    public static int checkValue() {
        return 17;
    }

    public static int getSeed() {
        return 17;
    }

    /**
     * Equal strings give equal codes, and a null argument throws NullPointerException.
     */
    public static int stringHashCode(String text) {
        return text.hashCode();
    }

    public static StringBuilder appendCount(StringBuilder builder, int value) {
        return builder.append(value);
    }

    /**
     * The requested ad count, capped at the given limit.
     */
    public static int cappedCount(int count, int limit) {
        // For example, cappedCount(5, 3) returns 3 and cappedCount(2, 3) returns 2. A negative
        // count passes through unchanged.
        return Math.min(count, limit);
    }

    public static int errorCode(AdError adError) {
        return adError.getErrorCode();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
