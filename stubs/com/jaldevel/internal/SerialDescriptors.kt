// Stands in for kotlinx.serialization's descriptor builders and Json checks under the files' names:
// PrimitiveDescriptor (PrimitiveSerialDescriptor), Descriptors.build and BuiltDescriptor
// (buildSerialDescriptor), JsonListDescriptor (JsonArray's descriptor), JsonChecks (the checks
// that an encoder or decoder is Json's); each a descriptor under TypeDescriptor, delegating.
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class, SealedSerializationApi::class)

package com.jaldevel.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) :
    TypeDescriptor, SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)

class BuiltDescriptor(descriptor: SerialDescriptor) : TypeDescriptor, SerialDescriptor by descriptor

object Descriptors {
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<TypeDescriptor>) =
        BuiltDescriptor(buildSerialDescriptor(serialName, kind, *typeParameters))
}

object JsonListDescriptor : TypeDescriptor, SerialDescriptor by ListSerializer(JsonElement.serializer()).descriptor {
    override val serialName: String = "kotlinx.serialization.json.JsonArray"
}

object JsonChecks {
    /** The naming strategy a class descriptor's names go through under this Json (none for other kinds). */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic
    fun checkDescriptor(json: JsonFormat, descriptor: SerialDescriptor) =
        if (descriptor.kind == kotlinx.serialization.descriptors.StructureKind.CLASS) json.config.configuration.namingStrategy else null

    @JvmStatic
    fun requireJsonDecoder(decoder: Decoder): JsonDecoder = decoder as? JsonDecoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${decoder::class}")

    @JvmStatic
    fun requireJsonEncoder(encoder: Encoder): JsonEncoder = encoder as? JsonEncoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${encoder::class}")
}
