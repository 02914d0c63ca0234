/*
 * Gathers the serializer maps that a JsonEncoder is built from, starting with value adapters for
 * String, Boolean and Date. Each registration puts a class into one map and removes it from the
 * other, so the encoder never finds a class in both maps.
 */
package com.jaldevel.internal;

import java.util.Date;
import java.util.HashMap;

public final class JsonSerializerBuilder implements SerializerRegistry {
    /**
     * Static adapters shared by every builder instance.
     */
    public static final DefaultSerializer defaultSerializer = new DefaultSerializer(0);
    public static final PrimitiveSerializer stringAdapter = new PrimitiveSerializer(0);
    public static final PrimitiveSerializer booleanAdapter = new PrimitiveSerializer(1);
    public static final DateSerializer dateAdapter = new DateSerializer();
    public final HashMap serializers = new HashMap<>();
    public final HashMap valueSerializers = new HashMap<>();
    public final DefaultSerializer fallbackSerializer = JsonSerializerBuilder.defaultSerializer;
    public boolean ignoreNullValues = false;

    public JsonSerializerBuilder() {
        this.valueSerializers.put(String.class, stringAdapter);
        this.serializers.remove(String.class);
        this.valueSerializers.put(Boolean.class, booleanAdapter);
        this.serializers.remove(Boolean.class);
        this.valueSerializers.put(Date.class, dateAdapter);
        this.serializers.remove(Date.class);
    }

    @Override
    public final SerializerRegistry registerSerializer(Class cls, ObjectSerializer objectSerializer) {
        this.serializers.put(cls, objectSerializer);
        this.valueSerializers.remove(cls);
        return this;
    }
}
