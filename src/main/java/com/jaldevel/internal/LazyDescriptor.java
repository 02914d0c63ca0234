/*
 * A SerialDescriptor whose real descriptor comes from a factory wrapped by LazyUtils.lazy. Serial
 * name, kind, element count and every per-element query go through getDelegate. Nullability,
 * inline status and the descriptor-level annotation list are fixed here and never touch the
 * factory.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// Resolves the wrapped descriptor lazily and forwards every query to it.
public final class LazyDescriptor implements SerialDescriptor {

    public final LazyValue lazyDelegate;

    public LazyDescriptor(ValueProvider factory) {
        this.lazyDelegate = LazyUtils.lazy(factory);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.G("name", name);
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    /**
     * Every forwarding method calls this, so the descriptor is read through lazyDelegate.getValue
     * on each query; an exception from the factory surfaces from whichever query first needs it.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
