package com.jaldevel.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import kotlinx.coroutines.CancellationException

/** The player control as the player screen's files name it; PlayerController is the one. */
abstract class PlaybackController {
    /** The media3 player, created with the first playback. */
    @JvmField var player: Player? = null

    /** Stops what plays, ready for the next item. */
    abstract fun reset()
}

/**
 * The app's player control: it resolves an item's stream through the content repository and
 * drives the media3 player (log tag "PlayerManager"). Progress is reported every 10 s while
 * playing, and the end of an item through onPlaybackEnded; both run on the main thread.
 */
class PlayerController(private val context: Context, private val contentRepository: ContentRepository) :
    PlaybackController() {
    @JvmField var speed = 1f

    /** Raised by the load-error policy when a stream load is retried; cleared by the next start. */
    @JvmField val loadErrorFlag = StateFlag(false)

    var onPlaybackEnded: (() -> Unit)? = null
    var onProgress: ((Long, Long) -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())
    private val progressTick = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.isPlaying) onProgress?.invoke(p.currentPosition, duration())
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }
    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                handler.removeCallbacks(progressTick)
                onPlaybackEnded?.invoke()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            handler.removeCallbacks(progressTick)
            AppLog.log("E", TAG, "Playback error: ${error.message}", error)
        }
    }

    /** Resolves the item's stream and plays it from startMs; a failure is logged. */
    suspend fun play(item: ContentItem, startMs: Long) {
        try {
            start(contentRepository.resolve(item), startMs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.log("E", TAG, "Failed to play ${item.id}: ${e.message}", e)
        }
    }

    /** Plays the episode's stream (its cmd before its URL) as the series item; none means nothing plays. */
    suspend fun playEpisode(item: ContentItem, episode: Episode, startMs: Long) {
        val cmd = episode.cmd ?: episode.streamUrl ?: return
        play(item.copy(id = episode.id, streamUrl = cmd, cmd = cmd), startMs)
    }

    fun start(stream: PlayableStream, startMs: Long) {
        val p = player ?: ExoPlayer.Builder(context).setLoadErrorHandlingPolicy(RetryLoadErrorPolicy(this)).build()
            .also { it.addListener(listener); player = it }
        loadErrorFlag.value = false
        p.setMediaItem(MediaItem.fromUri(stream.url))
        p.seekTo(startMs)
        p.setPlaybackSpeed(speed)
        p.prepare()
        p.play()
        handler.removeCallbacks(progressTick)
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS)
    }

    fun stop() {
        handler.removeCallbacks(progressTick)
        player?.stop()
    }

    override fun reset() {
        stop()
        loadErrorFlag.value = false
    }

    fun release() {
        stop()
        player?.release()
        player = null
    }

    fun currentPosition(): Long = player?.currentPosition ?: 0L

    /** The item's length, 0 while unknown. */
    fun duration(): Long = player?.duration?.coerceAtLeast(0L) ?: 0L

    /** A command from the remote-event channel: "play", "pause" or "stop". */
    fun handleRemoteEvent(event: String) {
        when (event) {
            "play" -> player?.play()
            "pause" -> player?.pause()
            "stop" -> stop()
        }
    }

    private companion object {
        const val TAG = "PlayerManager"
        const val PROGRESS_INTERVAL_MS = 10_000L
    }
}
