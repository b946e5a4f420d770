package com.anythink.network.pangle;

/**
 * Guard value. The guard returns a negative value, which lets every working branch of its callers
 * run.
 */
public class PangleState {

    public static int state() {
        return -98;
    }
}
