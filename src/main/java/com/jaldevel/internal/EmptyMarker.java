package com.jaldevel.internal;

/**
 * Instances differ only by identity.
 */
public class EmptyMarker {
    /** The composer's empty-slot marker (c70.b), which x00 extends. */
    public static final x00 EMPTY = c70.b;

    public EmptyMarker(int kind) {
    }
}
