package com.jaldevel.internal;

/**
 * Stands in for helpers R8 outlined into one class: e adds a string's hash, then multiplies (the
 * Kotlin compiler's hashCode code); j ends the open group and starts the next replace group with its
 * remembered slot (the composer steps between two remembers).
 */
public class xg3 {
    public static int e(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static Object j(int key, Object composer, boolean isNode) {
        m70 c = (m70) composer;
        c.q(isNode);
        c.W(key);
        return c.M();
    }
}
