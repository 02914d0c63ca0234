package com.jaldevel.internal;

/** Stands in for the generated enum verifier that ProtoMessage lists in its schema objects. */
public final class ProtoSchemaRefs {
    public static final Object verifier = new Object();
}
