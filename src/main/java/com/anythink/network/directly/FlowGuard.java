/*
 * flowValue always returns 17, whatever was called before it.
 */
package com.anythink.network.directly;

/**
 * Guard value. The guards return a positive value, which lets every working branch of their callers
 * run.
 */
public class FlowGuard {

    public static int flowValue() {
        return 17;
    }
}
