// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

import android.content.Context;
import com.anythink.core.common.f.i;
import com.anythink.core.common.f.j;

/** Native ad loader: answers on the main looper with one native ad, or the load error. */
public class e {
    private final j offer;

    public e(Context context, b_2.a requestType, j offer) {
        this.offer = offer;
    }

    public void a(com.anythink.basead.e.d listener) {
        b_2.post(() -> {
            com.anythink.basead.c.e error = b_2.check(offer);
            if (error != null) {
                listener.onNativeAdLoadError(error);
            } else {
                listener.onNativeAdLoaded(new h(new i(offer)));
            }
        });
    }
}
