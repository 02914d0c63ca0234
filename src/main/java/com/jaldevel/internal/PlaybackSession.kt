package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode

/**
 * What plays now: the item, for a series also the episode and its playlist, from startMs. The
 * player screen's files name it PlaybackState and read the item also as content and series, the
 * playlist also as episodes and details.
 */
open class PlaybackState(
    @JvmField val startMs: Long,
    item: ContentItem,
    episode: Episode?,
    @JvmField val playlist: List<Episode>
) : PlaybackItem(item, episode, playlist) {
    @JvmField val content = item
    @JvmField val series = item

    fun currentEpisode() = episode

    fun episodes() = playlist

    val details: List<Episode> get() = playlist

    /** The playlist's episode after the current one; none at its end or without an episode. */
    val nextEpisode: Episode? get() = neighbour(1)

    val previousEpisode: Episode? get() = neighbour(-1)

    override fun getNext() = nextEpisode

    override fun getPrevious() = previousEpisode

    private fun neighbour(step: Int): Episode? {
        val current = episode ?: return null
        val index = playlist.indexOfFirst { it.id == current.id }
        return if (index < 0) null else playlist.getOrNull(index + step)
    }
}

/**
 * The view model's name for what plays now. PlaybackController2 (a Compose layout-node delegate)
 * gives a layout node this name too and reads its config's controller, the node above it (none
 * here), that node's delegate and its relayout steps; a view-model session is no layout node.
 */
class PlaybackSession(startMs: Long, item: ContentItem, episode: Episode?, playlist: List<Episode>) :
    PlaybackState(startMs, item, episode, playlist) {
    @JvmField val config: SessionConfig? = null
    @JvmField val controller: PlaybackController2? = null

    fun getActiveSession(): PlaybackSession? = null

    companion object {
        @JvmStatic @JvmName("refresh\$default") fun refreshDefault(session: PlaybackSession, forced: Boolean, mask: Int): Unit =
            throw UnsupportedOperationException("a view-model session is no layout node")

        @JvmStatic @JvmName("pausePlayback\$default") fun pausePlaybackDefault(session: PlaybackSession, forced: Boolean, mask: Int): Unit =
            throw UnsupportedOperationException("a view-model session is no layout node")
    }
}

/**
 * What plays, as the control bar reads it (PlaybackState is one): the episode playing and the
 * playlist as episodes, and the computed neighbours in the playlist (getPrevious, getNext).
 */
abstract class PlaybackItem(item: ContentItem, @JvmField val episode: Episode?, @JvmField val episodes: List<Episode>) : PlaybackSelection(item) {
    abstract fun getPrevious(): Episode?

    abstract fun getNext(): Episode?
}

/** What plays, as the channel panel reads it (PlaybackState is one): its item. */
abstract class PlaybackSelection(@JvmField val item: ContentItem)
