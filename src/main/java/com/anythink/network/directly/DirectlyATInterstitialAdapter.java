/*
 * Holds no state. Its one method, fixDirectlyInterstitial, has an empty body, so calling it any
 * number of times has no effect.
 */
package com.anythink.network.directly;

/**
 * The Directly interstitial adapter, as far as the code names it: only
 * OnlineAdHelper2.fixDirectlyInterstitial(Object) casts to it, and nothing calls that. It holds no
 * ad, so there is nothing to fix.
 */
public class DirectlyATInterstitialAdapter {

    public void fixDirectlyInterstitial() {
    }
}
