package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.C
import androidx.media3.common.Tracks
import com.jaldevel.core.model.Episode
import java.util.Locale
import kotlin.coroutines.Continuation

// The player's sheets (SheetContent): the audio sheet lists the playing item's audio tracks from
// the player's Tracks under STREAM AUDIO TRACKS, a row a track (OK plays it), then under VOCAL &
// DIALOGUE ENHANCEMENT the vocal entries (VocalBoostAction), or the HDMI passthrough note while a
// passthrough track plays; the subtitle list (LazyListContent3) lists the text tracks after an Off
// row; the episodes sheet lists the playlist and OK plays an episode. Each closes the panels after.

/** One track (an audio track, a video quality): its [index] in its [group] of the player's tracks. */
open class MediaTrack(@JvmField val group: Tracks.Group, @JvmField val index: Int) {
    val selected: Boolean get() = group.isTrackSelected(index)

    /** An audio bitstream the TV or soundbar decodes (AC-3, E-AC-3, DTS, TrueHD), passed through as it is. */
    val passthrough: Boolean get() = group.getTrackFormat(index).sampleMimeType in PASSTHROUGH

    /** Its label, else its language's English name, else "Track [number]". */
    fun name(number: Int): String {
        val format = group.getTrackFormat(index)
        return format.label ?: format.language?.let { Locale.forLanguageTag(it).getDisplayLanguage(Locale.ENGLISH) }?.ifEmpty { null }
            ?: "Track $number"
    }
}

private val PASSTHROUGH = setOf("audio/ac3", "audio/eac3", "audio/vnd.dts", "audio/true-hd")

/** The tracks of a type (the audio sheet's, the quality list's), in the player's order. */
class TrackItems(tracks: List<MediaTrack>) : List<MediaTrack> by tracks {
    companion object {
        @JvmStatic fun of(tracks: Tracks, type: Int) = TrackItems(
            tracks.groups.filter { it.type == type }.flatMap { group -> (0 until group.length).map { MediaTrack(group, it) } })
    }
}

class AudioTracks {
    @JvmField var items = TrackItems(emptyList())
}

/**
 * The audio sheet's state over the player control: [tracks] are the playing item's audio tracks,
 * renewed on each change of the player's tracks, and [list] holds them as a state the screen shows
 * (the sheet's list state); [select] plays one. [videoTracks] are the quality panel's options,
 * [subtitles] the subtitle list's tracks.
 */
class AudioSheetState(@JvmField val controller: PlayerController) {
    @JvmField val tracks = AudioTracks()
    @JvmField val subtitles: MutableState = SnapshotValue.of(mutableStateOf<Any?>(emptyList<l04>()))
    @JvmField val list: MutableState = SnapshotValue.of(mutableStateOf<Any?>(tracks.items))
    @JvmField val videoTracks: MutableState = SnapshotValue.of(mutableStateOf<Any?>(TrackItems(emptyList())))

    /** The playing stream's format (its video track's), as the info overlay's badges and the quality button show it. */
    @JvmField val format = SnapshotValue.of(mutableStateOf<Any?>(null))

    fun update(all: Tracks) {
        subtitles.setValue(TrackItems.of(all, C.TRACK_TYPE_TEXT).map { l04(it.group, it.index) })
        tracks.items = TrackItems.of(all, C.TRACK_TYPE_AUDIO)
        list.setValue(tracks.items)
        val video = TrackItems.of(all, C.TRACK_TYPE_VIDEO)
        videoTracks.setValue(video)
        format.setValue(video.firstOrNull { it.selected }?.let { it.group.getTrackFormat(it.index) }?.let {
            val hdr = when (it.colorInfo?.colorTransfer) {
                C.COLOR_TRANSFER_ST2084 -> HdrFormat.HDR10
                C.COLOR_TRANSFER_HLG -> HdrFormat.HLG
                else -> HdrFormat.SDR
            }
            StreamInfo(it.width, it.height, it.frameRate, it.codecs, hdr, null, null, false)
        })
    }

