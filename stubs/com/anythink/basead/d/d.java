// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

import android.content.Context;
import com.anythink.core.common.f.j;

/** Interstitial ad, shown with a(Activity, Map). */
public class d extends b_2 {
    public d(Context context, b_2.a requestType, j offer) {
        super(context, requestType, offer);
    }
}
