// Stands in for an outlined data-class hashCode step R8 gathered under this name (see HashCodes).
package com.jaldevel.internal;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return HashCodes.addFloat(value, hash, multiplier);
    }
}
