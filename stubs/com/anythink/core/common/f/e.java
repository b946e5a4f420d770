// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.common.f;

import java.util.UUID;

/** Tracking detail of one request: its key and the last click type. */
public class e implements com.anythink.core.common.track.TrackingInfo {
    private final String key = UUID.randomUUID().toString();
    private int clickType;

    public String l() {
        return key;
    }

    public void x(int clickType) {
        this.clickType = clickType;
    }

    public int getClickType() {
        return clickType;
    }

    @Override
    public String getKey() {
        return l();
    }
}
