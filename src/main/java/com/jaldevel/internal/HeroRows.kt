package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode

// The home rows' lazy content (LazyListContent's kinds) and the details rows (ContentRowComposable's
// kinds 2 to 4): item keys, content types and the item bodies.

/** A click handler the cards take. */
private fun action(block: () -> Unit) = object : ValueProvider {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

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
            item, action { onItemClick.invoke(item) }, null, badgeOf?.invoke(item) as String?, flagOf?.invoke(item) == true, null,
            progressOf?.invoke(item) as Float?, subtitleOf?.invoke(item) as String?, 0f, 0f, composer as Composer, 0, 0x24,
        )
        return Unit
    }
}

/** The "See more" tile at a row's end. */
class SeeMoreContent(private val key: String, private val onSeeMore: ValueProvider, private val kind: Int) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        HeroComponentsKt.SeeMoreButton("See more", onSeeMore, Modifier.Companion, 0f, 0f, composer as Composer, 0)
        return Unit
    }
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
            item, action { onDetails.invoke(item) }, null, null, pending.getValue() == item, null, null, categoryName(item), 0f, 0f,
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

/** The grid's footer while more results load. */
object GridFooter {
    @JvmField val CONTENT = ComposableBlock(-1406262203, object : ComposeFunction {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            TvComponents.loadingIndicator("Loading more\u2026", Modifier.Companion, false, composer, 0, 0)
            return Unit
        }
    }, false)
}

/** A card row's item: its poster; choosing it hands the item to [onItem]. */
class CardRowItemContent(
    private val items: List<*>, private val rowState: RowState, private val onItem: ActionFunction, private val onSeeMore: ValueProvider?,
    private val first: MutableState, private val second: MutableState, private val third: MutableState, private val focusedIndex: IntState,
) : QuadFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[index as Int] as ContentItem
        HeroComponentsKt.PosterCard(item, action { onItem.invoke(item) }, null, null, focusedIndex.getIntValue() == index, null, null, null,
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

/** "More Like This" row content: a poster per similar item; choosing one makes it the shown item. */
class RowItemsBuilder(private val kind: Int, private val similar: MutableState, private val shown: MutableState, private val rowState: MutableState) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        val items = similar.getValue() as List<*>
        val card = object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val item = items[index as Int] as ContentItem
                HeroComponentsKt.PosterCard(item, action { shown.setValue(item) }, null, null, false, null, null, null, 0f, 0f, composer as Composer, 0, 0xfc)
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
}

/** FocusButton under the name the settings rows call it by. */
object SettingsRowKt {
    @JvmStatic fun settingsButton(text: String, primary: Boolean, icon: ImageVector?, compact: Boolean, modifier: Modifier?, height: Float, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon, compact, modifier, height, onClick, composer as Composer, changed, defaults)
}
