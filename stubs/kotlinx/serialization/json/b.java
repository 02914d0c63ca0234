package kotlinx.serialization.json;

/**
 * Stands in for what the files give this obfuscated name: kotlinx.serialization's Json
 * (JsonSerializerProvider.getJson; Json is sealed) and a JSON element (the tree decoder's current
 * element). It carries the one or the other.
 */
public final class b {
    public final Json json;
    public final JsonElement element;

    public b(Json json) {
        this.json = json;
        this.element = null;
    }

    public b(JsonElement element) {
        this.json = null;
        this.element = element;
    }
}
