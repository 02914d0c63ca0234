package com.jaldevel.internal;

import kotlin.UInt;

/** Stands in for kotlin.UInt under another name: its Companion, which kotlinx.serialization's serializer() takes. */
public final class UnsignedInt {
    public static final UInt.Companion Companion = UInt.Companion;

    private UnsignedInt() {
    }
}
