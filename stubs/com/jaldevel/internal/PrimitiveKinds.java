package com.jaldevel.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stands in for kotlinx.serialization's PrimitiveKind objects under another name. */
public final class PrimitiveKinds {
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKinds() {
    }
}
