package com.jaldevel.internal;

/** Stands in for protobuf-lite's RawMessageInfo (default instance, schema info string, schema objects). */
public final class MessageSchemaInfo {
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    }
}
