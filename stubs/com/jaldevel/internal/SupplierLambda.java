package com.jaldevel.internal;

/** Stands in for Guava's memoizing-supplier sentinel (MemoizingSupplier.ABSENT_SENTINEL): a supplier that must never be asked. */
public final class SupplierLambda implements ValueSupplier {
    public SupplierLambda(int kind) {
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
