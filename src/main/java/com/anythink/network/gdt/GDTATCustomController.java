/*
 * Gives a fixed privacy answer of true; an app can subclass it to answer otherwise.
 */
package com.anythink.network.gdt;

/**
 * Privacy choices the app hands to the GDT init manager; the default agrees.
 */
public class GDTATCustomController {

    public boolean getAgreePrivacyStrategy() {
        return true;
    }
}
