package com.jaldevel.internal;

import kotlin.sequences.Sequence;

/** Stands in for kotlin.sequences.Sequence under another name. */
public interface SelectBase extends Sequence {
}
