/*
 * Always returns 20, so a non-negative check on it always passes.
 */
package com.anythink.network.gdt;

/**
 * Guard value: the native ad listener reads the loader's adapter only while this is non-negative.
 */
public class LoaderAdapterGuard {

    public static int guard() {
        return 20;
    }
}
