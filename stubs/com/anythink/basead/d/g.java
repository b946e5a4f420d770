// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

import android.content.Context;
import android.view.ViewGroup;
import com.anythink.core.common.f.j;

/** Splash ad, shown with a(Activity, Map) or in a container with a(ViewGroup). */
public class g extends b_2 {
    public g(Context context, b_2.a requestType, j offer) {
        super(context, requestType, offer);
    }

    public void a(ViewGroup container) {
        if (!c()) {
            if (eventListener != null) {
                eventListener.onShowFailed(new com.anythink.basead.c.e(CODE_NOT_READY, "ad is not ready"));
            }
            return;
        }
        view = adView(container.getContext());
        container.addView(view);
        if (eventListener != null) {
            eventListener.onAdShow();
        }
    }
}
