// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.e;

import com.anythink.core.common.f.i;

/** Event listener base that keeps the offer info of the ad it listens to. */
public abstract class e implements a {
    protected final i info;

    protected e(i info) {
        this.info = info;
    }

    @Override
    public void onAdShow() {
    }
}
