/*
 * Returns the fixed value 12, which is never negative.
 */
package com.anythink.network.gdt;

/**
 * Guard value: the splash listener reaches its event listener only while this is non-negative.
 */
public class GdtStateHelper {

    public static int flag() {
        return 12;
    }
}
