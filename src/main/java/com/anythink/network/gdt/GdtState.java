/*
 * Returns the constant 15 on every call, so it is always positive.
 */
package com.anythink.network.gdt;

/**
 * Guard value: the draw-feed listener reads its holder and adapter only while this is positive.
 */
public class GdtState {

    public static int state() {
        return 15;
    }
}
