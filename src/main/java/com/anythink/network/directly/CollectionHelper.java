/*
 * seed always returns 17. toArray uses List.toArray, reusing the given array when it has room and
 * otherwise returning a new one.
 */
package com.anythink.network.directly;

import java.util.List;

/**
 * Guard value and list-to-array wrapper. The guards return a positive value, which lets every
 * working branch of their callers run.
 */
public class CollectionHelper {

    public static int seed() {
        return 17;
    }

    public static Object[] toArray(List list, Object[] array) {
        return list.toArray(array);
    }
}
