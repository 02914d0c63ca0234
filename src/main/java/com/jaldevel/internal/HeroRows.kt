package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

// The home rows' lazy content (LazyListContent's kinds) and the details rows (ContentRowComposable's
// kinds 2 to 4): item keys, content types and the item bodies.

/** An item's key in a row or grid: its type and id. */
private fun itemKey(item: Any?): Any? = if (item is ContentItem) "${item.type}:${item.id}" else item

/** The key functions of the rows and grids (the kind is the call site's). */
class RowKeyLambda(private val kind: Int) : ActionFunction {
    override fun invoke(item: Any?) = itemKey(item)
}

class GridItemLambda(private val kind: Int) : ActionFunction {
    override fun invoke(item: Any?) = itemKey(item)
}

/** Kind 10 a row key; kinds 15 and 17 the options of navigating "home": back to home, one copy of it. */
class SharedLambda(private val kind: Int) : ActionFunction {
    override fun invoke(arg: Any?): Any? = when (kind) {
        15, 17 -> {
            val options = arg as NavigationOptions
            options.popUpRoute = "home"
            options.popUpId = -1
            options.popUpInclusive = PopUpOptions().inclusive
            options.singleTop = true
            Unit
        }
        else -> itemKey(arg)
    }
}

/** index → key of the item at index. */
class RowKeyAdapter(private val key: ActionFunction, private val items: List<*>, private val kind: Int) : ActionFunction {
    override fun invoke(index: Any?) = key.invoke(items[index as Int])
}

class GridItemKeyAdapter(private val key: ActionFunction, private val items: List<*>, private val kind: Int) : ActionFunction {
    override fun invoke(index: Any?) = key.invoke(items[index as Int])
}

class CardRowKeyAdapter(private val key: ActionFunction, private val items: List<*>, private val kind: Int) : ActionFunction {
    override fun invoke(index: Any?) = key.invoke(items[index as Int])
}

/** index → content type: the item's content type (channel, movie, series). */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : ActionFunction {
    override fun invoke(index: Any?) = (items[index as Int] as? ContentItem)?.type
}

class CardRowContentType(private val kind: Int, private val items: List<*>) : ActionFunction {
    override fun invoke(index: Any?) = (items[index as Int] as? ContentItem)?.type
}

/** A section row's card: the poster with the badge, mark, progress and subtitle the row gives it. */
class RowItemContent(
    private val items: List<*>, private val badgeOf: ActionFunction?, private val flagOf: ActionFunction?,
    private val progressOf: ActionFunction?, private val subtitleOf: ActionFunction?, private val onItemClick: ActionFunction, private val kind: Int,
) : QuadFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[index as Int] as ContentItem
        HeroComponentsKt.PosterCard(
            item, onClick { onItemClick.invoke(item) }, null, badgeOf?.invoke(item) as String?, flagOf?.invoke(item) == true, null,
            progressOf?.invoke(item) as Float?, subtitleOf?.invoke(item) as String?, 0f, 0f, composer as Composer, 0, 0x24,
        )
        return Unit
    }
}

/** The "See more" tile at a row's end: ItemContentLambda kind 1 (SeeMoreButton of the row's title, [key]). */
class SeeMoreContent(key: String, onSeeMore: ValueProvider, kind: Int) : ComposeFunction {
    private val body = ItemContentLambda(key, onSeeMore, kind)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = body.invoke(scope, composer, changed)
}

