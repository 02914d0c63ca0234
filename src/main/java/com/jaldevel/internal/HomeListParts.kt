package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The category lists, the in-category search panel, the PIN pad and the feed curation screen: the
// app's pieces their first-commit files construct (keys, item contents, clicks, search and PIN
// tasks, the curation screen's texts).

// Keys and content types of the lists (KeyFactory, ItemKeyLambda, ItemTypeLambda)
class LambdaArity(kind: Int) : ActionFunction by KeyFactory(kind)
class KeyMapper(kind: Int) : ActionFunction by KeyFactory(kind)
class KeyLambdas(kind: Int) : ActionFunction by KeyFactory(kind)
class ItemKeyProvider(keyOf: Function1<Any?, Any?>, items: List<*>, kind: Int) : ItemKeyLambda(keyOf, items, kind)
class ListItemLambdas(keyOf: Function1<Any?, Any?>, items: List<*>, kind: Int) : ItemKeyLambda(keyOf, items, kind)
class ItemTypeProvider(kind: Int, items: List<*>) : ActionFunction by ItemTypeLambda(kind, items)
class IndexedListLambdas(kind: Int, items: List<*>) : ActionFunction by ItemTypeLambda(kind, items)

/** A category chip: primary (filled) while selected. */
private fun categoryChip(label: String, selected: Boolean, composer: Any?, onClick: () -> Unit) =
    HeroComponentsKt.FocusButton(label, selected, null, true, Modifier.Companion, 0f, click(onClick), composer as Composer, 0, 0)

/** The favourite categories row's first chip: all categories ([all]), selected while no other is. */
class CategoryHeaderContent(private val selected: Category?, private val all: Category?, private val onSelect: ActionFunction, private val kind: Int) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        categoryChip(all?.name ?: "All", selected == null || selected.id == all?.id, composer) { onSelect.invoke(all) }
        return Unit
    }
}

/** A favourite category's chip: choosing it hands it to [onSelect]. */
class CategoryItemContent(private val categories: List<*>, private val selected: Category?, private val onSelect: ActionFunction, private val kind: Int) : QuadFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val category = categories[index as Int] as Category
        categoryChip(category.name, category.id == selected?.id, composer) { onSelect.invoke(category) }
        return Unit
    }
}

/** The row's last chip: clears the choice (back to all categories). */
class RecentClearContent(private val viewModel: PlaybackViewModel, private val onSelect: ActionFunction, private val kind: Int) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        categoryChip("Clear", false, composer) { onSelect.invoke(null) }
        return Unit
    }
}

/**
 * The two tasks ContentScreenLambda launches are SearchResultsLambda's bodies: the PIN check (3: on
 * success onUnlocked runs, else the strings' failure message shows and the PIN clears) and the
 * category's search (6: stored matches at once, then the portal's; no category is every category).
 */
class ScreenTask private constructor(private val task: SearchResultsLambda) : EntryAction {
    @Suppress("UNCHECKED_CAST")
    constructor(check: EntryAction, pin: String, onUnlocked: ValueProvider, strings: ScreenLoader, checking: MutableValue, error: MutableValue,
        pinState: MutableValue, completion: Any?) : this(SearchResultsLambda(BinaryFunction { a, b -> check.invoke(a, b) }, pin,
            object : Producer { override fun invoke() = onUnlocked.invoke() }, strings as LocalizedStrings, checking, error, pinState,
            completion as Continuation<Any?>?))

    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: PlaybackViewModel, type: ContentType, categoryId: String?, query: String, results: MutableValue, searching: MutableValue,
        completion: Any?) : this(SearchResultsLambda(viewModel.contentRepository, type, categoryId.orEmpty(), query, results, searching,
            completion as Continuation<Any?>?))

    override fun invoke(scope: Any?, continuation: Any?) = task.invoke(scope, continuation)
}

/** The PIN pad's and the number field's input steps: a new value clears the error. */
object InputHelper {
    @JvmStatic fun updateValue(onChange: ValueProvider, state: MutableState, error: MutableState, value: String) {
        state.setValue(value)
        error.setValue(null)
        onChange.invoke()
    }

    @JvmStatic fun submit(onSubmit: ActionFunction, state: MutableState, error: MutableState, value: Int?) {
        state.setValue(value?.toString() ?: "")
        error.setValue(null)
        onSubmit.invoke(value)
    }
}

/** Saves the profile and makes it the active one ([resolving] while it syncs). */
class StartPlaybackBlock(
    private val viewModel: PlaybackViewModel, private val profile: StbProfile, private val resolving: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resolving.setValue(true)
        try {
            viewModel.resolveSource(profile)
        } finally {
            resolving.setValue(false)
        }
    }
}

// The in-category search panel's clicks

