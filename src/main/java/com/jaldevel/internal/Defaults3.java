/*
 * Abstract base whose only member is a static companion instance created once.
 */
package com.jaldevel.internal;

public abstract class Defaults3 {
    public static final Defaults3Companion Companion = new Defaults3Companion();
}
