package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization's SerializersKt under its R8 member names, as ReducerLambda
 * calls it (the real facade has no such members): e serializersForParameters, a
 * parametrizedSerializerOrNull.
 */
public final class SerializersKt {
    private SerializersKt() {
    }

    public static ArrayList e(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    public static KSerializer a(KClass type, List serializers, Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
