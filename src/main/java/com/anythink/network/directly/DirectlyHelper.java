/*
 * Two guards always return 17. getManager goes straight to TTAdSdk.getAdManager, and indexIn uses
 * String.indexOf.
 */
package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Guard values and small wrappers. The guards return a positive value, which lets every working
 * branch of their callers run.
 */
public class DirectlyHelper {

    public static int directState() {
        return 17;
    }

    public static int guardValue() {
        return 17;
    }

    public static TTAdManager getManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * For example, indexIn("a:b", ':') returns 1, and the result is -1 when the character is
     * absent.
     */
    public static int indexIn(String text, int c) {
        return text.indexOf(c);
    }
}
