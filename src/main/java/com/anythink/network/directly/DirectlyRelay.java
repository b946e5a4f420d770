/*
 * getDelay always returns 17. The other methods pass straight through to StringBuilder.append,
 * AdError.getErrorCode and List.toArray.
 */
package com.anythink.network.directly;

import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Guard value and small wrappers. The guards return a positive value, which lets every working
 * branch of their callers run.
 */
public class DirectlyRelay {

    public static int getDelay() {
        return 17;
    }

    /**
     * Returns the same builder, so the caller can chain further appends.
     */
    public static StringBuilder appendInt(StringBuilder builder, int value) {
        return builder.append(value);
    }

    public static int getErrorCode(AdError adError) {
        return adError.getErrorCode();
    }

    public static Object[] toArray(List list, Object[] array) {
        return list.toArray(array);
    }
}
