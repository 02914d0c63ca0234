package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Stands in for kotlinx.serialization's JsonElementSerializer under another name. */
public final class JsonValueSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private JsonValueSerializer() {
    }
}
