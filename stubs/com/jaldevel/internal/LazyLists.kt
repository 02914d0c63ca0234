// Stands in for Compose foundation's lazy lists and grids (LazyColumn, LazyRow, LazyVerticalGrid):
// the content builds its items through the list scope (LazyScope serves kx1, LazyListScope,
// LazyListBuilder, LazyRowScope, ListScope), then every item is composed, in order, keyed by its key (no
// virtualisation). LazyListState (also vx1, ListScrollState, GridState, LazyListHolder) keeps the first visible
// index, which scrollToItem sets and moving focus into an item updates, and the number of items.
package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

interface vx1
interface ListScrollState
interface GridState

class LazyListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : ResultHolder(), vx1, ListScrollState, GridState, LazyListHolder {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    private val count = mutableIntStateOf(0)
    override val scrollState = ScrollDrags()

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    /** layoutInfo.totalItemsCount: the items the list holds. */
    var totalItemsCount: Int
        get() = count.intValue
        set(value) {
            count.intValue = value
        }

    /** Brings [index] to the top. */
    fun jumpTo(index: Int, scrollOffset: Int) {
        this.index.intValue = maxOf(0, index)
        offset.intValue = scrollOffset
    }

    /** layoutInfo: nothing is measured, so the first visible item stands for what shows. */
    override fun getResult() = VisibleItems(listOf(ListEntryValue(firstVisibleItemIndex)))

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = jumpTo(index, scrollOffset)
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = jumpTo(index, scrollOffset)

    companion object {
        /** rememberLazyListState() */
        @Composable
        @JvmStatic
        fun remember(): LazyListState = remember { LazyListState(0, 0) }
    }
}

/** The layout info's visible items (LazyListLayoutInfo.visibleItemsInfo), as ListEntry (LazyListItemInfo) with their index. */
class VisibleItems(@JvmField val items: List<ListEntry>)
interface ListEntry
class ListEntryValue(@JvmField val index: Int) : ListEntry

/** What a list's content adds: a run of [count] items, or one item ([count] -1). */
class LazyItems(@JvmField val count: Int, @JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val content: Any?)

interface LazyScopeApi {
    /** items(count, key, contentType, itemContent) */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Any?)
    fun J0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Any?) = items(count, key, contentType, content)
    fun addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Any?) = items(count, key, contentType, content)
    /** item(key, contentType, content) */
    fun item(key: Any?, contentType: Any?, content: Any?)
}

interface kx1 : LazyScopeApi {
    companion object {
        /** item(key, content) with contentType left out (mask bit 2) */
        @JvmStatic fun I0(scope: kx1, key: Any?, content: Any?, mask: Int) = scope.item(key, null, content)
    }
}

interface LazyListScope : LazyScopeApi {
    companion object {
        @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Any?, mask: Int) = scope.item(key, null, content)
    }
}

interface LazyListBuilder : LazyScopeApi {
    companion object {
        @JvmStatic fun addItem(scope: LazyListBuilder, key: Any?, content: Any?, mask: Int) = scope.item(key, null, content)
    }
}

interface LazyRowScope : LazyScopeApi {
    companion object {
        @JvmStatic fun item(scope: LazyRowScope, key: Any?, content: Any?, mask: Int) = scope.item(key, null, content)
        @JvmStatic fun addItem(scope: LazyRowScope, key: Any?, content: Any?, mask: Int) = scope.item(key, null, content)
    }
}

interface VerticalGridScope : LazyScopeApi {
    companion object {
        /** item(span, content) */
        @JvmStatic fun item(scope: VerticalGridScope, span: Any?, content: Any?) = scope.item(null, null, content)
    }
}

/** GridCells.Adaptive(minSize): as many columns as fit the screen's 960dp width. */
open class AdaptiveCells(@JvmField val minSize: Float) {
    fun columns() = maxOf(1, (960f / minSize).toInt())
}

/** LazyGridScope under its short name */
interface wu1 : LazyScopeApi

/** GridCells.Adaptive under its short name. */
class t91(minSize: Float) : AdaptiveCells(minSize)

interface ListScope : LazyScopeApi {
    companion object {
        @JvmStatic fun itemDefault(scope: ListScope, key: Any?, content: Any?, mask: Int) = scope.item(key, null, content)
    }
}

class LazyScope : wu1, kx1, LazyListScope, LazyListBuilder, LazyRowScope, VerticalGridScope, ListScope, ItemListScope {
    @JvmField val intervals = ArrayList<LazyItems>()

    override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, content: Any?) {
        intervals.add(LazyItems(count, key, contentType, content))
    }

    override fun item(key: Any?, contentType: Any?, content: Any?) {
        intervals.add(LazyItems(-1, key, contentType, content))
    }
}

object LazyLists {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun lazyColumn(modifier: v72?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean, content: Function1<*, *>?,
        composer: Any?, changed: Int, defaults: Int) = Ui.run({ List(StackPolicy.COLUMN, 0, state, modifier, content) }, composer)

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun lazyRow(modifier: v72?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean, content: Function1<*, *>?,
        composer: Any?, changed: Int, defaults: Int) = Ui.run({ List(StackPolicy.ROW, 0, state, modifier, content) }, composer)

    /** lazyColumn and lazyRow under the episode list's names */
    @JvmStatic
    fun column(modifier: v72?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean, content: Function1<*, *>?,
        composer: Any?, changed: Int, defaults: Int) = lazyColumn(modifier, state, padding, arrangement, alignment, fling, scrollEnabled, content, composer, changed, defaults)

    @JvmStatic
    fun row(modifier: v72?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean, content: Function1<*, *>?,
        composer: Any?, changed: Int, defaults: Int) = lazyRow(modifier, state, padding, arrangement, alignment, fling, scrollEnabled, content, composer, changed, defaults)

    /** A lazy column (ROW for a lazy row, GRID with [columns] for a grid): builds the items, then composes each. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun List(kind: Int, columns: Int, state: Any?, modifier: v72?, content: Function1<*, *>?) {
        val scope = LazyScope()
        ContentCalls.build(content, scope)
        val total = scope.intervals.sumOf { if (it.count < 0) 1 else it.count }
        if (state is LazyListState) SideEffect { state.totalItemsCount = total }
        Ui.Node(StackPolicy(kind, null, null, columns), modifier, LayoutNode.NODE, null) {
            var index = 0
            for (interval in scope.intervals) {
                if (interval.count < 0) {
                    key(interval.key ?: "item@$index") { Item(kind, state, index) { Ui.call(interval.content, currentComposer, LayoutScopes) } }
                    index++
                } else for (i in 0 until interval.count) {
                    val itemKey = (interval.key as Function1<Any?, Any?>?)?.invoke(i) ?: "item@$index"
                    key(itemKey) { Item(kind, state, index) { Ui.call(interval.content, currentComposer, LayoutScopes, i) } }
                    index++
                }
            }
        }
    }

    /** An item: a list's stacks its parts along the list (as LazyListMeasuredItem places them), a grid's overlays them. */
    @Composable
    private fun Item(kind: Int, state: Any?, index: Int, content: @Composable () -> Unit) {
        Ui.Node(if (kind == StackPolicy.GRID) StackPolicy.BoxDefault else StackPolicy(kind, null, null), LazyItemElement(state as? LazyListState, index), LayoutNode.NODE, null, content)
    }
}

/** Marks a lazy item's node with its list state and index, for scrolling to focus. */
class LazyItemElement(@JvmField val state: LazyListState?, @JvmField val index: Int) : ModifierElement("lazyItem", state, index)
