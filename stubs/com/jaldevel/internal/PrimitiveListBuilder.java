package com.jaldevel.internal;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under another name, with its
 * members called size, ensureCapacity and build; joined onto the real builder.
 */
public abstract class PrimitiveListBuilder extends PrimitiveArrayBuilder {
    public abstract int size();

    public abstract void ensureCapacity(int minCapacity);

    public abstract Object build();

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        ensureCapacity(minCapacity);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }
}
