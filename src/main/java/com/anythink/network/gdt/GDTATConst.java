/*
 * Holds one lookup: the version of the wrapped GDT SDK, read from the generated BuildConfig.
 */
package com.anythink.network.gdt;

/**
 * Constants of the GDT network adapters.
 */
public class GDTATConst {

    /**
     * The version of the wrapped GDT SDK, as the build records it.
     */
    public static String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
