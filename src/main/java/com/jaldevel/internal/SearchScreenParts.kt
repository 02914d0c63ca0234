package com.jaldevel.internal

import androidx.compose.runtime.Composable
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The search screen's pieces (SearchScreenKt), the category sheet's (KeyboardLayouts) and the PIN
// panel's (ScreenSectionLambda): focus handlers, the keypads' and filters' actions, chip and list
// contents, effects and the restarts; the home files' other names for classes of the cycle.

/** onFocusChanged of the search keys, chips and field. */
class FocusStateUpdater(focused: MutableState, kind: Int) : FocusChangeHandler(focused, kind)

/** A keypad letter or digit: the query gets [char] at its end. */
class KeyPressAction(private val viewModel: PlaybackViewModel, private val char: Char, private val query: MutableState) : ValueProvider {
    override fun invoke(): Any {
        viewModel.setSearchQuery(query.getValue() as String + char)
        return Unit
    }
}

/**
 * The search screen's actions on the query: 3 Back (the pending item goes first, then the typed
 * query), 4 the field (searches what is typed), 5 the erase key, 6 the space key.
 */
class StateViewModelAction(private val kind: Int, private val state: MutableState, private val viewModel: PlaybackViewModel) : ValueProvider {
    override fun invoke(): Any {
        when (kind) {
            3 -> if (state.getValue() != null) state.setValue(null) else viewModel.setSearchQuery("")
            4 -> if ((state.getValue() as String).isNotBlank()) viewModel.applySearch()
            5 -> viewModel.setSearchQuery((state.getValue() as String).dropLast(1))
            else -> viewModel.setSearchQuery(state.getValue() as String + " ")
        }
        return Unit
    }
}

/** Opens the item the access code was asked for, once the code is right: SelectItemAction (the pending item cleared, then [onDetails]). */
class OpenItemAction(item: ContentItem, onDetails: ActionFunction, pending: MutableState, kind: Int) : ValueProvider {
    private val body = SelectItemAction(item, onDetails, pending, kind)
    override fun invoke(): Any? = body.invoke()
}

/** LaunchedEffect body: focus goes to the requester's node (the search keypad's "A", the sheet's first key). */
class EffectLambda(private val requester: Any, continuation: Any?, private val kind: Int) : EntryAction {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (requester as FocusRequester).requestFocus()
        return Unit
    }
}

/** LaunchedEffect body: the next page of a submitted search once the grid is scrolled near its end. */
class LoadMoreEffect(private val loadMore: State, private val isSubmitted: Boolean, private val viewModel: PlaybackViewModel, continuation: Any?) : EntryAction {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (loadMore.getValue() == true && isSubmitted) viewModel.loadMoreSearch()
        return Unit
    }
}

/** The access dialog's check: whether the code opens the parental gate. */
class UnlockAction(private val viewModel: PlaybackViewModel, continuation: Any?, private val kind: Int) : EntryAction, h71 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: Any?, continuation: Any?): Any? =
        (suspend { viewModel.checkParentalGate(code as String) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/** The suggestion row: a chip per recent search that holds the typed query; choosing one searches it (ActionRunnable kind 8). */
class SuggestionsContent(private val suggestions: MutableState, private val viewModel: PlaybackViewModel) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        chips(scope, suggestions.getValue() as List<*>, { false }) { ActionRunnable(viewModel, it, 8).invoke() }
        return Unit
    }
}

/** The tag row: "All", then a chip per tag; a chosen tag filters the results, choosing it again clears it. */
class TagChipsContent(private val tags: List<*>, private val strings: AppStrings, private val viewModel: PlaybackViewModel, private val tagFilter: MutableState) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        val filter = viewModel.tagFilterFlow
        (scope as LazyScopeApi).item("tag_all", null, ComposableBlock(-1, object : ComposeFunction {
            override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any {
                SearchScreenKt.FilterChip(strings.allLabel(), tagFilter.getValue() == null, onClick { filter.value = null }, composer as Composer, 0)
                return Unit
            }
        }, false))
        chips(scope, tags, { it == tagFilter.getValue() }) { filter.value = if (filter.value == it) null else it }
        return Unit
    }
}

/** A chip per text, keyed by it. */
private fun chips(scope: Any?, texts: List<*>, selected: (String) -> Boolean, onChoose: (String) -> Unit) {
    val content = object : QuadFunction {
        override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
            val text = texts[index as Int] as String
            SearchScreenKt.FilterChip(text, selected(text), onClick { onChoose(text) }, composer as Composer, 0)
            return Unit
        }
    }
    (scope as LazyScopeApi).items(texts.size, { i: Int -> texts[i] }, null, ComposableBlock(-2, content, false))
}

