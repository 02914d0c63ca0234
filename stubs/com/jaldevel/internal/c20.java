// Stands in for Compose's Color.White getter under its short name d.
package com.jaldevel.internal;

public final class c20 {
    private c20() {
    }

    public static long d() {
        return Color.white;
    }
}
