/*
 * Gathers bid request data. fillBannerData copies every entry of the given map into requestData,
 * and the two no-argument fill methods change nothing.
 */
package com.anythink.network.adx;

import java.util.HashMap;
import java.util.Map;

/**
 * The adx bid request info, as far as the code names it: the three fill methods that the helper
 * wrappers AdSdkBridge.fillBannerData and GdtAdHelper.fillBannerData (both fillBannerData),
 * OnlineAdHelper2.fillSplashData and OnlineAdHelper.fillAdAcceptType call, none of which is
 * called. The map form keeps what it is given; the no-argument forms are given nothing to keep.
 */
public class AdxBidRequestInfo {

    final Map<Object, Object> requestData = new HashMap<>();

    public void fillBannerData(Map data) {
        // For a duplicate key, the incoming value replaces the stored one. A null map throws
        // NullPointerException.
        requestData.putAll(data);
    }

    public void fillSplashData() {
    }

    public void fillAdAcceptType() {
    }
}
