package com.jaldevel.internal;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin.sequences.SequenceBuilderKt under another name: iterator runs a suspend block that yields. */
public final class SequenceBuilders {
    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
