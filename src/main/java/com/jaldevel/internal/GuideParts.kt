package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.ProduceStateScope
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Program
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The live TV guide's pieces (GuideUi): its chips, rows and lists, the effects that load its
// channels and schedules, and its restarts.

/** A suspend lambda as the runtime calls it (receiver, continuation); the body is [run]. */
abstract class SuspendEffect : h71 {
    abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A content lambda (scope, composer, changed) whose body is Kotlin Compose. */
abstract class ContentBlock : ComposeFunction {
    @Composable abstract fun Content()

    private val body: @Composable () -> Unit = { Content() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Ui.run(body, composer)
        return Unit
    }
}

/** The guide's per-thread formatter (kind 4: "HH:mm", ASCII digits). */
class ThreadLocalCache(private val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any = SimpleDateFormat("HH:mm", Locale.US)
}

/** The app's message and button blocks under the name the guide calls them by (HeroComponentsKt). */
object CommonComponents {
    @JvmStatic fun LoadingMessage(message: String?, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.LoadingState(message, composer as Composer, changed, defaults)

    @JvmStatic fun EmptyMessage(message: String, composer: Any?, changed: Int) =
        HeroComponentsKt.MessageText(message, composer as Composer, changed)

    @JvmStatic fun ActionButton(text: String, primary: Boolean, icon: ImageVector?, compact: Boolean, modifier: v72?, height: Float, onClick: c71, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon, compact, modifier as Modifier?, height,
            onClick as? ValueProvider ?: object : ValueProvider { override fun invoke() = onClick.a() }, composer as Composer, changed, defaults)
}

/** A category chip's label. */
class GuideChipLabel(private val selected: Boolean, private val label: String, private val kind: Int) : ContentBlock() {
    @Composable override fun Content() {
        Ui.Text(label, androidx.compose.foundation.layout.b.f(Modifier.Companion, 16f, 8f))
    }
}

/** A channel row's number and name. */
class GuideChannelText(private val channel: ContentItem, private val selected: Boolean, private val kind: Int) : ContentBlock() {
    @Composable override fun Content() {
        Ui.Node(StackPolicy.row(SpacedArrangement(10f), Alignments.centerVertically), androidx.compose.foundation.layout.b.f(Modifier.Companion, 12f, 10f), LayoutNode.NODE, null) {
            channel.number?.let { Ui.Text(it.toString(), null) }
            Ui.Text(channel.name, null)
        }
    }
}

/** onFocusChanged: runs [onFocused] when the node gains focus. */
class FocusGainHandler(private val kind: Int, private val onFocused: c71) : d71 {
    override fun invoke(state: Any?): Any {
        if ((state as f41).a()) onFocused.a()
        return Unit
    }
}

/** Back while a category is chosen: ViewModelAction (kind 7, back to all channels). */
class GuideCategoryBack(vm: PlaybackViewModel, kind: Int) : ValueProvider by ViewModelAction(vm, kind)

/** Watch Now (kind 3): hands the chosen channel on. */
class WatchNow(private val onChannelSelected: d71, private val channel: ContentItem, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        onChannelSelected.invoke(channel)
        return Unit
    }
}

/** The chip row (kind 2): All, Recent, Favorites, then the categories (keyed by id, MultiSelector 3). */
class GuideChipRow(
    private val categories: Collection<*>, private val vm: PlaybackViewModel, private val selected: MutableState,
    private val recent: MutableState, private val favoriteIds: MutableState, private val kind: Int,
) : d71, ActionFunction {
    override fun invoke(scope: Any?): Any {
        scope as LazyScopeApi
        val selectedId = (selected.getValue() as Category?)?.id
        scope.item("all", null, chip("All", selectedId == null, ViewModelAction(vm, 8)))
        scope.item("recent", null, RecentCategoryItem(vm, recent as aa2, selected as aa2, 1))
        val favorites = (favoriteIds.getValue() as Set<*>).size
        scope.item("favs", null, chip("Favorites ($favorites)", selectedId == "__guide_favs__", ViewModelAction(vm, 10)))
        val list = categories.map { it as Category }
        scope.items(list.size, ItemKeyLambda(MultiSelector(3), list, kind), null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val category = list[index as Int]
                GuideUi.renderChip(category.name, category.id == selectedId, onClick { vm.setLiveCategory(category) }, composer as e70, 0)
                return Unit
            }
        })
        return Unit
    }

    private fun chip(label: String, isSelected: Boolean, onClick: c71) = object : ComposeFunction {
        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any {
            GuideUi.renderChip(label, isSelected, onClick, composer as e70, 0)
            return Unit
        }
    }
}

