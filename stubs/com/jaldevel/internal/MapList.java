package com.jaldevel.internal;

/** Stands in for kotlinx.serialization's Json encoder and decoder checks under another name (see JsonChecks). */
public final class MapList {
    private MapList() {
    }

    public static kotlinx.serialization.json.JsonDecoder verifyDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonChecks.requireJsonDecoder(decoder);
    }

    public static kotlinx.serialization.json.JsonEncoder verifyEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return JsonChecks.requireJsonEncoder(encoder);
    }
}
