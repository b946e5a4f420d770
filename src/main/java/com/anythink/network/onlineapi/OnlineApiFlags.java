package com.anythink.network.onlineapi;

/**
 * Guard value: the splash listener fetches the close listener only while this is negative.
 */
public class OnlineApiFlags {

    public static int onlineApiState() {
        return -76;
    }
}