/** The channel list: a row each; focus selects the channel, OK hands it on (or selects it). */
class GuideChannelList(private val channels: MutableState, private val selected: ContentItem?, private val onChannelSelected: d71?, private val selectedItem: MutableState) : d71 {
    override fun invoke(scope: Any?): Any {
        scope as LazyScopeApi
        val list = (channels.getValue() as List<*>).map { it as ContentItem }
        scope.items(list.size, ItemKey { list[it].id }, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val channel = list[index as Int]
                GuideUi.renderChannelRow(channel, channel.id == selected?.id, onClick { selectedItem.setValue(channel) },
                    onClick { if (onChannelSelected != null) onChannelSelected.invoke(channel) else selectedItem.setValue(channel) }, composer as e70, 0)
                return Unit
            }
        })
        return Unit
    }
}

/** The schedule list (kind 1). */
class GuideScheduleList(private val programs: List<*>, private val timeZoneId: String, private val kind: Int) : d71 {
    override fun invoke(scope: Any?): Any {
        scope as LazyScopeApi
        scope.items(programs.size, ItemKey { (programs[it] as Program).id + "@" + (programs[it] as Program).start }, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                GuideUi.renderProgramItem(programs[index as Int] as Program, timeZoneId, composer as e70, 0)
                return Unit
            }
        })
        return Unit
    }
}

/** A lazy item key from its index. */
class ItemKey(private val key: (Int) -> Any) : ActionFunction {
    override fun invoke(index: Any?): Any = key(index as Int)
}

/** The channels the guide lists: the chosen category's, the recent ones, the favourites or all; adult ones only while unlocked. */
class GuideChannels(
    private val selected: MutableState, private val recent: MutableState, private val allLive: MutableState, private val favoriteIds: MutableState,
    private val categoryChannels: MutableState, private val showAdult: MutableState, private val adultIds: Set<*>, continuation: Any?,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        val channels = when ((selected.getValue() as Category?)?.id) {
            null -> allLive.getValue() as List<ContentItem>
            "__guide_recent__" -> recent.getValue() as List<ContentItem>
            "__guide_favs__" -> (allLive.getValue() as List<ContentItem>).filter { it.id in (favoriteIds.getValue() as Set<*>) }
            else -> categoryChannels.getValue() as List<ContentItem>
        }
        val visible = if (showAdult.getValue() == true) channels else channels.filter { !AdultContentFilterKt.isAdultItem(it, adultIds as Set<String>) }
        (scope as ProduceStateScope<Any?>).value = visible.filter { it.type == ContentType.LIVE }
    }
}

/** When a category is chosen (kind 1): its channels are fetched if not yet stored; with none, the first live page. */
class GuideCategoryLoad(private val vm: PlaybackViewModel, private val selected: MutableState, private val allLive: MutableState, continuation: Any?, private val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        when (val id = (selected.getValue() as Category?)?.id) {
            null -> if ((allLive.getValue() as List<*>).isEmpty()) vm.loadNextPage(null)
            "__guide_recent__", "__guide_favs__" -> {}
            else -> vm.loadMoreForCategory(ContentType.LIVE, id)
        }
    }
}

/** The chosen channel's schedule, fetched once per channel; [loadingId] names the channel while it loads. */
class GuideScheduleLoad(private val channel: ContentItem?, private val programs: MutableState, private val loadingId: MutableState, private val vm: PlaybackViewModel, continuation: Any?) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        val channel = channel ?: return
        if ((programs.getValue() as Map<String, Any?>).containsKey(channel.id)) return
        loadingId.setValue(channel.id)
        try {
            val schedule = vm.repository.loadItems(channel)
            programs.setValue(programs.getValue() as Map<String, Any?> + (channel.id to schedule))
        } finally {
            if (loadingId.getValue() == channel.id) loadingId.setValue(null)
        }
    }
}

/**
 * The guide's load for a category ("ALL" without one): while nothing is listed, the next page of
 * its channels; once channels are listed, the schedules of the first ones, once per category.
 */
