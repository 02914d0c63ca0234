/*
 * Holds singleton a and x00 b, the empty marker BoxWithConstraintsContent compares remembered
 * slots against.
 */
package com.jaldevel.internal;

public final class c70 {
    public static final c70 a = new c70();
    public static final x00 b = new x00(1);
}
