/*
 * Calls its delegate on the first get, caches the result in value, and swaps the delegate for
 * ABSENT_SENTINEL. Later calls see the sentinel and return the cache without locking, and toString
 * shows either the pending delegate or the cached value.
 */
package com.jaldevel.internal;

public final class MemoizingSupplier implements ValueSupplier {
    public static final SupplierLambda ABSENT_SENTINEL = new SupplierLambda(4);
    public volatile ValueSupplier delegate;
    public Object value;

    @Override
    public final Object get() {
        ValueSupplier current = this.delegate;
        SupplierLambda absent = ABSENT_SENTINEL;
        if (current != absent) {
            synchronized (this) {
                // The second check under the lock means threads racing past the first check call
                // the delegate only once. A delegate that throws stays in place for the next call.
                if (this.delegate != absent) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.delegate = absent;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object absent = ABSENT_SENTINEL;
        if (current == absent) {
            current = "<supplier that returned " + this.value + ">";
        }
        sb.append(current);
        sb.append(")");
        return sb.toString();
    }
}
