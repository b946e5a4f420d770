/*
 * Always returns 22, so a non-negative check on it always holds.
 */
package com.anythink.network.gdt;

/**
 * Guard value: the native ad listener reads the loader's context only while this is non-negative.
 */
public class GuardSource {

    public static int guard() {
        return 22;
    }
}
