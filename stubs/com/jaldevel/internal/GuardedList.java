package com.jaldevel.internal;

import java.util.AbstractList;

/** Stands in for protobuf-lite's AbstractProtobufList: a list that refuses changes once made immutable. */
public abstract class GuardedList extends AbstractList implements CopyableList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
