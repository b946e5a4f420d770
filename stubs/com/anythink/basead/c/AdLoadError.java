// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.c;

/** A load error under its second name. */
public class AdLoadError extends e {
    public AdLoadError(String code, String desc) {
        super(code, desc);
    }

    public String getCode() {
        return a();
    }

    public String getDesc() {
        return b();
    }
}
