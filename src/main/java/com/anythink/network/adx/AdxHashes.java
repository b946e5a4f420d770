/*
 * Returns the argument's String.hashCode as a switch key. A null argument throws
 * NullPointerException.
 */
package com.anythink.network.adx;

/**
 * State function of a state machine: the String's hashCode, which its case labels are.
 */
public class AdxHashes {

    public static int hashOf(String text) {
        return text.hashCode();
    }
}
