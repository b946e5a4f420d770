/*
 * Converts a list with List.toArray, reusing the given array when it has room.
 */
package com.anythink.network.directly;

import java.util.List;

/**
 * List-to-array wrapper.
 */
public class ListArrays {

    public static Object[] toArray(List list, Object[] array) {
        return list.toArray(array);
    }
}
