// Stands in for an outlined data-class hashCode step R8 gathered under this name.
package com.jaldevel.internal;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the value's hash) * multiplier */
    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
