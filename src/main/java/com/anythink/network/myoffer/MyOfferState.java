/*
 * Returns the constant -98 on every call and keeps no state.
 */
package com.anythink.network.myoffer;

/**
 * Guard value. The guard returns a negative value, which lets every working branch of its callers
 * run.
 */
public class MyOfferState {

    public static int state() {
        return -98;
    }
}
