package com.jaldevel.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's SerialDescriptor under another name. */
public interface TypeDescriptor extends SerialDescriptor {
}
