package com.jaldevel.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor under another name; StateTransitionFunction's
 * converter step also gives ktor's TypeInfo this name and reads its type, which a descriptor has none of.
 */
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

    default kotlin.reflect.KClass getType() {
        throw new UnsupportedOperationException(getClass().getName() + " is no ktor TypeInfo");
    }
}
