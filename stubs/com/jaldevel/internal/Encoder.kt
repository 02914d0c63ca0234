// Stands in for kotlinx.serialization's Encoder as the renamed generated serializers call it: its
// beginStructure gives this package's CompositeEncoder.
package com.jaldevel.internal

import kotlinx.serialization.descriptors.SerialDescriptor

interface Encoder : kotlinx.serialization.encoding.Encoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder
}

/** Joins a kotlinx encoder to this package's Encoder. */
class EncoderJoin(private val encoder: kotlinx.serialization.encoding.Encoder) :
    Encoder, kotlinx.serialization.encoding.Encoder by encoder {
    override fun beginStructure(descriptor: SerialDescriptor) = BaseCompositeEncoder(encoder.beginStructure(descriptor))
}
