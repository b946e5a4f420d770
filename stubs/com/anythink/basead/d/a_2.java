// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import com.anythink.core.common.f.j;

/** Banner ad: a() gives its view once loaded; the impression is reported when it is attached. */
public class a_2 extends b_2 {
    public a_2(Context context, b_2.a requestType, j offer) {
        super(context, requestType, offer);
    }

    public View a() {
        if (view == null && c()) {
            view = adView(context);
            onShown(view, () -> {
                if (eventListener != null) {
                    eventListener.onAdShow();
                }
            });
        }
        return view;
    }
}