/** A search result in the grid: its poster; choosing it opens its details. */
class GridItemContent(
    private val items: List<*>, private val liveCategories: MutableState, private val movieCategories: MutableState,
    private val seriesCategories: MutableState, private val showAdult: MutableState, private val onDetails: ActionFunction,
    private val pending: MutableState,
) : QuadFunction {
    /** Kind 3 a grid of items, kind 4 a list of episodes: choosing one hands it to [onClick]. */
    constructor(items: List<*>, onClick: ActionFunction, state: Any?, kind: Int) :
        this(items, NONE, NONE, NONE, NONE, onClick, NONE)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val entry = items[index as Int]
        if (entry is Episode) {
            Ui.run({ ClickRow("Ep ${entry.episodeNumber} \u2022 ${entry.name}") { onDetails.invoke(entry) } }, composer)
            return Unit
        }
        val item = entry as ContentItem
        HeroComponentsKt.PosterCard(
            item, onClick { onDetails.invoke(item) }, null, null, pending.getValue() == item, null, null, categoryName(item), 0f, 0f,
            composer as Composer, 0, 0x6c,
        )
        return Unit
    }

    /** The name of the item's category, from the categories of its type. */
    private fun categoryName(item: ContentItem): String? {
        val categories = when (item.type) {
            ContentType.LIVE -> liveCategories
            ContentType.MOVIE -> movieCategories
            else -> seriesCategories
        }.getValue() as List<*>?
        return categories?.firstOrNull { (it as Category).id == item.categoryId }?.let { (it as Category).name }
    }
}

/** No value, for the states a kind does not use. */
private val NONE: MutableState = SnapshotValue.of(androidx.compose.runtime.mutableStateOf<Any?>(null))

/** The grid's footer while more results load: SettingsListItem kind 14, a spinner in a full-width grid item. */
object GridFooter {
    @JvmField val CONTENT = ComposableBlock(-1406262203, SettingsListItem.Spacer8Item, false)
}

/** A card row's item: its poster; choosing it hands the item to [onItem]. */
class CardRowItemContent(
    private val items: List<*>, private val rowState: RowState, private val onItem: ActionFunction, private val onSeeMore: ValueProvider?,
    private val first: MutableState, private val second: MutableState, private val third: MutableState, private val focusedIndex: IntState,
) : QuadFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[index as Int] as ContentItem
        HeroComponentsKt.PosterCard(item, onClick { onItem.invoke(item) }, null, null, focusedIndex.getIntValue() == index, null, null, null,
            0f, 0f, composer as Composer, 0, 0xec)
        return Unit
    }
}

/** A card row's last item: a spinner while the row loads more. */
class CardRowTrailingContent(
    private val items: List<*>, private val loading: MutableState, private val focusedIndex: IntState,
    private val first: MutableState, private val second: MutableState,
) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        if (loading.getValue() == true) f13.a(null, ColorTokens.primary, 3f, 0L, 0, composer, 0, 0)
        return Unit
    }
}

/** The items like one (same type, same category or genre), for "More Like This". */
class SimilarContentLoader(
    continuation: Any?, private val repository: ContentRepository, private val excludeId: String, private val type: ContentType,
    private val genre: String?, private val categoryId: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(items: Any?, continuation: Any?): Any = (items as List<*>).filterIsInstance<ContentItem>().filter {
        it.type == type && !it.matchesItem(excludeId) && (it.categoryId == categoryId || (genre != null && it.genre == genre))
    }.take(20)
}

/** "More Like This" row content: a poster per similar item; choosing one makes its id the shown one. */
class RowItemsBuilder(private val kind: Int, private val similar: MutableState, private val shown: MutableState, private val rowState: MutableState) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        val items = similar.getValue() as List<*>
        val card = object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val item = items[index as Int] as ContentItem
                HeroComponentsKt.PosterCard(item, onClick { shown.setValue(item.id) }, null, null, false, null, null, null, 0f, 0f, composer as Composer, 0, 0xfc)
                return Unit
            }
        }
        (scope as LazyScopeApi).items(items.size, RowKeyAdapter(RowKeyLambda(0), items, 0), null, ComposableBlock(-1110520478, card, false))
        return Unit
    }
}

/** The action row's button: switches the action on or off. */
class PlaybackAction(private val viewModel: PlaybackViewModel, private val actionState: BoolFlow, private val active: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        active.setValue(actionState.getValue() != true)
        return Unit
    }
}

/** Screen texts a card or row is given (a settings toggle's title, badges and descriptions, a source's active label). */
class UiStrings @JvmOverloads constructor(
    @JvmField val actionLabel: String, @JvmField val toggleTitle: String = actionLabel, @JvmField val enabledBadge: String = "ON",
    @JvmField val disabledBadge: String = "OFF", @JvmField val enabledDescription: String = "", @JvmField val disabledDescription: String = "",
    @JvmField val activeLabel: String = "ACTIVE",
)

