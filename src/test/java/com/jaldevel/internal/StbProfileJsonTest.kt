/*
 * Checks StbProfile against the default Json: a fully filled profile decodes back equal to itself,
 * and JSON giving only an id and a portal URL decodes with every other field at its default.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.PortalProtocol
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StbProfileJsonTest {
    private val serializer = StbProfile.Companion.serializer()

    @Test
    fun profileSurvivesJsonRoundTrip() {
        val profile = StbProfile(
            "p1", "Living room", PortalProtocol.XTREAM, "http://localhost:8080/c/", "user", "secret", "de", "Europe/Berlin",
            StbDeviceConfig("00:1A:79:00:00:01", "SN1", true, null, null, null, 0), PlayerConfig(), null, "http://localhost:8080/epg", false,
        )
        assertEquals(profile, Json.decodeFromString(serializer, Json.encodeToString(serializer, profile)))
    }

    @Test
    fun missingFieldsTakeTheirDefaults() {
        // The name "New profile", STALKER, "en", "auto" and the device config ending in 65535 all
        // come from the defaults.
        val profile = Json.decodeFromString(serializer, """{"id":"p2","portalUrl":"http://localhost:8080/c/"}""")
        val defaults = StbProfile(
            "p2", "New profile", PortalProtocol.STALKER, "http://localhost:8080/c/", null, null, "en", "auto",
            StbDeviceConfig(null, null, false, null, null, null, 65535), PlayerConfig(), null, null, false,
        )
        assertEquals(defaults, profile)
    }
}
