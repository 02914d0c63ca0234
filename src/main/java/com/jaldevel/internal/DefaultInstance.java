/*
 * Holds one shared instance, created when the class is first loaded.
 */
package com.jaldevel.internal;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
