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

    public static StringBuilder appendInt(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }

    public static int getErrorCode(Object adError) {
        return ((AdError) adError).getErrorCode();
    }

    public static Object[] toArray(Object list, Object array) {
        return ((List) list).toArray((Object[]) array);
    }
}
