// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
