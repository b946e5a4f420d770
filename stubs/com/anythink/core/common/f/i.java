// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.common.f;

/** Offer info of one loaded engine ad. */
public class i {
    public final j offer;

    public i(j offer) {
        this.offer = offer;
    }
}
