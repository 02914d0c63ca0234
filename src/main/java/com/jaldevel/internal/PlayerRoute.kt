package com.jaldevel.internal

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.media3.ui.PlayerView
import com.jaldevel.core.model.AspectMode
import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.delay

// The "play/{itemId}" route's screen: the player's view under the first commit's player parts,
// which share the states held here: the info overlay (PlaybackOverlayContent) and the control bar
// (PlaybackControlsContent) while the controls show, the seek overlay (ContentRowComposable kind 3)
// while step seeking without them, the buffering row or the error with its choices (the player
// overlay), the sheets and the quality panel (PlayerSheets), the Guide panel (ContentDetailLambda) and
// the Channels panel (ContentBrowserLambda index 1), the up-next card near an episode's end
// (EpisodeCardContent2), the remote's keys (PlayerKeyHandler; a Back they leave, SubmitOrToggleAction),
// a click on the screen (ToggleLambda) and the window effects (MultiSuspendLambda kinds 4, 5, 6). It starts its item with
// LoadContentSuspend, seeks a resumed one to its position (DelayedSeekRestorer) and is left through
// PlayerViewDetachAction.

/** The controls hide after this long without an interaction; a step seek's sum and hint last [SEEK_HINT_MS], a channel banner [BANNER_MS]. */
private const val CONTROLS_MS = 5_000L
private const val SEEK_HINT_MS = 1_500L
private const val BANNER_MS = 4_000L

/** The up-next card shows over an episode's last 20 s, counting them down. */
private const val UP_NEXT_MS = 20_000L

@Composable
private fun state(value: Any?) = remember { SnapshotValue.of(mutableStateOf(value)) }

/** [block] runs [ms] after [timer] last counted. */
@Composable
private fun after(timer: LongState, ms: Long, block: () -> Unit) = LaunchedEffect(timer.getLongValue()) {
    delay(ms)
    block()
}

/** Runs the window effect [effect] whenever [key] changes, in the scope it takes. */
@Composable
private fun effect(key: Any?, effect: MultiSuspendLambda) = LaunchedEffect(key) {
    (effect.create(ContextScope2(coroutineContext), null as TaskContinuation?) as MultiSuspendLambda).invokeSuspend(Unit)
}

/**
 * Plays the item [itemId] names (unless it already plays, as the episode the details screen
 * started) and shows it with the player's parts; Back and Exit save the position, stop what plays
 * (a live channel goes on) and run [onBack]. A live channel gets the channel bar and channel keys.
 */