/** The recent searches (FlowRow content): a chip each; choosing one searches it again (ActionRunnable kind 8). */
class RecentSearchesContent(private val recent: MutableState, private val viewModel: PlaybackViewModel) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (text in recent.getValue() as List<*>) {
            SearchScreenKt.FilterChip(text as String, false, ActionRunnable(viewModel, text, 8), composer as Composer, 0)
        }
        return Unit
    }
}

/** A filter chip's label. */
class ChipContentLambda(private val selected: Boolean, private val text: String, private val kind: Int) : ComposeFunction {
    private val body: @Composable () -> Unit = {
        Ui.Text(text, androidx.compose.foundation.layout.b.f(Modifier.Companion, 14f, 6f))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Ui.run(body, composer)
        return Unit
    }
}

/** The PIN panel's key press (ScreenSectionLambda): KeypadAction kind 1 (C clears, \u232b drops a digit, the fourth digit completes). */
class KeyPressLambda(key: String, onComplete: ActionFunction, pin: MutableState, error: MutableState, kind: Int) : ValueProvider {
    private val action = KeypadAction(key, onComplete, pin, error, kind)
    override fun invoke(): Any? = action.invoke()
}

/** The PIN panel's key: a surface whose label is TextContentLambda kind 1 (16 sp bold, centred; the other keys' labels are its other kinds). */
object KeypadKeys {
    @JvmStatic fun key(text: String, onClick: ValueProvider, composer: Any?, changed: Int) =
        Surface.render(onClick, null, null, null, null, null, null, TextContentLambda(text, 1), composer, changed, 0)
}

/** The category sheet's key and chip labels: TextContentLambda's small bold labels (10 at 13 sp, 11 at 12 sp). */
class KeyLabelLambda(label: String, variant: Int) : ComposeFunction {
    private val body = TextContentLambda(label, variant)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** The category sheet's query effect is SearchResultsLambda's body 5: names matched at once, the portal asked once typing pauses. */
class SuspendTask(items: List<*>, onSearch: ActionFunction, query: MutableValue, job: MutableValue, results: MutableValue, searching: MutableValue, continuation: Any?) :
    EntryAction {
    @Suppress("UNCHECKED_CAST")
    private val task = SearchResultsLambda(items, UnaryFunction { onSearch.invoke(it) }, query, job, results, searching, continuation as Continuation<Any?>?)

    override fun invoke(scope: Any?, continuation: Any?) = task.invoke(scope, continuation)
}

/** The category sheet's content is the in-category search panel. */
class CategoryContentLambda(
    onSearch: ActionFunction, type: ContentType, title: String, adult: Boolean, query: MutableValue, results: MutableValue, searching: MutableValue,
    focus: ClickAction, items: List<*>, onItemClick: ActionFunction, favorites: MutableValue, onApply: ActionFunction, onDismiss: ValueProvider,
) : i71 by SearchPanelContent(
    { onSearch.invoke(it) }, type, title, adult, query as aa2, results as aa2, searching as aa2, focus as c41, items, { onItemClick.invoke(it) },
    favorites as up3, { onApply.invoke(it) }, onDismiss,
)

// The home files' other names for classes of the search cycle and for ChipButtons.

/** The hero banner's feed controls (ContentItemRow): ScreenSectionLambda's home-feed header (tag 0). */
class FeedControlsLambda(curated: ListState, onCuratedClick: MutableState, feed: ListState, onDropdownClick: MutableState) : TwoArgLambda {
    private val header = ScreenSectionLambda(curated as BoolFlow, onCuratedClick, feed as BoolFlow, onDropdownClick)
    override fun invoke(composer: Any?, changed: Any?): Any? = header.invoke(composer, changed)
}

/** SearchFieldContent's bodies under the names the genre row (the All Genres chip) and the curation screen (its message) use. */
class HeaderItemLambda(state: StateHolder, variant: Int) : ComposeFunction {
    private val body = SearchFieldContent(state as aa2, variant)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

class SearchBarContent(state: aa2, variant: Int) : ComposeFunction {
    private val body = SearchFieldContent(state, variant)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** ChipButtons under the name the genre chips (FilterChipItem) call it by. */
object ChipViews {
    @JvmStatic fun chip(label: String, selected: Boolean, icon: VectorIcon?, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        ChipButtons.chip(label, selected, icon, onClick, composer, changed, defaults)
}

// Restarts: each composes its function again with the arguments it was given.

/** 0 the search keypad's key, 1 the category sheet's. */
class SelectChipLambda(
    private val text: String, private val modifier: v72?, private val onClick: ValueProvider, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val flagsOut = ModalBottomSheetHost.changedFlags(changed or 1)
        if (kind == 0) SearchScreenKt.KeyButton(text, modifier as Modifier?, onClick, composer as Composer, flagsOut, defaults)
        else KeyboardLayouts.ActionButton(text, modifier as UiModifier?, onClick, composer as ComposeContext, flagsOut, defaults)
        return Unit
    }
}

class ActionButtonRestarter(private val changed: Int, private val onClick: ValueProvider, private val modifier: Modifier, private val text: String, private val selected: Boolean) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        SearchScreenKt.ActionButton(text, selected, modifier, onClick, composer as Composer, ModalBottomSheetHost.changedFlags(changed or 1))
        return Unit
    }
}

class SelectableChipLambda(private val changed: Int, private val onClick: ValueProvider, private val modifier: UiModifier, private val label: String, private val selected: Boolean) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        KeyboardLayouts.SelectableChip(label, selected, modifier, onClick, composer as ComposeContext, ModalBottomSheetHost.changedFlags(changed or 1))
        return Unit
    }
}

