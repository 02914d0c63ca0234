// Stands in for ktor's content conversion (ktor-serialization) under the names the converter files
// use: DecodeOptions and l64 (TypeInfo: type, called a, and kotlinType), ou (ByteReadChannel, which
// the files' own ProviderDefaults is; ByteChannelSource is one over an InputStream), DecodingSource
// (ContentConverter), kp1 (JsonConvertException), ep1 (the Json format), bi3 (Sequence), and sp0,
// the converter's IO-dispatched step: it decodes the channel's JSON array into a Sequence of the
// element type, as kotlinx.serialization's decodeToSequence does.
@file:OptIn(ExperimentalSerializationApi::class)

package com.jaldevel.internal

import java.io.InputStream
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

open class DecodeOptions(val type: KClass<*>, val kotlinType: KType)

typealias l64 = DecodeOptions

val l64.a: KClass<*>
    get() = type

typealias ou = ProviderDefaults

class ByteChannelSource(val stream: InputStream) : ProviderDefaults

fun ProviderDefaults.toInputStream(): InputStream = (this as ByteChannelSource).stream

interface DecodingSource {
    suspend fun decode(charset: Charset, typeInfo: DecodeOptions, content: ProviderDefaults): Any?
}

class kp1(message: String, cause: Throwable?) : Exception(message, cause)

typealias ep1 = Json

typealias bi3<T> = Sequence<T>

@Suppress("UNUSED_PARAMETER")
class sp0(
    private val content: ou,
    private val typeInfo: l64,
    private val format: ep1,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val elementType = typeInfo.kotlinType.arguments[0].type!!
        return format.decodeToSequence(content.toInputStream(), format.serializersModule.serializer(elementType))
    }
}
