/*
 * flowValue always returns 11, so the non-negative check always passes.
 */
package com.anythink.network.gdt;

/**
 * Guard value: GDTATInitConfig returns its param map only while this is non-negative.
 */
public class FlowSwitch {

    public static int flowValue() {
        return 11;
    }
}
