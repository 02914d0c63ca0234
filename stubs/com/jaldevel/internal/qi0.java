package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/** Stands in for kotlinx.serialization's serializer helpers under a short name, and Modifier.clip (v). */
public class qi0 {
    /** Modifier.clip, which R8 merged into this class (ClipKt). */
    public static ModifierAll v(v72 modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** kotlinx's createSimpleEnumSerializer, as a br1. */
    public static <T extends Enum<T>> br1<T> y(String serialName, T[] values) {
        KSerializer<T> serializer = EnumsKt.createSimpleEnumSerializer(serialName, values);
        return new br1<T>() {
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            public void serialize(Encoder encoder, T value) {
                serializer.serialize(encoder, value);
            }

            public T deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
