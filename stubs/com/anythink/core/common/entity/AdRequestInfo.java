// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.common.entity;

import com.anythink.core.common.f.i;
import com.anythink.core.common.f.j;

/** The request info under its second name; it is the offer info. */
public class AdRequestInfo extends i {
    public AdRequestInfo(j offer) {
        super(offer);
    }
}
