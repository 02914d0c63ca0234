package com.jaldevel.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder

/** The set-top box a profile presents to a Stalker portal: MAC, serial number and device ids. */
@Serializable
open class StbDeviceConfig(
    val mac: String? = null,
    val serialNumber: String? = null,
    val useDeviceIds: Boolean = false,
    val deviceId: String? = null,
    val deviceId2: String? = null,
    val signature: String? = null,
) {
    /** A set bit n of mask gives argument n its default, as Kotlin's default arguments do. */
    constructor(mac: String?, serialNumber: String?, useDeviceIds: Boolean, deviceId: String?, deviceId2: String?, signature: String?, mask: Int) : this(
        mac.takeIf { mask and 1 == 0 }, serialNumber.takeIf { mask and 2 == 0 }, useDeviceIds && mask and 4 == 0,
        deviceId.takeIf { mask and 8 == 0 }, deviceId2.takeIf { mask and 16 == 0 }, signature.takeIf { mask and 32 == 0 },
    )

    /** This box with another MAC. */
    fun copy(mac: String?) = StbDeviceConfig(mac, serialNumber, useDeviceIds, deviceId, deviceId2, signature)

    private val fields
        get() = mapOf(
            "mac" to mac, "serialNumber" to serialNumber, "useDeviceIds" to useDeviceIds,
            "deviceId" to deviceId, "deviceId2" to deviceId2, "signature" to signature,
        )

    override fun equals(other: Any?) = other is StbDeviceConfig && fields == other.fields

    override fun hashCode() = fields.hashCode()

    override fun toString() = "StbDeviceConfig(${fields.entries.joinToString()})"
}

/** StbDeviceConfig under the name StbProfileSerializer gives what it decodes. */
class StbConfig(mac: String?, serialNumber: String?, useDeviceIds: Boolean, deviceId: String?, deviceId2: String?, signature: String?, mask: Int) :
    StbDeviceConfig(mac, serialNumber, useDeviceIds, deviceId, deviceId2, signature, mask)

object StbConfigSerializer : KSerializer<StbDeviceConfig> by StbDeviceConfig.serializer() {
    override fun deserialize(decoder: Decoder): StbDeviceConfig = StbDeviceConfig.serializer().deserialize(decoder)
        .run { StbConfig(mac, serialNumber, useDeviceIds, deviceId, deviceId2, signature, 0) }
}
