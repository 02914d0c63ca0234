/*
 * The static initializer calls lr1.G() before assigning gq2.i to b.
 */
package com.jaldevel.internal;

public final class c80 {
    public static final c80 a = new c80();
    public static final gq2 b;

    static {
        lr1.G();
        b = gq2.i;
    }
}
