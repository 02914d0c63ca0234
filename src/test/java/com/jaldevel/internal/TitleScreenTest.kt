package com.jaldevel.internal

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Details opened from the start as a user would: a series' season's episodes, the episode picker, Clear History, a season's tab; a movie's trailer and a More Like This title. */
class TitleScreenTest : AppTest() {
    @Test
    fun aSeriesShowsItsSeasonsEpisodesAndPlaysThem() {
        open("Series", "Harbour Watch")
        to("Harbour Watch", "right")
        press("ok")
        // Whatever the timing, the details come with Season 1's episodes: the season buttons, then a row an episode.
        val details = await { "[E1 The Container Season 1]" in it }
        assertTrue(details, listOf("[Play Ep 1]", "Director:   Eva Stone", "[Season 1]  [Season 2]", "Episodes (3)",
            "[E2 Low Tide Season 1]", "[E3 Pilot Boat Season 1]").all { it in details })

        // Search Ep opens the episode picker (the loaded episodes a compact card each); its keypad's 2 and Find (the card of
        // the number entered) show Low Tide's card, whose OK plays it with the season as the playlist.
        to("E3 Pilot Boat")
        to("[Search Ep]", "up")
        press("ok")
        to("[2]")
        press("ok")
        to("[Ep 3 \u2022 Pilot Boat]")
        to("[Episode #2 entered", "up")
        press("ok")
        assertTrue(await { "[Episode 2 Low Tide Play]" in it }.contains("[Ep 1 \u2022 The Container]"))
        to("Episode 2 Low Tide", "right")
        press("ok")
        await { "[Exit]" in it }
        val session = activity.viewModel.playbackState.value!!
        assertEquals("Low Tide", session.episode?.name)
        assertEquals(listOf("The Container", "Low Tide", "Pilot Boat"), session.playlist.map { it.name })

        // Back on the details the episode is marked as the last played; Clear History drops the series' history.
        press("back", "back")
        assertTrue(await { "[Clear History]" in it }.contains("[E2 Low Tide Season 1 \u25b6]"))
        to("[Clear History]", "right")
        press("ok")
        await { "[Clear History]" !in it && "[E2 Low Tide Season 1]" in it }
        assertNull(activity.viewModel.progressRepository.getProgress("stalker:series:301"))

        // Season 2's button loads its episodes.
        to("E1 The Container")
        to("[Season", "up")
        to("[Season 2]", "right")
        press("ok")
        val second = await { "[E2 Dry Dock Season 2]" in it }
        assertTrue(second, "Episodes (2)" in second && "[E1 New Captain Season 2]" in second && "Low Tide" !in second)
    }

    /** A movie with a trailer: its details' Trailer hands the trailer's URL to the TV's viewer; a More Like This title opens its details. */
    @Test
    fun aMoviesTrailerOpensItsUrlAndALikeTitleItsDetails() {
        open("Movies", "Red Canyon")
        to("Red Canyon", "right")
        press("ok")
        await { "Cast & Crew" in it }
        to("[Play]")
        to("[Trailer]", "right")
        press("ok")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/trailers/red-canyon.mp4", intent.dataString)

        to("Skyline Run")
        to("Night Convoy", "left")
        press("ok")
        await { "Trucks, a border and one long night." in it && "Director:   Lee Park" in it }
        press("back")
        await { "Cast & Crew" !in it }
    }
}
