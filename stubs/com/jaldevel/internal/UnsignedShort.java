package com.jaldevel.internal;

import kotlin.UShort;

/** Stands in for kotlin.UShort under another name: its Companion, which kotlinx.serialization's serializer() takes. */
public final class UnsignedShort {
    public static final UShort.Companion Companion = UShort.Companion;

    private UnsignedShort() {
    }
}
