/*
 * Runs PortalConnector against a local StubPortal for both portal protocols: categories, paged
 * items, search, seasons, episodes, stream URLs and programmes. It also checks that a refused MAC
 * or password becomes an IOException carrying the portal's reason. A client is kept per profile id
 * until invalidate is called, so a test that reuses the id must invalidate between profiles.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol
import com.jaldevel.internal.PlayerConfig
import com.jaldevel.internal.StbDeviceConfig
import com.jaldevel.internal.StbProfile
import com.jaldevel.portal.StubPortal
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PortalConnectorTest {
    /**
     * Built with port 0; the port it ends up on is read back through portal.port to form origin.
     */
    private val portal = StubPortal(0)
    private val connector = PortalConnector()
    private val origin = "http://127.0.0.1:${portal.port}"

    /**
     * Each test gets a fresh portal, and this closes it after each one.
     */
    @After
    fun stop() = portal.close()

    /**
     * Every profile shares the id "p1" and the username "viewer"; only the protocol, URL, MAC and
     * password differ.
     */
    private fun profile(protocol: PortalProtocol, url: String, mac: String? = null, password: String? = null) = StbProfile(
        "p1", "Test", protocol, url, "viewer", password, "en", "auto", StbDeviceConfig(mac = mac), PlayerConfig(), null, null, false,
    )

    @Test
    fun stalkerProfileListsAPageAnEpisodeAndAStream() = runBlocking {
        val profile = profile(PortalProtocol.STALKER, "$origin/stalker_portal/c/", mac = "00:1A:79:12:34:56")
        assertEquals(listOf("News", "Sport"), connector.categories(profile, ContentType.LIVE).map { it.name })
        // Page 1 of category "10" holds 14 of its 16 movies, so page 2 holds the last two.
        val (first, total) = connector.items(profile, ContentType.MOVIE, "10", 1)
        assertEquals(14 to 16, first.size to total)
        assertEquals("stalker:vod:201", first[0].id)
        assertEquals(listOf("Border Wolves", "Final Ascent"), connector.items(profile, ContentType.MOVIE, "10", 2).first.map { it.name })
        // A null category with the query "harbour" searches every movie and finds both titles
        // containing the word.
        assertEquals(listOf("Iron Harbour", "Harbour Lights"), connector.items(profile, ContentType.MOVIE, null, 1, "harbour").first.map { it.name })

        val series = connector.items(profile, ContentType.SERIES, "20", 1).first[0]
        val seasons = connector.seasons(profile, series.seriesId!!)
        // Season 1 has 3 episodes and season 2 has 2, so page 1 of season 2 returns both.
        assertEquals(listOf(1 to 3, 2 to 2), seasons.map { it.number to it.totalEpisodes })
        val (episodes, count) = connector.episodes(profile, series.seriesId!!, seasons[1], 1)
        assertEquals(listOf("New Captain", "Dry Dock") to 2, episodes.map { it.name } to count)
        // The path segment between "stb" and the file is matched loosely with \w+ rather than
        // compared as a fixed string.
        assertTrue(Regex("$origin/series/stb/\\w+/3021.mp4").matches(connector.resolve(profile, series, episodes[0]).url))

        val channel = connector.items(profile, ContentType.LIVE, "2", 1).first[0]
        assertTrue(Regex("$origin/live/stb/\\w+/103.ts").matches(connector.resolve(profile, channel).url))
        assertTrue(connector.programs(profile, channel)[0].isNow)
    }

    @Test
    fun xtreamProfileListsAPageAnEpisodeAndAStream() = runBlocking {
        val profile = profile(PortalProtocol.XTREAM, origin, password = "secret")
        assertEquals(listOf("Crime", "Comedy"), connector.categories(profile, ContentType.SERIES).map { it.name })
        val (movies, total) = connector.items(profile, ContentType.MOVIE, "11", 1)
        assertEquals(listOf("Quiet Rooms", "Letters Home", "The Orchard") to 3, movies.map { it.name } to total)
        // Xtream stream URLs carry the username and password in the path, so this one can be
        // compared exactly.
        assertEquals("$origin/movie/viewer/secret/222.mp4", connector.resolve(profile, movies[1]).url)

        val seasons = connector.seasons(profile, "301")
        val (episodes, count) = connector.episodes(profile, "301", seasons[0], 1)
        assertEquals(listOf("The Container", "Low Tide", "Pilot Boat") to 3, episodes.map { it.name } to count)
        // Xtream episodes carry their stream URL already, with no resolve call.
        assertEquals("$origin/series/viewer/secret/3012.mp4", episodes[1].streamUrl)

        val channel = connector.items(profile, ContentType.LIVE, null, 1).first.first { it.name == "Sport One" }
        assertEquals("$origin/live/viewer/secret/103.ts", connector.resolve(profile, channel).url)
        val now = connector.programs(profile, channel)[0]
        // Either title is accepted, since the test does not fix which programme is on now.
        assertTrue(now.isNow && now.title in listOf("Football Tonight", "Sport Roundup"))
    }

    @Test
    fun wrongMacOrPasswordIsRefusedUntilTheSavedProfileIsReloaded() = runBlocking<Unit> {
        val wrongMac = profile(PortalProtocol.STALKER, "$origin/c/", mac = "00:1A:79:00:00:00")
        // assertThrows takes a blocking lambda, so each suspend call inside it runs in its own
        // runBlocking.
        val refused = assertThrows(IOException::class.java) { runBlocking { connector.categories(wrongMac, ContentType.MOVIE) } }
        assertEquals("Portal refused MAC 00:1A:79:00:00:00: MAC address 00:1A:79:00:00:00 is not registered", refused.message)
        // The profile keeps its client until invalidate, so the corrected MAC takes effect only then.
        val fixed = profile(PortalProtocol.STALKER, "$origin/c/", mac = "00:1A:79:12:34:56")
        // Still refused, because the client cached for "p1" was built with the wrong MAC.
        assertThrows(IOException::class.java) { runBlocking { connector.categories(fixed, ContentType.MOVIE) } }
        connector.invalidate(fixed.id)
        assertEquals(3, connector.categories(fixed, ContentType.MOVIE).size)

        // Dropping the Stalker client for "p1" stops the Xtream profile, which has the same id,
        // from reusing it.
        connector.invalidate(fixed.id)
        val wrongPassword = profile(PortalProtocol.XTREAM, origin, password = "guess")
        val denied = assertThrows(IOException::class.java) { runBlocking { connector.items(wrongPassword, ContentType.LIVE, null, 1) } }
        assertEquals("Portal refused user viewer: wrong username or password", denied.message)
    }
}
