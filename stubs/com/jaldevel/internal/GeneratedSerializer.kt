// Stands in for kotlinx.serialization's GeneratedSerializer as the renamed generated serializers
// implement it: they write to this package's Encoder, which kotlinx's encoders are joined to here.
package com.jaldevel.internal

import kotlinx.serialization.InternalSerializationApi

@OptIn(InternalSerializationApi::class)
interface GeneratedSerializer<T> : kotlinx.serialization.internal.GeneratedSerializer<T> {
    fun serialize(encoder: Encoder, value: T)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: T) =
        serialize(encoder as? Encoder ?: EncoderJoin(encoder), value)
}