object PlayerScreenKt {
    /** A position as m:ss, or h:mm:ss from an hour. */
    @JvmStatic fun formatTime(millis: Long): String {
        val s = maxOf(0L, millis) / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
    }

    /** The player route's screen (PlayerRoute). */
    @JvmStatic fun PlayerScreen(viewModel: PlaybackViewModel, itemId: String, onBack: ValueProvider, composer: Any?, changed: Int) =
        Ui.run({ PlayerRoute(viewModel, itemId, onBack) }, composer)

    // The player screen's steps its key handler and panel actions share.

    /** A seek step of the remote's rewind and forward keys and of left/right. */
    private const val SEEK_STEP_MS = 10_000L

    @JvmStatic fun isAnyPanelOpen(vararg panels: MutableState) = panels.any { it.getValue() == true }

    /** Closes the panels, counts an interaction on [timer] and, with [restoreFocus], gives [focus] the focus once they are gone. */
    @JvmStatic fun resetOverlay(
        focus: ClickAction, scope: CoroutineScope, p1: MutableState, p2: MutableState, p3: MutableState, p4: MutableState,
        p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState, restoreFocus: Boolean,
    ) {
        for (panel in listOf(p1, p2, p3, p4, p5, p6, p7)) panel.setValue(false)
        timer.setLongValue(timer.getLongValue() + 1)
        if (restoreFocus) scope.launch {
            delay(FOCUS_DELAY_MS)
            focus.requestFocus()
        }
    }

    /**
     * closePanels as the player's Back (SubmitOrToggleAction) calls it, the panels under their state-holder name and
     * the interaction timer under a focus handle's: closes the panels, counts the interaction, and with
     * [restoreFocus] gives [focus] the focus once they are gone.
     */
    @JvmStatic fun submitForm(
        focus: ClickAction, scope: CoroutineScope, p1: StateHolder, p2: StateHolder, p3: StateHolder, p4: StateHolder,
        p5: StateHolder, p6: StateHolder, p7: StateHolder, timer: FocusHandle, restoreFocus: Boolean,
    ) = resetOverlay(focus, scope, p1 as MutableState, p2 as MutableState, p3 as MutableState, p4 as MutableState, p5 as MutableState,
        p6 as MutableState, p7 as MutableState, timer as LongState, restoreFocus)

    /** A flag state's value (SubmitOrToggleAction's seeking flag). */
    @JvmStatic fun readFlag(state: StateHolder) = state.getValue() as Boolean

    @JvmStatic fun closePanels(
        focus: ClickAction, scope: CoroutineScope, p1: MutableState, p2: MutableState, p3: MutableState, p4: MutableState,
        p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState, restoreFocus: Boolean,
    ) = resetOverlay(focus, scope, p1, p2, p3, p4, p5, p6, p7, timer, restoreFocus)

    /** Opens [panel] alone: the others close, the control bar hides, and [focus] is asked for the panel. */
    private fun open(focus: ClickAction, others: List<MutableState>, panel: MutableState, controls: MutableState, timer: LongState) {
        others.forEach { it.setValue(false) }
        panel.setValue(true)
        controls.setValue(false)
        timer.setLongValue(timer.getLongValue() + 1)
        focus.requestFocus()
    }

    /** The settings overlay; [focusedItem] is the row it was left on and stays. */
    @JvmStatic fun showOverlay(
        controller: PlayerController, focus: ClickAction, audioMenu: MutableState, favorites: MutableState, info: MutableState,
        subtitles: MutableState, settings: MutableState, focusedItem: MutableState, queue: MutableState, overlay: MutableState,
        controls: MutableState, timer: LongState,
    ) = open(focus, listOf(audioMenu, favorites, info, subtitles, settings, queue), overlay, controls, timer)

    @JvmStatic fun showAudioMenu(
        focus: ClickAction, overlay: MutableState, info: MutableState, subtitles: MutableState, favorites: MutableState,
        settings: MutableState, queue: MutableState, audioMenu: MutableState, controls: MutableState, timer: LongState,
    ) = open(focus, listOf(overlay, info, subtitles, favorites, settings, queue), audioMenu, controls, timer)