    fun select(track: MediaTrack) = controller.selectTrack(track)
}

object PlayerSheets {
    /**
     * The player screen's sheets over the video, beside the control bar: the audio sheet while
     * [audio] is open, the episodes sheet while [episodes] is, the quality panel while [quality]
     * (one of the [others]) is, the subtitle list while the subtitle panel (the second of the
     * [others]: seasons, subtitles, quality, guide, channels, episodes) is. A sheet holds the
     * focus, its playing row first; its Close, Back (QualityPanelAction kinds 0, 2, 4) or a chosen
     * row closes it with the screen's six [others] panels, counts an interaction on [timer] and
     * gives [playFocus] the focus again. [format] is the playing stream's VideoFormat; the
     * enhancement entries show their status in [message].
     */
    @Composable
    @JvmStatic
    fun Sheets(
        vm: PlaybackViewModel, scope: FocusCallbacks, playFocus: FocusRequester, audio: MutableState, episodes: MutableState,
        quality: MutableState, others: List<MutableState>, timer: BackActionHandler, format: MutableState, message: MutableState,
    ) {
        val (o1, o2, o3, o4, o5) = others
        val o6 = others[5]
        val session = SnapshotValue.of(vm.playbackState.collectAsState())
        if (audio.getValue() == true) {
            val focus = remember { FocusRequester() }
            val sheet = vm.playerManager.audioSheet
            Ui.Layer(QualityPanelAction(playFocus, scope, o1, o2, o3, o4, o5, o6, audio, timer, 0), null,
                SheetContent(scope, focus, playFocus, session, sheet.list, o1, o2, o3, o4, o5, o6, audio, message, timer, sheet), true)
            LaunchedEffect(Unit) { focus.requestFocus() }
        }
        if (quality.getValue() == true) {
            val controller = vm.playerManager
            val mode = remember { SnapshotValue.of(mutableStateOf<Any?>(controller.bitrateMode)) }
            Ui.Layer(QualityPanelAction(playFocus, scope, o1, o2, o3, o4, o5, o6, audio, timer, 2), null,
                QualityOptionsContent(controller, scope, playFocus, o1, o2, o3, o4, o5, o6, audio, timer, mode, format, playFocus,
                    controller.audioSheet.videoTracks, message), true)
        }
        if (o2.getValue() == true) {
            val focus = remember { FocusRequester() }
            val controller = vm.playerManager
            val tracks = controller.audioSheet.subtitles
            val list = LazyListContent3(false, (tracks.getValue() as List<*>).none { (it as l04).selected }, focus, controller, scope, tracks,
                o2, playFocus, o1, o2, o3, o4, o5, o6, audio, timer)
            Ui.Layer(QualityPanelAction(playFocus, scope, o1, o2, o3, o4, o5, o6, audio, timer, 1), null, object : ContentBlock() {
                @Composable override fun Content() {
                    Ui.Text("Subtitles", null)
                    LazyLists.List(StackPolicy.COLUMN, 0, null, EmptyModifier, list)
                }
            }, true)
            LaunchedEffect(Unit) { focus.requestFocus() }
        }
        if (episodes.getValue() == true) {
            val focus = remember { FocusRequester() }
            Ui.Layer(QualityPanelAction(playFocus, scope, o1, o2, o3, o4, o5, o6, episodes, timer, 4), null,
                SheetContent(session, episodes, vm, scope, session, focus, playFocus, o1, o2, o3, o4, o5, o6, timer, audio), true)
            LaunchedEffect(Unit) { focus.requestFocus() }
        }
    }

