/*
 * Abstract holder exposing a single shared Companion Placeholder2 instance.
 */
package com.jaldevel.internal;

public abstract class ConstantsHolder {
    public static final Placeholder2 Companion = new Placeholder2();
}
