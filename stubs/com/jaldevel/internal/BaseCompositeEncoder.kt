// Stands in for kotlinx.serialization's CompositeEncoder under another name: it joins a kotlinx
// composite encoder to this package's CompositeEncoder.
package com.jaldevel.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

class BaseCompositeEncoder(private val encoder: kotlinx.serialization.encoding.CompositeEncoder) :
    CompositeEncoder, kotlinx.serialization.encoding.CompositeEncoder by encoder {
    // kotlinx asks per element; its formats (Json's encodeDefaults) answer alike for every one.
    @OptIn(ExperimentalSerializationApi::class)
    override fun encodeDefaults(descriptor: SerialDescriptor) = encoder.shouldEncodeElementDefault(descriptor, 0)
}