    /**
     * The audio sheet's rows (PlayerAction's audio variant): under its header a track a row (a
     * passthrough one with its PASSTHROUGH label), the playing one ticked and given [focus]; OK
     * plays the track, then [close] closes the panels. Then the vocal header and the [vocal] entries
     * (Off with Studio Audio, Vocal Clarity, Night Mode; the one set ticked), or, while a
     * passthrough track plays, the HDMI note in their place.
     */
    @JvmStatic fun audioRows(scope: Any?, sheet: AudioSheetState, items: TrackItems, focus: FocusRequester, close: ValueProvider, vocal: Array<c71>) {
        val focused = maxOf(0, items.indexOfFirst { it.selected })
        val list = scope as LazyScopeApi
        list.item(null, null, SettingsListItem.AudioTracksHeaderItem)
        list.items(items.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val track = items[index as Int]
                Ui.run({
                    Ui.Node(StackPolicy.row(SpacedArrangement(8f), null), null, LayoutNode.NODE, null) {
                        OptionCard(track.name(index + 1), track.selected, focus.takeIf { index == focused }, click { sheet.select(track); close.invoke() }, 7)
                        if (track.passthrough) DialogContentLambda.passthroughLabel.invoke(m70.of(androidx.compose.runtime.currentComposer), 0)
                    }
                }, composer)
                return Unit
            }
        })
        list.item(null, null, SettingsListItem.VocalHeaderItem)
        if (items.any { it.selected && it.passthrough }) {
            list.item(null, null, SettingsListItem.HdmiPassthroughNoteItem)
            return
        }
        val controller = sheet.controller
        val chosen = listOf(controller.studioAudio && controller.audioMode == AudioMode.OFF, controller.audioMode == AudioMode.VOCAL_CLARITY,
            controller.audioMode == AudioMode.NIGHT_MODE)
        val labels = listOf("Off (Studio Audio)", "Vocal Clarity", "Night Mode")
        list.items(vocal.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                Ui.run({ OptionCard(labels[index as Int], chosen[index], null, vocal[index], 8) }, composer)
                return Unit
            }
        })
    }

    /** A track row (the audio sheet's, the subtitle list's): [label], ticked while [selected], given [focus] if any; OK runs [onClick]. */
    @JvmStatic fun trackRow(label: String, selected: Boolean, compact: Boolean, focus: ClickAction?, onClick: ValueProvider, composer: Any?) =
        Ui.run({ OptionCard(label, selected, focus, onClick, 9) }, composer)

    /**
     * The episodes sheet's rows: one EpisodeCard an episode, the playing one marked and given
     * [focus]. OK plays the episode with the same playlist, then [close] closes the panels.
     */
    @JvmStatic fun episodeRows(scope: Any?, episodes: List<*>, current: Episode?, focus: FocusRequester, vm: PlaybackViewModel, close: ValueProvider) {
        (scope as LazyScopeApi).items(episodes.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val episode = episodes[index as Int] as Episode
                val isCurrent = episode.id == current?.id
                Ui.run({
                    Ui.Node(StackPolicy.BoxDefault, if (isCurrent) androidx.compose.ui.focus.a.a(Modifier.Companion, focus) else null, LayoutNode.NODE, null) {
                        ContentScreensKt.EpisodeCard(episode, isCurrent, false, click {
                            vm.playbackState.value?.let { vm.playEpisode(0L, it.item, episode, it.playlist) }
                            close.invoke()
                        }, m70.of(androidx.compose.runtime.currentComposer), 0)
                    }
                }, composer)
                return Unit
            }
        })
    }
}

/** While the episodes sheet shows ([visible]), its list scrolls to the playing episode. */
class EpisodeScrollEffect(
    private val episodes: List<*>, private val listState: LazyListState, private val visible: MutableState, private val current: Episode?,
    completion: Continuation<*>?, private val kind: Int,
) : EffectBlock(completion) {
    override fun copy(completion: Continuation<*>?) = EpisodeScrollEffect(episodes, listState, visible, current, completion, kind)

    override suspend fun run() {
        if (visible.getValue() != true || current == null) return
        val index = episodes.indexOfFirst { (it as Episode).id == current.id }
        if (index >= 0) listState.scrollToItem(index)
    }
}
