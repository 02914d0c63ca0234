/*
 * Select-based interface returning a Sequence for a given index.
 */
package com.jaldevel.internal;

import kotlin.sequences.Sequence;

public interface Indexed extends SelectBase {
    Sequence atIndex(int index);
}
