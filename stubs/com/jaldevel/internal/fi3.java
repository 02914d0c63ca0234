package com.jaldevel.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's SerialDescriptor under a short name, with getElementsCount called f(). */
public interface fi3 extends SerialDescriptor {
    default int f() {
        return getElementsCount();
    }
}
