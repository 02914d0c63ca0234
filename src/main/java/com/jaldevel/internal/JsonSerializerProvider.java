/*
 * Combines the ValueReader and StructureReader contracts and adds one accessor, getJson.
 */
package com.jaldevel.internal;

public interface JsonSerializerProvider extends ValueReader, StructureReader {

    kotlinx.serialization.json.b getJson();
}
