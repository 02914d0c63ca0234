// Stands in for kotlinx.serialization's CompositeEncoder as the renamed generated serializers call
// it: with encodeDefaults, whether values equal to their defaults are written too.
package com.jaldevel.internal

import kotlinx.serialization.descriptors.SerialDescriptor

interface CompositeEncoder : kotlinx.serialization.encoding.CompositeEncoder {
    fun encodeDefaults(descriptor: SerialDescriptor): Boolean
}
