/*
 * Serializes kotlinx.serialization.json.a values as a plain list, with each element handled by
 * JsonValueSerializer through a built-in list serializer. Both directions first pass the decoder
 * or encoder to MapList, and deserialize wraps the decoded list in a new
 * kotlinx.serialization.json.a.
 */
package com.jaldevel.internal;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsonListSerializer implements ValueSerializer {
    public static final JsonListSerializer INSTANCE = new JsonListSerializer();
    public static final JsonListDescriptor descriptor = JsonListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        MapList.verifyDecoder(decoder);
        return new kotlinx.serialization.json.a((List) BuiltinSerializersKt.ListSerializer(JsonValueSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        kotlinx.serialization.json.a value = (kotlinx.serialization.json.a) obj;
        RuntimeHelpers.checkParameterNotNull("value", value);
        MapList.verifyEncoder(encoder);
        BuiltinSerializersKt.ListSerializer(JsonValueSerializer.INSTANCE).serialize(encoder, value);
    }
}