/** "Search": searches for the query. */
class SearchActionLambda(private val onQuery: Function1<Any?, *>, private val query: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? = onQuery.invoke(query.getValue())
}

/** A click on the query field: KeypadAction kind 6 (a typed query is cleared with its results; an empty one goes to [onQuery]). */
class DismissLambda(onQuery: Function1<Any?, *>, query: MutableState, results: MutableState, searching: MutableState, kind: Int) : ValueProvider {
    private val action = KeypadAction(object : ActionFunction { override fun invoke(text: Any?) = onQuery.invoke(text) }, query, results, searching, kind)
    override fun invoke(): Any? = action.invoke()
}

/** "Clear": empties the query and the results; the episode search bar's (1) its query, jump target and last search. */
class ClearLambda(private val kind: Int, private val query: StateHolder, private val results: StateHolder, private val searching: StateHolder) : ValueProvider {
    override fun invoke(): Any {
        query.setValue("")
        results.setValue(if (kind == 1) "" else null)
        searching.setValue(if (kind == 1) "" else false)
        return Unit
    }
}

/** A key of the panel's keyboard: adds its character. */
class KeyAction(private val char: Char, private val query: MutableState) : ValueProvider {
    override fun invoke(): Any {
        query.setValue(query.getValue() as String + char)
        return Unit
    }
}

/** The backspace (kind 13) and space (kind 14) keys. */
class DeleteLambda(private val query: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        val text = query.getValue() as String
        query.setValue(if (kind == 13) text.dropLast(1) else "$text ")
        return Unit
    }
}

/** "Apply to Grid": the query goes to the category grid, and the panel closes. */
class ApplyLambda(private val onApply: Function1<Any?, *>, private val onClose: c71, private val query: up3, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? {
        onApply.invoke(query.getValue())
        return onClose.a()
    }
}

/**
 * The panel's results grid: a poster per result, the chosen one marked; choosing one hands it to [onItemClick].
 * As a live channel row's OK (ChannelItemLambda's, invoke()): the channel becomes the selected one and leaves the list to onNavigateBack.
 */
class ItemClickLambda(private val results: List<*>, private val onItemClick: Function1<Any?, *>, private val selected: up3, private val kind: Int) :
    ActionFunction, ValueProvider, d71 {
    constructor(
        viewModel: ItemClickHandler, channel: ContentItem, hidden: Set<*>, listState: ListScrollState, onNavigateBack: ActionFunction,
        searchQuery: MutableState, listFocusedIndex: MutableState, selectedItem: MutableState,
    ) : this(listOf(channel), { it: Any? -> selectedItem.setValue(it); onNavigateBack.invoke(it) }, selectedItem, 0)

    override fun invoke(): Any? = onItemClick.invoke(results[0])

    override fun invoke(scope: Any?): Any {
        (scope as LazyScopeApi).items(results.size, KeyFactory(kind).let { key -> ItemKeyLambda(key, results, kind) }, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val item = results[index as Int] as ContentItem
                HeroComponentsKt.PosterCard(item, click { onItemClick.invoke(item) }, null, null, (selected as ReadableState).getValue() == item,
                    null, null, null, 0f, 0f, composer as Composer, 0, 0x6c)
                return Unit
            }
        })
        return Unit
    }
}

/** The search panel's and keyboard's focus handlers (FocusChangeHandler); a live channel row's also hands the focused channel to the view model. */
class FocusChangeLambda private constructor(private val focused: MutableState, private val onFocused: (() -> Unit)?) : ActionFunction, d71 {
    constructor(focused: MutableState, kind: Int) : this(focused, null)
    constructor(viewModel: ItemClickHandler, channel: ContentItem, focused: MutableState) :
        this(focused, { viewModel.onItemFocused(ContentType.LIVE, channel.id) })

    override fun invoke(state: Any?): Any {
        FocusChangeHandler(focused, 0).invoke(state)
        if ((state as FocusStateValue).isFocused()) onFocused?.invoke()
        return Unit
    }
}

// The genre and category choosers (FilterChipItem)

/** A genre chip: picks its name. */
class SelectNameLambda(private val name: String, private val selection: StateHolder, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        selection.setValue(name)
        return Unit
    }
}

/**
 * Sets a state: "All Genres" and the other "all" chips clear the choice (14), as the search screen's
 * access dialog its pending item (25); the parental lock closes (18, false); "Go to Ep #" opens the
 * episode picker (19, true).
 */
class StateAction(private val selection: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        selection.setValue(
            when (kind) {
                18 -> false
                19 -> true
                else -> null
            },
        )
        return Unit
    }
}

/** A category's surface: adds its id to the chosen set, or takes it out when it is in. */
class ToggleCategoryLambda(private val chosen: Boolean, private val category: Category, private val selection: StateHolder) : ValueProvider {
    override fun invoke(): Any {
        val ids = selection.getValue() as Set<*>
        selection.setValue(if (chosen) ids - category.id else ids + category.id)
        return Unit
    }
}

