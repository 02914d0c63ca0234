/*
 * Streams Java values as JSON through an Android JsonWriter that wraps the given writer.
 * writeValue chooses an encoding by runtime type and recurses into collections, maps and arrays. A
 * class with a registered ObjectSerializer is written inside a JSON object the encoder opens for
 * it, and a class with a registered ValueSerializer is written as a bare value. Anything left over
 * goes to the fallback serializer. Serializers receive this encoder as their FieldEncoder or
 * ValueSink, so the names and values they write land inside the object opened around them.
 */
package com.jaldevel.internal;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements FieldEncoder, ValueSink {
    /**
     * Maps a class to the ValueSerializer for it, looked up by exact runtime class only after
     * serializersByClass has no entry.
     */
    public final Map valueSerializers;
    public final ObjectSerializer fallbackSerializer;
    public final JsonWriter jsonWriter;
    /**
     * Set once in the constructor and read only by checkOpen.
     */
    public final boolean open;
    /**
     * When true, writeNamedValue drops a null field entirely, name included; when false it writes
     * the name followed by a JSON null.
     */
    public final boolean omitNullValues;
    /**
     * Looked up with obj.getClass(), so a serializer registered for a supertype is not used for
     * instances of its subclasses.
     */
    public final Map serializersByClass;

    /**
     * The maps are stored by reference, so entries added to them later are seen by this encoder.
     */
    public JsonEncoder(BufferedWriter bufferedWriter, HashMap serializers, HashMap valueSerializerMap, DefaultSerializer fallback, boolean omitNulls) {
        this.open = true;
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.serializersByClass = serializers;
        this.valueSerializers = valueSerializerMap;
        this.fallbackSerializer = fallback;
        this.omitNullValues = omitNulls;
    }

    @Override
    public final FieldEncoder putLong(FieldKey fieldKey, final long j) throws IOException {
        String str = fieldKey.name;
        checkOpen();
        this.jsonWriter.name(str);
        checkOpen();
        this.jsonWriter.value(j);
        return this;
    }

    @Override
    public final ValueSink putString(final String str) throws IOException {
        checkOpen();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueSink putBoolean(final boolean z) throws IOException {
        checkOpen();
        this.jsonWriter.value(z);
        return this;
    }

    /**
     * Guard that runs before writes and throws IllegalStateException whenever open is false.
     */
    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    public final FieldEncoder put(FieldKey fieldKey, Object obj) throws IOException {
        writeNamedValue(fieldKey.name, obj);
        return this;
    }

    /**
     * Example: the map {"a": null, "b": 1} encodes as {"b":1} when omitNullValues is true and as
     * {"a":null,"b":1} when it is false.
     */
    public final JsonEncoder writeNamedValue(String str, Object obj) throws IOException {
        if (this.omitNullValues) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            this.jsonWriter.name(str);
            writeValue(obj);
        } else {
            checkOpen();
            this.jsonWriter.name(str);
            if (obj == null) {
                this.jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }

    /**
     * Checks run in a fixed order: null, Number, then for non-arrays Collection, Map, object
     * serializer, value serializer, Enum and fallback, and for arrays byte[] or element loops.
     * Reordering them changes which encoding wins; for example, an enum with a registered
     * serializer uses that serializer instead of its name.
     */
    public final JsonEncoder writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Boxed numbers go straight to JsonWriter, which throws IllegalArgumentException for NaN
        // or infinite values unless the writer is lenient.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (!obj.getClass().isArray()) {
            // A Collection becomes a JSON array in iteration order, with each element encoded
            // recursively, nulls included.
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                for (Object element : collection) {
                    writeValue(element);
                }
                jsonWriter.endArray();
                return this;
            }
            if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // Each entry becomes a member named by its key; a non-String key fails the
                        // cast and is rethrown as EncodeException, which names the key and its
                        // class.
                        writeNamedValue((String) key, entry.getValue());
                    } catch (ClassCastException e) {
                        throw new EncodeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            // Object serializers write only fields, so the surrounding braces are opened and
            // closed here.
            ObjectSerializer objectSerializer = (ObjectSerializer) this.serializersByClass.get(obj.getClass());
            if (objectSerializer != null) {
                jsonWriter.beginObject();
                objectSerializer.serialize(obj, this);
                jsonWriter.endObject();
                return this;
            }
            // Value serializers write one bare value with no braces, as the String, Boolean and
            // Date adapters from the builder do.
            ValueSerializer valueSerializer = (ValueSerializer) this.valueSerializers.get(obj.getClass());
            if (valueSerializer != null) {
                valueSerializer.serialize(obj, this);
                return this;
            }
            // An enum that has no registered serializer is written as its constant name.
            if (obj instanceof Enum) {
                String name = ((Enum) obj).name();
                checkOpen();
                this.jsonWriter.value(name);
                return this;
            }
            jsonWriter.beginObject();
            this.fallbackSerializer.serialize(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // A byte[] becomes a single Base64 string; flag 2 is Base64.NO_WRAP, so the text has no
        // line breaks.
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            checkOpen();
            this.jsonWriter.value(Base64.encodeToString(bytes, 2));
            return this;
        }
        // Other arrays become JSON arrays. int, long, double and boolean arrays are written
        // element by element, while Number[] and any other Object[] recurse through writeValue so
        // nested values and nulls are handled. The counter i is shared by the long[] and Object[]
        // loops, and only one of them runs.
        jsonWriter.beginArray();
        int i = 0;
        if (obj instanceof int[]) {
            for (int item : (int[]) obj) {
                jsonWriter.value(item);
            }
        } else if (obj instanceof long[]) {
            long[] longs = (long[]) obj;
            int length = longs.length;
            while (i < length) {
                long value = longs[i];
                checkOpen();
                this.jsonWriter.value(value);
                i++;
            }
        } else if (obj instanceof double[]) {
            for (double d : (double[]) obj) {
                jsonWriter.value(d);
            }
        } else if (obj instanceof boolean[]) {
            for (boolean z : (boolean[]) obj) {
                jsonWriter.value(z);
            }
        } else if (obj instanceof Number[]) {
            for (Number number : (Number[]) obj) {
                writeValue(number);
            }
        } else {
            Object[] items = (Object[]) obj;
            int length2 = items.length;
            while (i < length2) {
                writeValue(items[i]);
                i++;
            }
        }
        jsonWriter.endArray();
        return this;
    }
}
