// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.c;

/** An engine error: a() is the code, b() the description. */
public class e {
    private final String code;
    private final String desc;

    public e(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String a() {
        return code;
    }

    public String b() {
        return desc;
    }
}
