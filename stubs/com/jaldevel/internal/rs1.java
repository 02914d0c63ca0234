package com.jaldevel.internal;

/** Stands in for kotlin.jvm.internal.Lambda under a short name (see DefaultFilterIndex). */
public abstract class rs1 extends DefaultFilterIndex {
    public rs1(int arity) {
        super(arity);
    }
}
