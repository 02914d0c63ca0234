/*
 * Keeps the descriptors of the four unsigned serializers in a set and reports whether a descriptor
 * is both inline and one of them.
 */
package com.jaldevel.internal;

import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class PrimitiveKindDescriptors {
    public static final Set PRIMITIVE_KINDS = SetFactory.setOf(new kotlinx.serialization.descriptors.SerialDescriptor[]{
            BuiltinSerializersKt.serializer(UnsignedInt.Companion).getDescriptor(),
            BuiltinSerializersKt.serializer(UnsignedLong.Companion).getDescriptor(),
            BuiltinSerializersKt.serializer(UnsignedByte.Companion).getDescriptor(),
            BuiltinSerializersKt.serializer(UnsignedShort.Companion).getDescriptor()
    });

    public static final boolean isPrimitiveKind(TypeDescriptor descriptor) {
        CoreHelpers.checkParam("<this>", descriptor);
        // Both conditions must hold, so a descriptor that is in the set but not inline gives
        // false.
        return descriptor.isInline() && PRIMITIVE_KINDS.contains(descriptor);
    }
}
