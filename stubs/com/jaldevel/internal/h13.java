package com.jaldevel.internal;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stands in for kotlin.jvm.internal.PropertyReference1Impl under a short name: a top-level property (owner, name, getter signature). */
public final class h13 extends PropertyReference1Impl implements ar1 {
    public h13(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
