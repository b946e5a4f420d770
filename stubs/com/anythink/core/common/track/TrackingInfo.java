// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.common.track;

public interface TrackingInfo {
    String getKey();
}
