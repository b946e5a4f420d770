// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.e;

import com.anythink.core.common.f.i;

/** Full-screen event listener base that keeps the offer info of the ad it listens to. */
public abstract class f implements g {
    protected final i info;

    protected f(i info) {
        this.info = info;
    }

    @Override
    public void onAdShow() {
    }
}
