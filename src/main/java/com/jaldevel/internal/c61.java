/*
 * Abstract wrapper that forwards J, a and close to the eo3 given at construction, and prints as
 * its simple class name with the delegate in parentheses.
 */
package com.jaldevel.internal;

import java.io.IOException;

public abstract class c61 implements eo3 {
    public final eo3 f;

    public c61(eo3 delegate) {
        mn1.G("delegate", delegate);
        this.f = delegate;
    }

    /**
     * J and close can be overridden by subclasses, while a and toString are final.
     */
    @Override
    public long J(long j, os sink) {
        mn1.G("sink", sink);
        return this.f.J(j, sink);
    }

    @Override
    public final i14 a() {
        return this.f.a();
    }

    @Override
    public void close() throws IOException {
        this.f.close();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.f + ')';
    }
}
