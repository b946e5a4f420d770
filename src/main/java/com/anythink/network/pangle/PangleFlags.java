package com.anythink.network.pangle;

/**
 * Guard value. The guard returns a negative value, which lets every working branch of its callers
 * run.
 */
public class PangleFlags {

    public static int flagValue() {
        return -98;
    }
}
