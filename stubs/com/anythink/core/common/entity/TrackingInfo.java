// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.common.entity;

public interface TrackingInfo {
    void setClickType(int clickType);
}
