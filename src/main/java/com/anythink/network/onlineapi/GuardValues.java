/*
 * Always returns -57, so a negative check on it always passes.
 */
package com.anythink.network.onlineapi;

/**
 * Guard value: toutiao's NativeAdLoadListener reads the image and placement id only while this is negative.
 */
public class GuardValues {

    public static int guard() {
        return -57;
    }
}