/** A category surface's label, with a check while chosen. */
class CategoryLabelLambda(private val category: Category, private val chosen: Boolean, private val kind: Int) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Ui.run({
            Ui.Node(StackPolicy.row(SpacedArrangement(8f), Alignments.centerVertically), null, LayoutNode.NODE, null) {
                Ui.Text(category.name, null)
                if (chosen) Ui.Text("\u2713", null)
            }
        }, composer)
        return Unit
    }
}

// The home header (ScreenSectionLambda) and the feed curation screen (HomeFeedCurationScreen)

/** The header's buttons: each flips its flag (the curation screen's, the feed menu's). */
class StateToggleLambda(private val flag: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        flag.setValue(flag.getValue() != true)
        return Unit
    }
}

/** The kind of the home feed's playlist (its protocol, PortalProtocol's names), with its menu icon. */
enum class FeedKind(@JvmField val icon: VectorIcon) { STALKER(MaterialIcons.tv()), XTREAM(MaterialIcons.tv()) }

/** The feed kinds (the enum's entries) and the kind of a selection (R8's when-mapping). */
object FeedKinds {
    @JvmField val entries: List<FeedKind> = FeedKind.entries
    @JvmStatic fun forKind(kind: FeedKind) = kind
}

/** The feed's current choice, the active playlist: its kind and the label the menu button shows (its name). */
class FeedSelection(@JvmField val kind: FeedKind, @JvmField val label: String)

/** The curation screen's texts and the default lineup's size. */
class HomeFeedUiState(
    @JvmField val curationTitle: String, @JvmField val curationDescription: String, @JvmField val defaultsLabel: String,
    @JvmField val defaultsCount: Int, @JvmField val favoritesLabel: String, @JvmField val resetLabel: String, @JvmField val backLabel: String,
)

/** A Movies/Series tab: selects its index. */
class TabSelectAction(private val tab: vn2, private val index: Int) : ValueProvider {
    override fun invoke(): Any {
        tab.intValue = index
        return Unit
    }
}

/**
 * The lineup button: with nothing chosen it takes the default lineup (the favourite categories, at
 * most 8); with a lineup it hands the chosen ids to [onSave].
 */
class LineupToggleAction(private val favorites: List<*>, private val onSave: d71, private val selection: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? {
        val chosen = selection.getValue() as Set<*>
        if (chosen.isEmpty()) {
            selection.setValue(favorites.take(8).map { (it as Category).id }.toSet())
            return Unit
        }
        return onSave.invoke(chosen)
    }
}

/** "Reset": empties the lineup and clears the message. */
class ActionFunctionHolder(private val selection: MutableState, private val message: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        selection.setValue(emptySet<String>())
        message.setValue(null)
        return Unit
    }
}

/** Whether a list's header shows (its flag state). */
object ContentListSupport {
    @JvmStatic fun isShown(state: MutableValueState) = state.getValue() == true
}

/** A category row of the category list: its name (18+ for adult ones), chosen one marked and given [focus]; choosing it hands it to [onOpen]. */
class ContentItemCell(
    private val categories: List<*>, private val selectedId: String?, private val focus: ClickAction, private val viewModel: PlaybackViewModel,
    private val adultIds: Set<*>, private val selectedState: MutableState, private val player: PlaybackController, private val onOpen: ActionFunction,
    private val searchState: MutableState, private val categoriesState: MutableState, private val queryState: MutableState,
) : QuadFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val category = categories[index as Int] as Category
        val selected = category.id == selectedId
        val label = if (category.id in adultIds) category.name + "  18+" else category.name
        val modifier = if (selected) androidx.compose.ui.focus.a.a(Modifier.Companion, focus) else Modifier.Companion
        // A category chosen drops the query the in-category search applied to the row.
        HeroComponentsKt.FocusButton(label, selected, null, true, modifier as Modifier, 0f, click { queryState.setValue(null); onOpen.invoke(category) },
            composer as Composer, 0, 0)
        return Unit
    }
}

/** The adult-content rule the item gate applies: an adult keyword in the item's name or genre ([defaults] are the keywords). */
object ContentRules {
    @JvmField val defaults: List<*> = AdultContentFilterKt.ADULT_KEYWORDS

    @JvmStatic fun matches(item: ContentItem, filters: DefaultFilters) =
        AdultContentFilterKt.containsAdultKeyword(item.name) || AdultContentFilterKt.containsAdultKeyword(item.genre)
}

/** The default filter set ContentRules is asked with. */
object DefaultFilters

/** The function type ContentActionLambda's restart constructor takes its last callback as. */
interface BaseFunction
