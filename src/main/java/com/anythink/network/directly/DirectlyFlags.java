/*
 * Both methods return the constant 17, so any check for a positive value always passes.
 */
package com.anythink.network.directly;

/**
 * Guard values. The guards return a positive value, which lets every working branch of their
 * callers run.
 */
public class DirectlyFlags {

    public static int directlyState() {
        return 17;
    }

    public static int flagValue() {
        return 17;
    }
}
