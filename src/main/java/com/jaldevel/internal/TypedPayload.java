/*
 * Pairs an int kind with a Serializable payload, both fixed at construction and stored as given.
 */
package com.jaldevel.internal;

import java.io.Serializable;

public final class TypedPayload {
    public final int kind;
    public final Serializable payload;

    public TypedPayload(final int kind, final Serializable payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
