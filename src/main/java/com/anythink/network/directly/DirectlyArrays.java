package com.anythink.network.directly;

import java.util.List;

/**
 * List-to-array wrapper.
 */
public class DirectlyArrays {

    public static Object[] toArray(Object list, Object array) {
        return ((List) list).toArray((Object[]) array);
    }
}
