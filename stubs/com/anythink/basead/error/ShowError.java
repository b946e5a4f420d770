// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.error;

import com.anythink.basead.c.e;

/** A show error under its second name. */
public class ShowError extends e {
    public ShowError(String code, String desc) {
        super(code, desc);
    }

    public String getCode() {
        return a();
    }

    public String getDesc() {
        return b();
    }
}
