package com.jaldevel.internal;

import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization's SerialKind objects as JsonNullSerializer names them: JsonNull's descriptor is of kind ENUM. */
public final class DescriptorKinds {
    public static final SerialKind nullKind = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
