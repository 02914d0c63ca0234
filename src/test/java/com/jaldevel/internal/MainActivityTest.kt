package com.jaldevel.internal

import org.junit.Assert.assertTrue
import org.junit.Test

/** MainActivity's root: the shell and the routes of the navigation graph, on the stubs portal. */
class MainActivityTest : AppTest() {
    override fun playlist() = if (test.methodName.startsWith("withNoPlaylist")) null else super.playlist()

    @Test
    fun homeThenLiveTvFromTheRailAndBack() {
        // Home in the shell: the rail (the playlist, the routes, the viewer), the banner and the rows.
        val home = await { "[Play]  [More Info]" in it && "Harbour Watch" in it }
        assertTrue(home, listOf("[Stubs portal]", "[Home]", "[Live TV]", "[My List]", "[Settings]", "Iron Harbour").all { it in home })

        // Down to the rail's Live TV entry, OK: the live categories and channels; Back: home again.
        press("down", "down", "down")
        assertTrue(Screen.text(activity), "> [Live TV]" in Screen.text(activity))
        press("ok")
        val live = await { "[World News CH 1]" in it }
        assertTrue(live, "[All]  [News]  [Sport]" in live && "[Play]  [More Info]" !in live)
        press("back")
        await { "[Play]  [More Info]" in it }
    }

    @Test
    fun homesBannerPlaysItsMovieAndTheLiveRowItsChannel() {
        press("right")
        to("[Play]", "right")
        press("ok")
        await { activity.viewModel.playbackSession.value?.item?.name == "Iron Harbour" }
        // Back hides the player's controls (if shown), Back again returns home.
        press("back")
        if ("[Play]  [More Info]" !in Screen.text(activity)) press("back")
        await { "[Play]  [More Info]" in it }
        // The continue row's Clear asks first, then drops Iron Harbour's progress and the row.
        press("right")
        to("[Play]", "right")
        to("[Clear]")
        press("ok")
        await { "Are you sure you want to clear your continue watching history?" in it }
        press("ok")
        await { "Continue Watching" !in it && "Are you sure" !in it }
        press("right")
        to("[Play]", "right")
        // Down into the live row.
        to("News")
        press("ok")
        await { activity.viewModel.playbackSession.value?.item?.name?.endsWith(" News") == true }
    }

    @Test
    fun withNoPlaylistHomeOpensThePlaylistForm() {
        // Into the screen: Add Playlist opens the "onboarding" route with no profileId: the empty form.
        press("down", "right", "ok")
        val form = await { "Portal URL:" in it }
        assertTrue(form, "Add Playlist" in form && "[Protocol: STALKER]" in form && "[Save]" in form && "[Home]" !in form)
        press("back")
        await { "No playlist yet" in it }
    }
}
