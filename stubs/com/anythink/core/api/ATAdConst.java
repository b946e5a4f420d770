// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY { RMB_CENT }
}
