package com.jaldevel.internal;

import kotlin.UByte;

/** Stands in for kotlin.UByte under another name: its Companion, which kotlinx.serialization's serializer() takes. */
public final class UnsignedByte {
    public static final UByte.Companion Companion = UByte.Companion;

    private UnsignedByte() {
    }
}
