package kotlinx.serialization.json;

/** Stands in for kotlinx.serialization's Json under its obfuscated name (Json is sealed): it carries the Json instance. */
public final class b {
    public final Json json;

    public b(Json json) {
        this.json = json;
    }
}
