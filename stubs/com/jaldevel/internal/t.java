package com.jaldevel.internal;

/** Stands in for kotlin.collections.AbstractCollection under a short name, with size called a(). */
public abstract class t extends kotlin.collections.AbstractCollection<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
