// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.e;

import com.anythink.basead.c.AdLoadError;

/** The load listener under its second name; engine errors reach onAdLoadFailed(AdLoadError). */
public interface AdLoadListener extends c {
    void onAdLoadFailed(AdLoadError error);

    @Override
    default void onAdLoadFailed(com.anythink.basead.c.e error) {
        onAdLoadFailed(error instanceof AdLoadError ? (AdLoadError) error : new AdLoadError(error.a(), error.b()));
    }
}
