// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Media view of a native engine ad. */
public class BaseMediaATView extends FrameLayout {
    public interface a {
    }

    public BaseMediaATView(Context context) {
        super(context);
    }
}
