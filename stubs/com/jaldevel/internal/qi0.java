package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;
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

    /** kotlinx's createSimpleEnumSerializer. */
    public static <T extends Enum<T>> KSerializer<T> y(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
