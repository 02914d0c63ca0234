/*
 * Holds one shared Constants2Companion instance, created at class initialization.
 */
package com.jaldevel.internal;

public abstract class Constants2 {

    public static final Constants2Companion Companion = new Constants2Companion();
}
