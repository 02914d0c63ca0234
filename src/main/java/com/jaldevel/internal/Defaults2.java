/*
 * Abstract holder exposing one shared DefaultsCompanion as Companion.
 */
package com.jaldevel.internal;

public abstract class Defaults2 {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
