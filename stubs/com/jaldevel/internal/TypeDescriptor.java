package com.jaldevel.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's SerialDescriptor under another name. */
public interface TypeDescriptor extends SerialDescriptor {
    /** SerialDescriptor's properties under the names ActionRunnable calls them by. */
    default int elementsCount() {
        return getElementsCount();
    }

    default java.util.List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