@Composable
internal fun PlayerRoute(viewModel: PlaybackViewModel, itemId: String, onBack: ValueProvider) {
    val controller = viewModel.playerManager
    val catalog by viewModel.catalog.collectAsState()
    // The channel's programmes (the banner's now and next), which the channel keys' plays renew.
    val programsState = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val programs = SnapshotValue.of(programsState)
    // Keyed on the item itself, so that the catalogue's other changes do not start it over.
    val item = catalog.firstOrNull { it.id == itemId }
    LaunchedEffect(itemId, item) {
        val playing = viewModel.playbackSession.value
        if (playing?.item?.id != itemId && playing?.episode?.id != itemId) item?.let { LoadContentSuspend(controller, viewModel, it, programsState, 0)() }
    }
    val session = SnapshotValue.of(viewModel.playbackState.collectAsState())
    val playing = session.getValue() as PlaybackState?
    val live = playing?.item?.type == ContentType.LIVE
    val composition = rememberCoroutineScope()
    val scope = remember(composition) { ContextScope2(composition.coroutineContext) }
    val focus = remember { List(8) { FocusRequester() } }
    val (host, play, episodesFocus, channelsFocus, guideFocus) = focus
    val (audioFocus, subtitleFocus, qualityFocus) = focus.subList(5, 8)
    // The panels, each open alone: episodes, seasons, audio, subtitles, quality, guide, channels; the adult lock.
    val panels = remember { List(8) { SnapshotValue.of(mutableStateOf(false)) } }
    val (episodes, seasons, audio, subtitles, quality) = panels
    val (guide, channels, lock) = panels.subList(5, 8)
    val controls = state(true)
    val (timer, seekTimer, hintTimer, bannerTimer) = remember { List(4) { SnapshotValue.of(mutableStateOf(0L)) } }
    val offset = state(0L)
    val direction = state(null)
    val hint = state(null)
    val message = state(null)
    val none = state(null)
    val isPlaying = state(true)
    val speed = state(controller.speed)
    val aspect = state(AspectMode.FIT)
    val streamInfo = controller.audioSheet.format
    val playerView = state(null)
    // The live channels: the category's, all, the favourite ones; the one chosen, the last one, the typed number.
    val liveItems by viewModel.liveItems.collectAsState(emptyList())
    val favoriteIds by viewModel.favoriteIds.collectAsState(emptySet())
    val categories by viewModel.liveCategories.collectAsState(emptyList())
    val blocked = remember(categories) {
        categories.filter { AdultContentFilterKt.containsAdultKeyword(it.name) || AdultContentFilterKt.containsAdultKeyword(it.id) }.map { it.id }.toSet()
    }
    val categoryId by viewModel.liveCategoryId.collectAsState()
    val listed = SnapshotValue.of(rememberUpdatedState(liveItems.filter { it.categoryId == categoryId }))
    val all = SnapshotValue.of(rememberUpdatedState(liveItems))
    val favorites = SnapshotValue.of(rememberUpdatedState(liveItems.filter { it.id in favoriteIds }))
    val last = SnapshotValue.of(viewModel.previousChannel.collectAsState())
    val selected = state(null)
    val selectedIndex = state(0)
    val error = state(null)
    val digits = state("")
    val banner = state(false)
    val playerFlag = state(false)
    val itemQuery = state(null)
    val search = state(null)
    // The playing channel's programmes, also for one that played before the route opened or that the Channels panel chose.
    LaunchedEffect(playing?.item) {
        selected.setValue(playing?.item)
        playing?.item?.let { programsState.value = viewModel.contentRepository.loadItems(it) }
    }

    // The position and length, as the leave action saves them and the seek overlay shows them.
    val positionState = remember { mutableLongStateOf(0L) }
    val position = SnapshotValue.of(positionState)
    val duration = state(0L)
    LaunchedEffect(controller) {
        while (true) {
            position.setLongValue(controller.currentPosition())
            duration.setLongValue(controller.duration())
            delay(500)
        }
    }
    // A resumed item: 700 ms after its start it is sought to its position, loading till then.
    val pendingSeek = remember { mutableStateOf<Long?>(null) }
    val loading = remember { mutableStateOf<Boolean?>(null) }
    // The player's errors (the view model's, which EventForwarder hands them): shown until a choice clears the flag.
    val failed = state(false)
    val failure = state(null)
    LaunchedEffect(playing) {
        failed.setValue(false)
        pendingSeek.value = playing?.startMs?.takeIf { it > 0 }
        loading.value = pendingSeek.value?.let { true }
        DelayedSeekRestorer(controller, pendingSeek, positionState, loading).restore()
    }
    LaunchedEffect(viewModel) {
        viewModel.errorMessages.collect {
            failure.setValue(it)
            failed.setValue(true)
        }
    }
    val buffering by controller.buffering.collectAsState()
    val errorFocus = remember { FocusRequester() }
    // Back and Exit: the position saved, playback stopped (a live channel goes on), the view let go, then onBack.
    val leave = remember(live, onBack) {
        val detach = PlayerViewDetachAction(viewModel, live, onBack, position, duration, playerView, controller)
        object : ValueProvider {
            override fun invoke(): Any = detach.a()
        }
    }

    // Each interaction refreshes Play/Pause; the controls hide a while after the last one.
    after(timer, 0) { isPlaying.setValue(controller.player?.playWhenReady != false) }
    after(timer, CONTROLS_MS) { controls.setValue(false) }
    // A step seek shows where it went on the seek overlay till its hint goes.
    val seek = state(null)
    after(seekTimer, 0) { seek.setValue(if (direction.getValue() != null) controller.currentPosition() else null) }
    after(seekTimer, SEEK_HINT_MS) {
        direction.setValue(null)
        offset.setValue(0L)
        seek.setValue(null)
    }
    after(hintTimer, SEEK_HINT_MS) { hint.setValue(null) }
    after(bannerTimer, BANNER_MS) { banner.setValue(false) }
    // A choice's message goes as the banner does.
    LaunchedEffect(message.getValue()) {
        delay(BANNER_MS)
        message.setValue(null)
    }

    // The up-next card: over the last seconds of an episode with a next one, until played or dismissed.
    val next = playing?.nextEpisode
    val upNext = state(false)
    val countdown = remember { IntSnapshotValue(mutableIntStateOf(0)) }
    val handled = state(false)
    val dismissed = state(false)
    LaunchedEffect(next) {
        upNext.setValue(false)
        handled.setValue(false)
        dismissed.setValue(false)
        while (next != null) {
            val left = controller.duration() - controller.currentPosition()
            if (controller.duration() > 0 && left <= UP_NEXT_MS && handled.getValue() != true && dismissed.getValue() != true) {
                countdown.intValue = (left / 1000).toInt()
                upNext.setValue(true)
            }
            delay(1000)
        }
    }

    // The bar takes the focus when it shows or the up-next card goes (the error's choices while
    // there is one, with the bar shown for them); the screen (its keys) when it hides, unless a
    // panel holds it, and when a panel goes while it is hidden.
    LaunchedEffect(failed.getValue()) { if (failed.getValue() == true) controls.setValue(true) }
    val panelOpen = PlayerScreenKt.isAnyPanelOpen(*panels.toTypedArray())
    LaunchedEffect(controls.getValue(), failed.getValue(), upNext.getValue(), controls.getValue() != true && panelOpen) {
        if (controls.getValue() == true) (if (failed.getValue() == true) errorFocus else play).requestFocus()
        else if (!panelOpen) host.requestFocus()
    }

    // The window effects: HDR colour mode from the stream, the display mode, the episode list index.
    val activity = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.real.current as? Activity
    val displayMode = state(controller.session.displayController.mode)
    val episodeId = state(null)
    val episodeIndex = state(-1)
    effect(streamInfo.getValue(), MultiSuspendLambda(activity, streamInfo, null))
    effect(activity, MultiSuspendLambda(controller.session, activity, displayMode, null))
    effect(playing?.episode?.id, MultiSuspendLambda(session, episodeId, episodeIndex, null, 6))

    val keys = remember { DataHolder() }
    keys.state = PlayerKeyHandler(live, controller, leave, false, viewModel, quality, subtitles, audio, guide, channels, episodes, lock, host,
        scope, seasons, timer, subtitleFocus, none, controls, qualityFocus, none, guideFocus, channelsFocus, search, categoryId,
        programs, session, selected, listed, all, favorites, selectedIndex, blocked, error, digits, message, banner, playerFlag, bannerTimer,
        last, itemQuery, digits, seekTimer, offset, direction, hintTimer, hint, aspect, message)
    // A Back the screen's keys do not take (the focus outside its box) goes as theirs with the controls up: the panels close,
    // else the controls hide, else the player is left (SubmitOrToggleAction; the timer under the focus-handle name it gives it).
    val timerHandle = remember(timer) { object : FocusHandle, LongState by timer { override fun requestFocus() = false } }
    Ui.BackHandler(true, SubmitOrToggleAction(PlayerScreenKt.isAnyPanelOpen(quality, subtitles, audio, guide, channels, episodes, lock), false,
        leave, host, scope, seasons, quality, subtitles, audio, guide, channels, episodes, timerHandle, controls))
    val toggle = ToggleLambda(scope, play, episodes, seasons, audio, subtitles, quality, guide, channels, controls, timer,
        panelOpen)
    val root = androidx.compose.ui.input.key.a.b(androidx.compose.ui.focus.a.a(EmptyModifier, host).then(FocusableElement(true)),
        keys.state as Function1<*, *>).then(ClickableElement(toggle, true))
    Ui.Node(StackPolicy.BoxDefault, root, LayoutNode.NODE, null) {
        Ui.AndroidView({ context: Any? -> PlayerView(context as Context) }, EmptyModifier, AppContentLambda(controller, playerView, aspect, 2), null)
        Ui.Node(StackPolicy.column(null, null), EmptyModifier, LayoutNode.NODE, null) {
            val composer = m70.of(currentComposer)
            if (controls.getValue() == true || banner.getValue() == true) {
                PlaybackOverlayContent(live, session, selected, programs, streamInfo).c(LayoutScopes, composer, 0)
            }
            // A step's hint or a choice's message: the status overlay (ComposeItemRenderer kind 4).
            val status = SnapshotValue.of(rememberUpdatedState((hint.getValue() ?: message.getValue())?.let { OverlayState(it as String) }))
            Ui.Visibility(status.getValue() != null, null, ComposeItemRenderer(4, status))
            if (controls.getValue() != true && direction.getValue() != null) {
                val title = SnapshotValue.of(rememberUpdatedState(playing?.episode?.name ?: playing?.item?.name))
                Ui.Visibility(true, null, ContentRowComposable(title, duration, seek, position))
            }
            Ui.Node(StackPolicy.BoxDefault, androidx.compose.ui.focus.a.a(EmptyModifier, errorFocus), LayoutNode.NODE, null) {
                // The error's choices: the anti-freeze profile, then Retry (the stream asked for again); each clears the error first.
                UiHelpers.playerOverlay(buffering, loading.value == true, failure.getValue().takeIf { failed.getValue() == true } as String?,
                    false, null, null, ResetFlagAction(ViewModelAction(viewModel, 11), failed, 0), ResetFlagAction(PlayerAction(controller, 1), failed, 1),
                    composer, 0, 0)
            }
            if (controls.getValue() == true) PlaybackControlsContent(play, controller, live, viewModel, episodesFocus, scope, session,
                categoryId, selected, listed, all, favorites, selectedIndex, blocked, last, channelsFocus, guideFocus,
                isPlaying, timer, seekTimer, offset, direction, hintTimer, hint, episodes, seasons, audio, subtitles, quality, guide, channels,
                controls, programs, error, digits, message, banner, playerFlag, bannerTimer, itemQuery, lock, audioFocus, subtitleFocus,
                qualityFocus, leave, controller.audioSheet.list as aa2, none, streamInfo, controller.audioSheet.videoTracks as aa2, none, speed, aspect,
                message).invoke(composer, 0)
            if (next != null && upNext.getValue() == true) {
                EpisodeCardContent2(next, countdown, upNext, viewModel, handled, timer, dismissed).invoke(LayoutScopes, composer, 0)
            }
        }
        PlayerSheets.Sheets(viewModel, scope, play, audio, episodes, quality, listOf(seasons, subtitles, quality, guide, channels, episodes), timer,
            streamInfo, message)
        // The Guide panel (ContentDetailLambda case 1): the channel's programmes, the list (or ✕) focused; ✕ gives Play the focus.
        if (guide.getValue() == true) {
            Ui.Visibility(true, null, ContentDetailLambda(guideFocus, scope, selected, programs, play, guide, episodes, seasons, audio, subtitles,
                quality, channels, null))
            LaunchedEffect(Unit) { guideFocus.requestFocus() }
        }
        // The Channels panel (ContentBrowserLambda index 1): the chosen category's channels (else the playing one's), the
        // current one marked and focused, locked adult ones left out; OK plays one, ✕ gives Play the focus.
        if (channels.getValue() == true) {
            val (searchOpen, searchFocus, query, loadingAll, shared) = remember { List(5) { SnapshotValue.of(mutableStateOf(false)) } }
            val channelFocus = remember { FocusRequester() }
            Ui.Visibility(true, null, ContentBrowserLambda(itemId, SnapshotValue.of(rememberUpdatedState(categories.firstOrNull { it.id == categoryId })),
                SnapshotValue.of(rememberUpdatedState(categories)), viewModel, session, selected, channels, all,
                SnapshotValue.of(viewModel.isAdultUnlocked.collectAsState()), favorites, blocked, categories, scope, channelFocus, play, searchOpen,
                searchFocus, query, SnapshotValue.of(viewModel.hasMoreLive.collectAsState()), loadingAll,
                SnapshotValue.of(viewModel.loadingMoreFlow.collectAsState()), digits, shared))
            LaunchedEffect(Unit) { channelFocus.requestFocus() }
        }
    }
}