    /** The info panel; [speed] is the panel's own state and stays. */
    @JvmStatic fun showInfo(
        controller: PlayerController, focus: ClickAction, audioMenu: MutableState, favorites: MutableState, overlay: MutableState,
        subtitles: MutableState, settings: MutableState, speed: MutableState, queue: MutableState, info: MutableState,
        controls: MutableState, timer: LongState,
    ) = open(focus, listOf(audioMenu, favorites, overlay, subtitles, settings, queue), info, controls, timer)

    @JvmStatic fun showFavorites(
        focus: ClickAction, audioMenu: MutableState, overlay: MutableState, info: MutableState, subtitles: MutableState,
        settings: MutableState, queue: MutableState, favorites: MutableState, controls: MutableState, timer: LongState,
    ) = open(focus, listOf(audioMenu, overlay, info, subtitles, settings, queue), favorites, controls, timer)

    /**
     * One step of a step seek: seeks [direction] by [stepMs] (10 s when null) at once. While the
     * steps go one way, [offset] sums them and [hint] shows the sum ("+30s"); [direction] stays in
     * [directionState] so that left and right keep stepping. The timers count the step.
     */
    @JvmStatic fun stepSeek(
        controller: PlayerController, seekTimer: LongState, offset: MutableState, directionState: MutableState, hintTimer: LongState,
        hint: MutableState, timer: LongState, direction: Int, stepMs: Long?,
    ) {
        val step = direction * (stepMs ?: SEEK_STEP_MS)
        controller.seekBy(step)
        val total = (if (directionState.getValue() == direction.toLong()) offset.getValue() as? Long ?: 0L else 0L) + step
        directionState.setValue(direction.toLong())
        offset.setValue(total)
        hint.setValue((if (total < 0) "\u2212" else "+") + abs(total) / 1000 + "s")
        for (t in listOf(seekTimer, hintTimer, timer)) t.setLongValue(t.getLongValue() + 1)
    }

    /** The red key steps the aspect mode (PlayerOverlays.updateSelection). */
    @JvmStatic fun handleRedButton(controller: PlayerController, aspectMode: MutableState, label: MutableState) =
        PlayerOverlays.updateSelection(controller, aspectMode, label)

    @JvmStatic fun setLongValue(state: LongState, value: Long) = state.setLongValue(value)
    @JvmStatic fun writeLongState(state: LongState, value: Long) = state.setLongValue(value)
    @JvmStatic fun readMuteFlag(state: MutableState) = state.getValue() as Boolean

    /**
     * Plays [item] from the player's channel keys: a locked adult channel opens the lock panel
     * instead; otherwise it plays (LoadContentSuspend, which puts its programmes in [page]), and
     * its banner shows for a while ([bannerTimer] counts it).
     */
    @JvmStatic fun playChannel(
        blocked: Set<*>, vm: PlaybackViewModel, scope: CoroutineScope, selectedIndex: MutableState, itemQuery: MutableState,
        lock: MutableState, page: MutableState, playerFlag: MutableState, bannerTimer: LongState, error: MutableState,
        numberBuffer: MutableState, controller: PlayerController, banner: MutableState, item: ContentItem,
    ) {
        @Suppress("UNCHECKED_CAST")
        if (AdultContentFilterKt.isAdultItem(item, blocked as Set<String>) && !vm.isAdultUnlocked.value) {
            lock.setValue(true)
            return
        }
        error.setValue(null)
        vm.setFocusedItem(item)
        @Suppress("UNCHECKED_CAST")
        val programmes = (page as SnapshotValue).real as androidx.compose.runtime.MutableState<List<Any?>>
        scope.launch { LoadContentSuspend(controller, vm, item, programmes, 0)() }
        banner.setValue(true)
        bannerTimer.setLongValue(bannerTimer.getLongValue() + 1)
    }

