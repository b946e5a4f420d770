/*
 * Each load reports through one of two methods. notifyLoaded takes any number of built ads as
 * varargs; notifyError takes a code string and a message string.
 */
package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * Result of an ad load that runs outside the adapter: the ads it built, or the failure as the
 * host's (code, message) pair.
 */
interface AdLoadCallback {

    void notifyLoaded(CustomNativeAd... nativeAds);

    void notifyError(String code, String message);
}
