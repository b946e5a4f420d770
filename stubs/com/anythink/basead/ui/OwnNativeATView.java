// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Container view of a native engine ad. */
public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