    /**
     * Channel up (+1) or down (-1) in the listed channels (else all of them), locked adult ones
     * skipped, round the ends. Up from the last one first loads the category's next page
     * ([categoryId], none for all channels) and switches there (ChannelBrowseCoroutine); else the
     * channel plays through LoadContentSuspend, which puts its programmes in [categoryItems].
     */
    @JvmStatic fun switchChannel(
        categoryId: String?, vm: PlaybackViewModel, scope: CoroutineScope, categoryItems: MutableState, current: MutableState,
        selectedItem: MutableState, listed: ReadableState, all: ReadableState, favorites: ReadableState, selectedIndex: MutableState,
        blocked: Set<*>, error: MutableState, numberBuffer: MutableState, controller: PlayerController, message: MutableState,
        banner: MutableState, playerFlag: MutableState, bannerTimer: LongState, delta: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val channels = (listed.getValue() as List<ContentItem>).ifEmpty { all.getValue() as List<ContentItem> }
        if (channels.isEmpty()) return
        val currentId = (current.getValue() as PlaybackState?)?.item?.id
        val index = channels.indexOfFirst { it.id == currentId }
        @Suppress("UNCHECKED_CAST")
        val locked = { c: ContentItem -> AdultContentFilterKt.isAdultItem(c, blocked as Set<String>) && !vm.isAdultUnlocked.value }
        if (delta > 0 && index == channels.lastIndex) {
            @Suppress("UNCHECKED_CAST")
            val browse = ChannelBrowseCoroutine(vm, categoryId, index, controller, ArrayList(channels),
                (message as SnapshotValue).real as androidx.compose.runtime.MutableState<String?>,
                (listed as SnapshotValue).real as androidx.compose.runtime.State<List<ContentItem>>,
                androidx.compose.runtime.mutableStateOf(vm.isAdultUnlocked.value), blocked as Set<String>, currentId,
                (selectedItem as SnapshotValue).real as androidx.compose.runtime.MutableState<ContentItem?>,
                (categoryItems as SnapshotValue).real as androidx.compose.runtime.MutableState<List<Any?>>)
            scope.launch { browse(this) }
            return
        }
        var next = index
        for (step in channels.indices) {
            next = (next + delta).mod(channels.size)
            if (!locked(channels[next])) break
        }
        val item = channels[next]
        if (locked(item) || item.id == currentId) return
        message.setValue(null)
        selectedItem.setValue(item)
        selectedIndex.setValue(next)
        vm.setFocusedItem(item)
        @Suppress("UNCHECKED_CAST")
        val programmes = (categoryItems as SnapshotValue).real as androidx.compose.runtime.MutableState<List<Any?>>
        scope.launch { LoadContentSuspend(controller, vm, item, programmes, 1)() }
        banner.setValue(true)
        bannerTimer.setLongValue(bannerTimer.getLongValue() + 1)
    }

    /**
     * The quality panel's option action (QualityPanelAction kind 6, which no screen builds): it
     * closes the seven panels. No option list is known that [index] could pick from.
     */
    @JvmStatic fun applyQualitySelection(
        scope: CoroutineScope, p1: MutableState, index: IntState, p2: MutableState, p3: MutableState, p4: MutableState,
        p5: MutableState, p6: MutableState, vm: PlaybackViewModel, p7: MutableState,
    ) {
        for (panel in listOf(p1, p2, p3, p4, p5, p6, p7)) panel.setValue(false)
    }

    private const val FOCUS_DELAY_MS = 100L

    /** The episode list's index; -1 is none. */
    @JvmStatic fun applyIndex(state: EpisodeListState, index: Int) = state.setIntValue(index)

    /** A delegated-property reference R8 left the player's effects loading (they read and drop it). */
    @JvmField val flag: BoolFlow = object : BoolFlow {
        override fun getValue(): Any? = null
    }

    /** A library singleton R8 left the control bar loading (it reads and drops it). */
    @JvmField val sharedCache: gc = object : gc, Logger by AppLogger {}
}

/** FocusButton under the name the settings rows call it by. */
object SettingsRowKt {
    @JvmStatic fun settingsButton(text: String, primary: Boolean, icon: ImageVector?, compact: Boolean, modifier: Modifier?, height: Float, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon, compact, modifier, height, onClick, composer as Composer, changed, defaults)
}
