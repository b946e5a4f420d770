// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.e;

import com.anythink.basead.d.h;

/** Load listener of the native ad loader. */
public interface d {
    void onNativeAdLoaded(h... ads);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
