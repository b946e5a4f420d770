/*
 * Always returns -41, so a caller's negative check always passes.
 */
package com.anythink.network.onlineapi;

/**
 * Guard value: toutiao's AdLoadListener reads its fields only while this is negative.
 */
public class FlowGuard {

    public static int guardValue() {
        return -41;
    }
}
