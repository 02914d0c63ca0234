/*
 * Lets any throwable be raised as an `IOException` by passing it as the cause.
 */
package com.jaldevel.internal;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable th) {
        super(th);
    }
}
