package com.jaldevel.internal

import android.content.Context
import android.media.audiofx.DynamicsProcessing
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.jaldevel.core.model.AspectMode
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The player control as the player screen's files name it; PlayerController is the one. */
abstract class PlaybackController {
    /** The media3 player, created with the first playback. */
    @JvmField var player: Player? = null

    /** Studio audio: the sound as mastered, set with audio mode OFF. */
    @JvmField var studioAudio = false
    @JvmField val videoEnhancement = VideoEnhancement()
    /** Whether the diagnostics overlay shows; while it does, the player's state changes are logged. */
    @JvmField val diagnosticsOverlay = xp3(false)
    var audioMode = AudioMode.OFF
        private set
    private var audioEffect: DynamicsProcessing? = null
    /** The view the player shows in, from attach until it is detached. */
    protected var view: PlayerView? = null

    /** Stops what plays, ready for the next item. */
    abstract fun reset()

    /** The live channel list the player screen shows beside the video, whose scroll play(index) sets. */
    @JvmField var channelList: LazyListState? = null

    /** Brings the channel at [index] to the top of the live channel list (ChannelBrowseCoroutine). */
    suspend fun play(index: Int) {
        channelList?.scrollToItem(index)
    }

    /** Applies the audio mode to the player's audio session; a player made later gets it at its start. */
    fun setAudioMode(mode: AudioMode) {
        audioMode = mode
        applyAudioMode()
    }

    protected fun applyAudioMode() {
        audioEffect?.release()
        audioEffect = (player as? ExoPlayer)?.let { audioMode.createProcessing(it.audioSessionId) }
        audioEffect?.let { DynamicsProcessingPresets.enableProcessing(it) }
    }

    open fun setUpscalingMode(mode: UpscalingMode) {
        videoEnhancement.upscaling = mode
    }

    /** Logs what the player does now; the overlay's later changes are logged as they come. */
    fun startDiagnostics() {
        val p = player
        AppLog.log(
            "I", "PlayerManager",
            if (p == null) "Diagnostics: no player" else "Diagnostics: state=${p.playbackState}, " +
                "playing=${p.isPlaying}, position=${p.currentPosition} ms, duration=${p.duration} ms",
            null
        )
    }

    /** Takes the player off the view, which stays as it is. */
    fun detachPlayerView(view: PlayerView) {
        if (view.player === player) view.player = null
        if (this.view === view) this.view = null
    }
}

/**
 * The app's player control: it resolves an item's stream through the content repository and
 * drives the media3 player (log tag "PlayerManager"). Progress is reported every 10 s while
 * playing, and the end of an item through onPlaybackEnded; both run on the main thread.
 */
