/*
 * Serializes the JSON null value: reading accepts only a null literal and returns the shared
 * JsonNull object, and writing emits null. Both directions first require a JSON-specific decoder
 * or encoder. One descriptor is built at class load and returned on every call.
 */
package com.jaldevel.internal;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements ValueSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltDescriptor DESCRIPTOR = Descriptors.build("kotlinx.serialization.json.JsonNull", DescriptorKinds.nullKind, new TypeDescriptor[0]);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonChecks.requireJsonDecoder(decoder);
        if (decoder.isNotNull()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JsonNull jsonNull = (JsonNull) value;
        Intrinsics.checkNotNull("value", jsonNull);
        JsonChecks.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
