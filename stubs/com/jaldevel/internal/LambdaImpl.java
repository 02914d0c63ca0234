package com.jaldevel.internal;

/** Stands in for kotlin.jvm.internal.Lambda under another name (see DefaultFilterIndex), as CategorySelectionCoroutine casts its callback to it. */
public abstract class LambdaImpl extends DefaultFilterIndex {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
