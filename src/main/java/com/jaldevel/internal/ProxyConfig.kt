package com.jaldevel.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder

/** A profile's proxy. It holds no settings yet, so any two are equal. */
@Serializable
open class ProxyConfig {
    override fun equals(other: Any?) = other is ProxyConfig

    override fun hashCode() = 0

    override fun toString() = "ProxyConfig()"
}

/** ProxyConfig under the name StbProfileSerializer gives what it decodes. */
class ProxySettings : ProxyConfig()

object ProxySettingsSerializer : KSerializer<ProxyConfig> by ProxyConfig.serializer() {
    override fun deserialize(decoder: Decoder): ProxyConfig = ProxyConfig.serializer().deserialize(decoder).let { ProxySettings() }
}
