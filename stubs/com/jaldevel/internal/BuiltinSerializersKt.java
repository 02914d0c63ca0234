package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.builtins' BuiltinSerializersKt under its R8 member name, as ReducerLambda calls it: c is nullable. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer c(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
