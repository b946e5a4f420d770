/*
 * Returns the fixed value 14 on each call, so it is always non-negative.
 */
package com.anythink.network.gdt;

/**
 * Guard value: the express ad listener reads its table and the ad's duration only while this is non-negative.
 */
public class GdtValues {

    public static int flagValue() {
        return 14;
    }
}
