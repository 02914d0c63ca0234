package com.jaldevel.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder

/** A profile's player settings. It holds none yet, so any two are equal. */
@Serializable
open class PlayerConfig {
    override fun equals(other: Any?) = other is PlayerConfig

    override fun hashCode() = 0

    override fun toString() = "PlayerConfig()"
}

/** PlayerConfig under the name StbProfileSerializer gives what it decodes. */
class PlayerSettings : PlayerConfig()

object PlayerSettingsSerializer : KSerializer<PlayerConfig> by PlayerConfig.serializer() {
    override fun deserialize(decoder: Decoder): PlayerConfig = PlayerConfig.serializer().deserialize(decoder).let { PlayerSettings() }
}
