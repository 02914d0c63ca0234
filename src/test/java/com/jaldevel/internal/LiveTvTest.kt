package com.jaldevel.internal

import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Live TV from the start: the focused channel's card with the stubs EPG's programmes and its live preview, whose click opens the player. */
class LiveTvTest : AppTest() {
    @Test
    fun aChannelShowsItsCardAndPreviewWhoseClickOpensThePlayer() {
        open("Live TV", "[City News CH 2]")
        to("City News CH 2")
        // The focused channel's card and preview: the preview loads first, then plays; the card shows NOW and NEXT.
        assertTrue(await { "LIVE  City News" in it }.contains("Buffering..."))
        val card = await { "NOW" in it && "NEXT" in it && "Buffering..." !in it }
        assertTrue(card, listOf("Channel 2", "[Watch Full]", "Local Report", "Traffic and Travel").all { it in card })
        val player = activity.viewModel.playerManager.player!!
        assertEquals(Player.STATE_READY, player.playbackState)
        assertEquals("City News", activity.viewModel.playbackSession.value?.item?.name)

        // OK on the preview opens the player on that channel.
        press("right")
        to("Click for Fullscreen", "up")
        // The focused preview makes its channel's category the player's (its channel list and CH steps).
        assertEquals("1", activity.viewModel.liveCategoryId.value)
        press("ok")
        // The channel plays on, with its programmes; the bar's Channels lists its category's, it marked and focused; OK on another plays it.
        await { "(view: PlayerView)" in it && "CH 2 \u2022 City News" in it && "NOW:" in it }
        assertEquals("City News", activity.viewModel.playbackSession.value?.item?.name)
        openFromBar("Channels")
        val channels = await { "> [2  City News  \u25B6]" in it }
        assertTrue(channels, "[1  World News]" in channels && "Sport One" !in channels)
        press("up", "ok")
        await { "CH 1 \u2022 World News" in it && "> [Pause]" in it }

        // CH + plays the next channel with its programmes; the bar's Guide lists them, a card each, the first focused, the one on now LIVE.
        openFromBar("CH +")
        await { "CH 2 \u2022 City News" in it && "NOW:" in it }
        // CH + stays in the playing channel's category: from its last channel it goes round to its first, not on to Sport One.
        val playing = { name: String -> activity.viewModel.playbackSession.value?.item?.name == name }
        await { playing("City News") }
        openFromBar("CH +")
        await { playing("World News") }
        openFromBar("Guide")
        val guide = await { "Programme Guide" in it }
        assertTrue(guide, Regex("> \\[\\d\\d:\\d\\d  ").containsMatchIn(guide) && Regex("\\[\\d\\d:\\d\\d  [^\\]]+ LIVE").containsMatchIn(guide))
    }

    /** Back from a chosen category's list: the categories first, then All, then home. */
    @Test
    fun backStepsFromTheCategoryToAllThenHome() {
        open("Live TV", "[News]")
        // The screen takes the focus on its first chip, All, once the channels are in (while none are, a gap follows All).
        await { "> [All]  [News]" in it }
        to("[News]", "right")
        press("ok")
        await { "[Sport One CH 3]" !in it && "> [World News CH 1]" in it }
        // The first Back gives the categories the focus, News still chosen; the second goes to All.
        press("back")
        assertTrue(await { "> [All]" in it }.contains("[Sport One CH 3]").not())
        press("back")
        await { "[Sport One CH 3]" in it }
        press("back")
        await { "[Play]  [More Info]" in it }
    }
}
