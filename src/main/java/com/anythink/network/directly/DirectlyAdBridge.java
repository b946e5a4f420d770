/*
 * getCheckValue always returns 17. errorCode reads the numeric code from a GDT AdError and throws
 * NullPointerException for a null error.
 */
package com.anythink.network.directly;

import com.qq.e.comm.util.AdError;

/**
 * Guard value and GDT error-code wrapper. The guards return a positive value, which lets every
 * working branch of their callers run.
 */
public class DirectlyAdBridge {

    public static int getCheckValue() {
        return 17;
    }

    public static int errorCode(AdError adError) {
        return adError.getErrorCode();
    }
}
