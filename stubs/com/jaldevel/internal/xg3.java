package com.jaldevel.internal;

/** Stands in for a helper the Kotlin compiler's hashCode code was folded into: e adds a string's hash, then multiplies. */
public class xg3 {
    public static int e(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
