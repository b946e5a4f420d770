/*
 * Two kinds of static method sit here. Every no-argument method returns the fixed value -98,
 * whatever was called before it. Every String method returns text.hashCode(), so equal strings
 * always give the same code. Because every guard has the same constant sign, a caller's branch
 * that tests it always goes the same way.
 */
package com.anythink.network.adx;

/**
 * Guard values and state functions of the adx package. Every guard is negative, the sign that lets
 * each working branch of its callers run. The state functions and the seed functions that the
 * written guards read on their marker strings return String.hashCode, which the case labels of the
 * callers' state machines are.
 */
public class AdxFlags {

    /**
     * The same constant, -98, is returned here and by every other no-argument method down to
     * videoFlag. No field is read, so call order never matters.
     */
    public static int adxState() {
        return -98;
    }

    public static int checkValue() {
        return -98;
    }

    public static int flag() {
        return -98;
    }

    public static int flagB() {
        return -98;
    }

    public static int flagCode() {
        return -98;
    }

    public static int flagState() {
        return -98;
    }

    public static int flagValue() {
        return -98;
    }

    public static int flowValue() {
        return -98;
    }

    public static int getAdxState() {
        return -98;
    }

    public static int getCheckValue() {
        return -98;
    }

    public static int getCheckValueB() {
        return -98;
    }

    public static int getFlag() {
        return -98;
    }

    public static int getFlagA() {
        return -98;
    }

    public static int getFlagCheck() {
        return -98;
    }

    public static int getFlagValue() {
        return -98;
    }

    public static int getMask() {
        return -98;
    }

    public static int getMode() {
        return -98;
    }

    public static int getSeed() {
        return -98;
    }

    public static int guardValue() {
        return -98;
    }

    public static int probeState() {
        return -98;
    }

    public static int sampleC() {
        return -98;
    }

    public static int seed() {
        return -98;
    }

    public static int videoFlag() {
        return -98;
    }

    /**
     * String.hashCode sums s[i]*31^(n-1-i) in int arithmetic and can wrap on long input. For
     * example, "ab" gives 97*31+98 = 3105. Distinct strings can collide, so "Aa" and "BB" both
     * give 2112. A null argument throws NullPointerException.
     */
    public static int codeOf(String text) {
        return text.hashCode();
    }

    public static int flagOf(String text) {
        return text.hashCode();
    }

    public static int flagValue(String text) {
        return text.hashCode();
    }

    public static int getStateCode(String text) {
        return text.hashCode();
    }

    public static int hash(String text) {
        return text.hashCode();
    }

    public static int hashOf(String text) {
        return text.hashCode();
    }

    public static int mapState(String text) {
        return text.hashCode();
    }

    public static int nextState(String text) {
        return text.hashCode();
    }

    public static int stateCode(String text) {
        return text.hashCode();
    }

    public static int stateKey(String text) {
        return text.hashCode();
    }

    public static int stateOf(String text) {
        return text.hashCode();
    }

    public static int switchKey(String text) {
        return text.hashCode();
    }
}
