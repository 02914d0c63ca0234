package com.jaldevel.internal;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx.serialization's CompositeDecoder under another name. */
public interface StructureReader extends CompositeDecoder {
}
