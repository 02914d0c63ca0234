/*
 * Records once, at class load, whether java.lang.ClassValue can be found; any Throwable from the
 * lookup counts as absent.
 */
package com.jaldevel.internal;

public abstract class ClassValueSupport {
    public static final boolean classValueAvailable;

    static {
        boolean available = true;
        try {
            Class.forName("java.lang.ClassValue");
        } catch (Throwable unused) {
            available = false;
        }
        classValueAvailable = available;
    }
}
