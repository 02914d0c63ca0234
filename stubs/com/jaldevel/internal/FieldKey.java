package com.jaldevel.internal;

/** Stands in for firebase-encoders' FieldDescriptor: a field's name. */
public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }
}
