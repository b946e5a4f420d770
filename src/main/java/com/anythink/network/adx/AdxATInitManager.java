/*
 * The instance is created eagerly when the class initializes, so getInstance needs no locking and
 * never returns null.
 */
package com.anythink.network.adx;

/**
 * The adx init manager, as far as the code names it: a single shared instance reached through
 * getInstance(). Only GdtAdCallHelper.getAdxInitManager() names it, and nothing calls that.
 */
public class AdxATInitManager {

    private static final AdxATInitManager instance = new AdxATInitManager();

    public static AdxATInitManager getInstance() {
        return instance;
    }
}
