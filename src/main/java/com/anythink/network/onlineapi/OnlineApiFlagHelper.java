package com.anythink.network.onlineapi;

/**
 * Guard value: the GDT interstitial init callback reaches its adapter only while this is negative.
 */
public class OnlineApiFlagHelper {

    public static int getFlag() {
        return -23;
    }
}
