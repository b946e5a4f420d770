/*
 * Returns the constant 19, a positive value, on every call.
 */
package com.anythink.network.gdt;

/**
 * Guard value: the express ad listeners forward their calls to the ad only while this is positive.
 */
public class GdtFlags {

    public static int flagValue() {
        return 19;
    }
}
