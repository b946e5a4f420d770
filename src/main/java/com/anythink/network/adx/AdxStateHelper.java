/*
 * getFlag always returns -98, whatever was called before. stateOf returns text.hashCode(), so
 * equal strings share a key and null throws NullPointerException.
 */
package com.anythink.network.adx;

/**
 * Guard value (negative, which lets every working branch of its callers run) and state function
 * (String.hashCode, which the case labels are).
 */
public class AdxStateHelper {

    public static int getFlag() {
        return -98;
    }

    public static int stateOf(String text) {
        return text.hashCode();
    }
}
