// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.api;

public class AdError {
    public final String code;
    public final String platformCode;
    public final String platformMsg;

    AdError(String code, String platformCode, String platformMsg) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", platformCode=" + platformCode + ", platformMsg=" + platformMsg + "}";
    }
}
