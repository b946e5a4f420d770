/*
 * Stateless stub: isAdReady returns false on every call, whatever happened before it.
 */
package com.anythink.network.myoffer;

/**
 * The MyOffer interstitial adapter, as far as the code names it: only GdtAdHelper.isAdReady(Object)
 * casts to it, and nothing calls that. It holds no ad, so it is never ready.
 */
public class MyOfferATInterstitialAdapter {

    public boolean isAdReady() {
        return false;
    }
}
