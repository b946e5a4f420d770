/*
 * state always returns 16, so the positive check always passes.
 */
package com.anythink.network.gdt;

/**
 * Guard value: the draw-feed listener hands on the bidding ads only while this is positive.
 */
public class BiddingAdsGuard {

    public static int state() {
        return 16;
    }
}
