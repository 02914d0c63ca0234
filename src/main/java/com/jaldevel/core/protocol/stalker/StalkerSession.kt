package com.jaldevel.core.protocol.stalker

import com.jaldevel.internal.ClientRequestFunction
import com.jaldevel.internal.MultiSelector
import com.jaldevel.internal.RequestOptions
import com.jaldevel.internal.StbProfile
import java.security.MessageDigest

/**
 * A profile's set-top box as a Stalker portal sees it (MAC cookie, serial number, device ids) and
 * the token its handshake gave.
 */
class StalkerSession(profile: StbProfile) {
    val mac: String = profile.stb.mac.orEmpty()

    /** portal.php beside the profile's portal URL, whose trailing c/ (the portal's web page) is dropped. */
    val endpoint: String = profile.portalUrl.trim().trimEnd('/').removeSuffix("/c")
        .let { if (it.endsWith(".php")) it else "$it/portal.php" }

    val options = RequestOptions().also { ClientRequestFunction(mac, 1).invoke(it) }

    @Volatile
    var token: String? = null

    /** get_profile's box fields; serial number and device ids not set in the profile derive from the MAC. */
    val identity: Map<String, String> = profile.stb.let { stb ->
        val serial = stb.serialNumber ?: hash("MD5", mac, MultiSelector(1)).take(13)
        val deviceId = stb.deviceId ?: hash("SHA-256", mac, MultiSelector(1))
        val box = mapOf("hd" to "1", "stb_type" to "MAG250", "sn" to serial)
        if (!stb.useDeviceIds) box else box + mapOf(
            "device_id" to deviceId,
            "device_id2" to (stb.deviceId2 ?: deviceId),
            "signature" to (stb.signature ?: hash("SHA-256", serial + mac, MultiSelector(2))),
        )
    }

    companion object {
        /** A byte as two upper-case hex digits (serial number, device ids). */
        @JvmStatic
        fun formatByte(b: Byte): String = "%02X".format(b)

        /** A byte as two lower-case hex digits (signature). */
        @JvmStatic
        fun byteToChar(b: Byte): String = "%02x".format(b)

        /** The digest's bytes as text, each as [digits] (MultiSelector kind 1 or 2) writes it. */
        private fun hash(algorithm: String, text: String, digits: MultiSelector) =
            MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { digits.invoke(it) as String }
    }
}
