// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.e;

/** Load listener of an engine ad. */
public interface c {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(com.anythink.basead.c.e error);
}
