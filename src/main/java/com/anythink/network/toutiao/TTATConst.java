/*
 * Reads the version from the running CSJ ad manager; any failure there returns GdtAdHelper's empty
 * string instead of throwing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DelayHelperA;
import com.anythink.network.gdt.GdtAdHelper;

/**
 * Constants of the CSJ network; the version is the running SDK's own.
 */
public class TTATConst {

    public static String getNetworkVersion() {
        try {
            return GdtAdHelper.getSdkVersion(DelayHelperA.getAdManager());
        } catch (Throwable e) {
            return GdtAdHelper.emptyString();
        }
    }
}
