/*
 * Stateless singleton reached through INSTANCE.
 */
package com.jaldevel.internal;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
