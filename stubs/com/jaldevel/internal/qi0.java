package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/** Stands in for kotlinx.serialization's serializer helpers under a short name, and Compose text's Paragraph factory and Modifier.clip (v), which R8 merged with them. */
public class qi0 {
    /** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines) with its defaults mask */
    public static sa n(String text, i04 style, long constraints, ln0 density, s41 resolver, int maxLines, int mask) {
        return Paragraphs.create(text, style, constraints, density, resolver, maxLines);
    }

    /** Compose UI's Modifier.clip(shape), merged into this class. */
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
