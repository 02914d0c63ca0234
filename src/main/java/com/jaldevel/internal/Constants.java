/*
 * Holds one shared ak0 instance, created when the class initializes.
 */
package com.jaldevel.internal;

public abstract class Constants {

    public static final ak0 DEFAULT = new ak0();
}
