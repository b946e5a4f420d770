// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.api;

public class ATSDK {
    private static boolean networkLogDebug;

    /**
     * This stub has no setter, so it always returns false; in the real SDK,
     * ATSDK.setNetworkLogDebug(true) turns this flag on.
     */
    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