class GuidePreload(
    private val hasVisible: Boolean, private val categoryId: String, private val loadedKey: MutableState, private val loading: MutableState,
    private val channels: MutableState, private val programs: MutableState, private val vm: PlaybackViewModel, continuation: Any?,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        if (!hasVisible) {
            if (categoryId.startsWith("__guide_")) return
            loading.setValue(true)
            try {
                vm.loadNextPage(categoryId.takeIf { it != "ALL" })
            } finally {
                loading.setValue(false)
            }
            return
        }
        if (loadedKey.getValue() == categoryId) return
        loadedKey.setValue(categoryId)
        for (channel in (channels.getValue() as List<ContentItem>).take(GUIDE_PRELOAD)) {
            if ((programs.getValue() as Map<String, Any?>).containsKey(channel.id)) continue
            val schedule = try {
                vm.repository.loadItems(channel)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            programs.setValue(programs.getValue() as Map<String, Any?> + (channel.id to schedule))
        }
    }

    private companion object {
        const val GUIDE_PRELOAD = 10
    }
}

/** The channel list's scroll: back to the stored index, then the index is stored as it moves (CategoryLoader). */
class GuideScrollKeeper(private val selected: MutableState, private val listState: vx1, private val scrollIndex: MutableState, private val vm: PlaybackViewModel, continuation: Any?) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        listState as LazyListState
        listState.scrollToItem(scrollIndex.getValue() as Int)
        CategoryLoader(listState, (scrollIndex as SnapshotValue).real, vm, (selected as SnapshotValue).real as MutableValue<Category?>).loadGuideChannels()
    }
}

// Restarts: each composes its function again with the arguments it was given.

class GuideChipRestart(private val label: String, private val selected: Boolean, private val onClick: c71, private val changed: Int, private val kind: Int) : h71 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        GuideUi.renderChip(label, selected, onClick, composer as e70, changed or 1)
        return Unit
    }
}

class GuideChannelRowRestart(private val channel: ContentItem, private val selected: Boolean, private val onFocused: c71, private val onClick: c71, private val changed: Int) : h71 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        GuideUi.renderChannelRow(channel, selected, onFocused, onClick, composer as e70, changed or 1)
        return Unit
    }
}

class GuideProgramRestart(private val changed: Int, private val kind: Int, private val program: Program, private val timeZoneId: String) : h71 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        GuideUi.renderProgramItem(program, timeZoneId, composer as e70, changed or 1)
        return Unit
    }
}

class GuideScreenRestart(private val vm: PlaybackViewModel, private val onChannelSelected: d71?, private val changed: Int, private val kind: Int) : h71 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        GuideUi.renderTvGuideScreen(vm, onChannelSelected, composer as e70, changed or 1)
        return Unit
    }
}

/** What the guide's loader reads: its channel list's scroll state. */
typealias ChannelSource = LazyListState

/** Reads the guide's list for snapshotFlow: kind 0 the first row shown; kind 1 that row with how many channels are listed. */
class GuideStateReader(private val source: ChannelSource, private val channels: ReadOnlyValue<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 0) source.firstVisibleItemIndex else source.firstVisibleItemIndex to ((channels.value as? List<*>)?.size ?: 0)
}

/**
 * Collects what GuideStateReader reads. Kind 1 stores the first row shown as the guide's scroll
 * index; kind 3 loads the category's next page when the rows shown come near the end of the list.
 * [lastIndex] is the last row acted on.
 */
class GuideCollector private constructor(
    private val lastIndex: IntHolder, private val categoryId: String?, private val vm: PlaybackViewModel,
    private val selectedCategory: MutableValue<Category?>?, private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    constructor(lastIndex: IntHolder, vm: PlaybackViewModel, selectedCategory: MutableValue<Category?>, kind: Int) : this(lastIndex, null, vm, selectedCategory, kind)
    constructor(lastIndex: IntHolder, categoryId: String?, vm: PlaybackViewModel, kind: Int) : this(lastIndex, categoryId, vm, null, kind)

    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            val index = value as Int
            if (index == lastIndex.value) return
            lastIndex.value = index
            vm.guideScrollIndex.value = index
        } else {
            val (first, count) = value as Pair<*, *>
            first as Int
            if (first <= lastIndex.value || first < (count as Int) - PAGE_AHEAD) return
            lastIndex.value = first
            vm.loadNextPage(categoryId)
        }
    }

    private companion object {
        /** Rows before the end at which the next page is fetched. */
        const val PAGE_AHEAD = 5
    }
}
