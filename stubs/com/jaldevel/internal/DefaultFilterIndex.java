package com.jaldevel.internal;

/** Stands in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under another name. */
public abstract class DefaultFilterIndex extends kotlin.jvm.internal.Lambda<Object> {
    public DefaultFilterIndex(int arity) {
        super(arity);
    }
}