class TextClickRestarter(private val text: String, private val onClick: ValueProvider, private val changed: Int, private val kind: Int) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        SearchScreenKt.SearchKey(text, onClick, composer as Composer, ModalBottomSheetHost.changedFlags(changed or 1))
        return Unit
    }
}

class TextToggleRestarter(private val text: String, private val selected: Boolean, private val onClick: ValueProvider, private val changed: Int, private val kind: Int) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        SearchScreenKt.FilterChip(text, selected, onClick, composer as Composer, ModalBottomSheetHost.changedFlags(changed or 1))
        return Unit
    }
}

/** The search screen's restart is ScopedActionFunction's mode 1. */
class TwoCallbackRestarter(viewModel: PlaybackViewModel, onPlay: ActionFunction, onDetails: ActionFunction, changed: Int, mode: Int) :
    EntryAction by ScopedActionFunction(viewModel, onPlay, onDetails, changed, mode)

class CategorySheetUpdateLambda(
    private val viewModel: ContentTypeSelector, private val type: ContentType, private val category: com.jaldevel.core.model.Category?,
    private val query: String, private val items: List<*>, private val onDismiss: ValueProvider, private val onItemClick: ActionFunction,
    private val onApply: ActionFunction, private val changed: Int,
) : EntryAction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        KeyboardLayouts.CategorySheet(viewModel, type, category, query, items, onDismiss, onItemClick, onApply, composer as ComposeContext, ModalBottomSheetHost.changedFlags(changed or 1))
        return Unit
    }
}

// The episode search bar (SearchBarLambda): what is typed is the search (the last search), Go or
// OK on the field jumps to the typed episode number, a chip to its number; Clear (ClearLambda 1)
// empties all three.

/** The episode list's header (ContentListLazyContent's) is the search bar: [count] episodes, its query, jump target and last search. */
class ContentHeaderContent(count: Int, query: StateHolder, jumpTarget: StateHolder, lastSearch: StateHolder) : ComposeFunction {
    private val body = SearchBarLambda(count, query, jumpTarget, lastSearch)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** The field's new text: it is the query and the search; a jump made before it is dropped. */
class QueryChangeLambda(private val kind: Int, private val query: StateHolder, private val jumpTarget: StateHolder, private val lastSearch: StateHolder) : UnaryFunction {
    override fun invoke(text: Any?): Any {
        query.setValue(text)
        jumpTarget.setValue("")
        lastSearch.setValue((text as String).trim())
        return Unit
    }
}

/** The field's IME actions (2 done, 3 search): the typed number is the jump target. */
class StateChangeLambda(private val query: StateHolder, private val jumpTarget: StateHolder, private val kind: Int) : UnaryFunction {
    override fun invoke(scope: Any?): Any = GoClickLambda(query, jumpTarget, kind).invoke()
}

/** Go: the typed number is the jump target. */
class GoClickLambda(private val query: StateHolder, private val jumpTarget: StateHolder, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        jumpTarget.setValue((query.getValue() as String).trim())
        return Unit
    }
}

/** A quick-jump chip (#1, #10, …): its number is the jump target, in place of what was typed. */
class JumpToEpisodeLambda(private val number: Int, private val kind: Int, private val query: StateHolder, private val jumpTarget: StateHolder) : ValueProvider {
    override fun invoke(): Any {
        query.setValue("")
        jumpTarget.setValue(number.toString())
        return Unit
    }
}
