// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean closed, String message);
}
