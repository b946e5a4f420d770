/*
 * guard always returns -98. stateKey returns text.hashCode(), so equal strings share a key and a
 * null argument throws NullPointerException.
 */
package com.anythink.network.adx;

/**
 * Guard value (negative, which lets every working branch of its callers run) and state function
 * (String.hashCode, which the case labels are).
 */
public class FlowControl {

    public static int guard() {
        return -98;
    }

    public static int stateKey(String text) {
        return text.hashCode();
    }
}
