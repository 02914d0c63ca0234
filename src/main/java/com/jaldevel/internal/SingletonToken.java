/*
 * Exposes one shared INSTANCE; the class has no fields or behaviour of its own.
 */
package com.jaldevel.internal;

public final class SingletonToken {
    public static final SingletonToken INSTANCE = new SingletonToken();
}
