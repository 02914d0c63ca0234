package com.jaldevel.internal;

/** Stands in for protobuf-lite's GeneratedMessageLite.Builder, built on a default instance. */
public final class ProtoMessageBuilder {
    public ProtoMessageBuilder(LiteMessage defaultInstance) {
    }
}
