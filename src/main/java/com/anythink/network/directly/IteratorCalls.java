/*
 * guardValue always returns 17. next advances the given iterator and throws NoSuchElementException
 * once it is exhausted.
 */
package com.anythink.network.directly;

import java.util.Iterator;

/**
 * Guard value and iterator wrapper. The guards return a positive value, which lets every working
 * branch of their callers run.
 */
public class IteratorCalls {

    public static int guardValue() {
        return 17;
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
