/*
 * A Continuation that also delivers values through handlers or direct sends, and can be closed
 * with a cause.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

public interface MessageChannel extends Continuation {
    ResumeToken collectAsync(Object value, ComposeFunction handler);

    void emitValue(Object value, ComposeFunction handler);

    boolean closeWith(Throwable cause);

    void sendValue(Object value);
}
