/*
 * Three guards always return 17. append adds the int's decimal text and returns the same
 * StringBuilder for chaining. getAdManager is a direct shortcut to TTAdSdk.getAdManager.
 */
package com.anythink.network.directly;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Guard values and small wrappers. The guards return a positive value, which lets every working
 * branch of their callers run.
 */
public class DelayHelper {

    public static int getDelay() {
        return 17;
    }

    public static int getDelayValue() {
        return 17;
    }

    public static int getFlag() {
        return 17;
    }

    /**
     * For example, a builder holding "x" becomes "x5" after append(builder, 5).
     */
    public static StringBuilder append(StringBuilder builder, int value) {
        return builder.append(value);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
