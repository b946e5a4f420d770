/*
 * flowValue always returns 13, so the positive check always passes.
 */
package com.anythink.network.gdt;

/**
 * Guard value: the banner download-confirm listener reads its adapter only while this is positive.
 */
public class FlowGate {

    public static int flowValue() {
        return 13;
    }
}
