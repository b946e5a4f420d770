/*
 * Always returns 21, so a caller's positive check on it always passes.
 */
package com.anythink.network.gdt;

/**
 * Guard value: toutiao's AdLoadListener.getFlag returns the listener's flag only while this is positive.
 */
public class ListenerFlagGuard {

    public static int guardValue() {
        return 21;
    }
}