class PlayerController(@JvmField val context: Context, private val contentRepository: ContentRepository) :
    PlaybackController() {
    @JvmField var speed = 1f
    /** The quality panel's bitrate mode and frame rate matching (the output follows the video's frame rate). */
    @JvmField var bitrateMode = BitrateMode.AUTO_HIGHEST
    @JvmField var frameRateMatching = false

    @JvmField val capabilities = DisplayCapabilities(context, videoEnhancement)

    /** Runs the controller's timers on the main thread until release. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val sleepTimer = lazy { PlayerAction(this, 2).invoke() as SleepTimer }
    /** This device's playback session (PlayerAction's variant 3): its display mode controller puts the upscaling mode on the player screen's window. */
    @JvmField val session = PlayerAction(this, 3).invoke() as PlayerSession

    override fun setUpscalingMode(mode: UpscalingMode) {
        super.setUpscalingMode(mode)
        session.displayController.apply(mode)
    }
    var profile = PlaybackProfile.DEFAULT
        private set
    private var stream: PlayableStream? = null

    /** The audio sheet over this player: the playing item's audio tracks, renewed on each change of its tracks. */
    @JvmField val audioSheet = AudioSheetState(this)

    /** Raised by the load-error policy when a stream load is retried; cleared by the next start. */
    @JvmField val loadErrorFlag = StateFlag(false)

    /** Whether the player buffers, and the message of its last error (cleared by the next start): the live preview's and the player's overlays show them. */
    @JvmField val buffering = StateFlag(false)
    @JvmField val playbackError = StateFlag<String?>(null)

    var onPlaybackEnded: (() -> Unit)? = null
    /** The player's errors go to the view model through this (EventForwarder, set by the view model). */
    var onError: ActionFunction? = null
    var onProgress: ((Long, Long) -> Unit)? = null
    /** What Enter runs while the player screen's channel search is open; none, Enter does nothing. */
    var onSearchConfirmed: (() -> Unit)? = null

    fun confirmSearch() {
        onSearchConfirmed?.invoke()
    }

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
            if (diagnosticsOverlay.value) AppLog.log("I", TAG, "Diagnostics: state=$playbackState", null)
            buffering.value = playbackState == Player.STATE_BUFFERING
            if (playbackState == Player.STATE_ENDED) {
                handler.removeCallbacks(progressTick)
                onPlaybackEnded?.invoke()
            }
        }

        override fun onTracksChanged(tracks: Tracks) = audioSheet.update(tracks)

        override fun onPlayerError(error: PlaybackException) {
            handler.removeCallbacks(progressTick)
            playbackError.value = error.message
            AppLog.log("E", TAG, "Playback error: ${error.message}", error)
            onError?.invoke(error)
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

    /** The view model's episode job (EpisodePlaybackCoroutine's variant 4), set by the view model. */
    lateinit var episodeJob: suspend (ContentItem, Episode, Long) -> Unit

    /** Plays the episode as the view model's episode job does. */
    suspend fun playEpisode(item: ContentItem, episode: Episode, startMs: Long) = episodeJob(item, episode, startMs)

    fun start(stream: PlayableStream, startMs: Long) {
        val p = player ?: ExoPlayer.Builder(context).setLoadErrorHandlingPolicy(RetryLoadErrorPolicy(this)).build()
            .also { it.addListener(listener); player = it; view?.player = it; applyAudioMode() }
        this.stream = stream
        loadErrorFlag.value = false
        playbackError.value = null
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
        scope.cancel()
        player?.release()
        player = null
        applyAudioMode()
    }

    /** The sleep timer; its expiry stops playback. */
    fun sleepTimer(): SleepTimer = sleepTimer.value

    /** Stops playback, as the sleep timer does at its end. */
    fun stopPlayback() = stop()

    /** Prepares the current item again after an error or a stop, and plays it. */
    fun refresh() {
        val p = player ?: return
        if (p.playbackState == Player.STATE_IDLE) p.prepare()
        p.play()
        handler.removeCallbacks(progressTick)
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS)
    }

    fun applyProfile(profile: PlaybackProfile) {
        this.profile = profile
    }

    /** Starts the current stream again where it is, on a new player. */
    fun reload() {
        val current = stream ?: return
        val positionMs = currentPosition()
        player?.release()
        player = null
        start(current, positionMs)
    }

    fun togglePlayPause() {
        val p = player ?: return
        if (p.playWhenReady) p.pause() else p.play()
    }

    /** Seeks by deltaMs from the current position, not before 0. */
    fun seekBy(deltaMs: Long) {
        val p = player ?: return
        p.seekTo(maxOf(0L, p.currentPosition + deltaMs))
    }

    /** Plays [track] in place of the one of its type that plays (its type on again, as after the subtitles' Off). */
    fun selectTrack(track: MediaTrack) {
        val p = player ?: return
        p.trackSelectionParameters = p.trackSelectionParameters.buildUpon().setTrackTypeDisabled(track.group.type, false)
            .setOverrideForType(TrackSelectionOverride(track.group.mediaTrackGroup, track.index)).build()
    }

    /** The subtitles' Off: no text track plays until one is chosen. */
    fun disableSubtitles() {
        val p = player ?: return
        p.trackSelectionParameters = p.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
    }

    fun hasSubtitleTracks(): Boolean = player?.currentTracks?.containsType(C.TRACK_TYPE_TEXT) == true

    /** Shows the player in the view, and the players made later too. */
    fun attach(view: PlayerView) {
        this.view = view
        view.player = player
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

    companion object {
        private const val TAG = "PlayerManager"
        private const val PROGRESS_INTERVAL_MS = 10_000L

        /** Fits the video into the view as the mode says: FILL fills the width, STRETCH ignores the aspect ratio. */
        @JvmStatic
        fun setAspectMode(view: PlayerView, mode: AspectMode) {
            view.resizeMode = when (mode) {
                AspectMode.FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                AspectMode.FILL -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                AspectMode.STRETCH -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                AspectMode.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }
        }
    }
}
