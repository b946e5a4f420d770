// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.common.l;

import android.content.Context;

public class d {
    /** The screen orientation of the context. */
    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
