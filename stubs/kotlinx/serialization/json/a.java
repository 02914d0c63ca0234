package kotlinx.serialization.json;

import java.util.AbstractList;
import java.util.List;

/** Stands in for kotlinx.serialization's JsonArray under its obfuscated name (JsonArray itself is final): a list of JSON elements. */
public final class a extends AbstractList<JsonElement> {
    public final JsonArray array;

    public a(List<JsonElement> content) {
        this.array = new JsonArray(content);
    }

    @Override
    public JsonElement get(int index) {
        return array.get(index);
    }

    @Override
    public int size() {
        return array.size();
    }
}
