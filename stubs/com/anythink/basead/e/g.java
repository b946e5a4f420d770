// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.e;

/** Event listener of a full-screen engine ad. */
public interface g extends a {
    void onRewarded();

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();
}
