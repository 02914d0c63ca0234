package com.jaldevel.internal;

import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's Encoder under another name (the serializers
 * DoubleValueSerializer, JsonNullSerializer and JsonListSerializer write to it).
 */
public interface ValueEncoder extends Encoder {
}
