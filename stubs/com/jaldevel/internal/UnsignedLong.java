package com.jaldevel.internal;

import kotlin.ULong;

/** Stands in for kotlin.ULong under another name: its Companion, which kotlinx.serialization's serializer() takes. */
public final class UnsignedLong {
    public static final ULong.Companion Companion = ULong.Companion;

    private UnsignedLong() {
    }
}
