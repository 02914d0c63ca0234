package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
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

    public static br1 a(KClass type, List serializers, Function0 elementClassifier) {
        KSerializer serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
        return serializer == null ? null : new Named(serializer);
    }

    /** A real serializer under the short name br1. */
    static final class Named implements br1 {
        private final KSerializer serializer;

        Named(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
