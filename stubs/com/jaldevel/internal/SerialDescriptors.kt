// Stands in for kotlinx.serialization's descriptor builders and Json checks under the files' names:
// PrimitiveDescriptor (PrimitiveSerialDescriptor), Descriptors.build, DescriptorBuilders.build and
// BuiltDescriptor (buildSerialDescriptor; FieldDescriptor), DescriptorKind.ENTRY (StructureKind.OBJECT),
// GeneratedDescriptor (PluginGeneratedSerialDescriptor, its element names kept readable) and
// GroupDescriptor (EnumDescriptor), JsonListDescriptor (JsonArray's descriptor), JsonChecks (the
// checks that an encoder or decoder is Json's); each a descriptor under TypeDescriptor, delegating.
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
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) :
    TypeDescriptor, SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)

interface FieldDescriptor : TypeDescriptor

class BuiltDescriptor(descriptor: SerialDescriptor) : FieldDescriptor, SerialDescriptor by descriptor

object Descriptors {
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<TypeDescriptor>) =
        BuiltDescriptor(buildSerialDescriptor(serialName, kind, *typeParameters))
}

object DescriptorBuilders {
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<FieldDescriptor>) =
        Descriptors.build(serialName, kind, arrayOf<TypeDescriptor>(*typeParameters))
}

object DescriptorKind {
    @JvmField val ENTRY: SerialKind = StructureKind.OBJECT
}

/** PluginGeneratedSerialDescriptor (internal to Kotlin callers): the elements the files add, their names readable. */
open class GeneratedDescriptor(override val serialName: String, final override val elementsCount: Int) : TypeDescriptor {
    @JvmField val elementNames = arrayOfNulls<String>(elementsCount)
    private val optional = BooleanArray(elementsCount)
    private var added = 0

    fun addElement(name: String, isOptional: Boolean) {
        elementNames[added] = name
        optional[added++] = isOptional
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override fun getElementName(index: Int) = elementNames[index]!!
    override fun getElementIndex(name: String) = elementNames.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun isElementOptional(index: Int) = optional[index]
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()
    /** Without a serializer there are no child descriptors (as kotlinx's, given none). */
    override fun getElementDescriptor(index: Int): SerialDescriptor = throw IndexOutOfBoundsException("$serialName has no element descriptor $index")
}

/** An enum's descriptor: each element's is an object named "enum.element", built when first asked for (StateTaskRunner kind 1). */
open class GroupDescriptor(serialName: String, elementsCount: Int) : GeneratedDescriptor(serialName, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM

    @Suppress("UNCHECKED_CAST")
    private val elements by lazy { StateTaskRunner(elementsCount, 1, serialName, this).provide() as Array<FieldDescriptor> }

    override fun getElementDescriptor(index: Int): SerialDescriptor = elements[index]
}

/** kotlinx.serialization's EnumDescriptor as ActionRunnable builds it: an enum's descriptor it adds the names to. */
class EnumTypeDescriptor(serialName: String, count: Int) : GroupDescriptor(serialName, count)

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
