// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

import android.content.Context;
import com.anythink.core.common.f.j;

/** Rewarded-video ad, shown with a(Activity, Map); it reports the reward. */
public class f extends b_2 {
    public f(Context context, b_2.a requestType, j offer) {
        super(context, requestType, offer);
    }
}
