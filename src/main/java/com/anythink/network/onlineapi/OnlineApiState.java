package com.anythink.network.onlineapi;

/**
 * Guard value: the draw-feed listener reads its logo and context only while this is not positive.
 */
public class OnlineApiState {

    public static int state() {
        return -12;
    }
}
