/*
 * Abstract base that holds one shared tx2 instance as Companion.
 */
package com.jaldevel.internal;

public abstract class FactoryHolder {
    public static final tx2 Companion = new tx2();

    public FactoryHolder() {
    }
}
