/*
 * Tree decoder over a single kotlinx.serialization.json.b value. The constructor pushes the one
 * tag "primitive", both lookups return that same value, and the element index is always 0.
 */
package com.jaldevel.internal;

public final class JsonPrimitiveDecoder extends JsonTreeReader {
    public final kotlinx.serialization.json.b value;

    public JsonPrimitiveDecoder(JsonFormat json, kotlinx.serialization.json.b value, String discriminator) {
        super(json, discriminator);
        RuntimeHelpers.checkParameterNotNull("json", json);
        RuntimeHelpers.checkParameterNotNull("value", value);
        this.value = value;
        tagStack.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b currentElement(String tag) {
        RuntimeHelpers.checkParameterNotNull("tag", tag);
        // The tag is compared by reference, which matches because the constructor pushes the same
        // string literal; any other tag string throws.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.value;
    }

    @Override
    public final kotlinx.serialization.json.b currentObject() {
        return this.value;
    }

    @Override
    public final int decodeElementIndex(TypeDescriptor descriptor) {
        RuntimeHelpers.checkParameterNotNull("descriptor", descriptor);
        return 0;
    }
}
