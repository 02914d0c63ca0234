package com.jaldevel.internal

import com.jaldevel.core.model.Category

// The home, curation and category-list files' other names for classes of the search cycle
// (KeyboardLayouts, SearchScreenKt, KeypadAction, SearchFieldContent, LazyListContent2,
// ScreenSectionLambda) and for ui-player's ChipButtons. It names them, so it moves into
// src/main/java with them (not a first-commit file: it waits here only for that move).

/** The PIN pad's key press (KeypadAction kind 1: C clears, ⌫ drops a digit, the fourth digit completes). */
class KeyPressLambda(key: String, onComplete: ActionFunction, pin: MutableState, error: MutableState, kind: Int) : ValueProvider {
    private val action = KeypadAction(key, onComplete, pin, error, kind)
    override fun invoke(): Any? = action.invoke()
}

/** SearchScreenKt.SearchKey under the name the PIN panel calls it by. */
object KeypadKeys {
    @JvmStatic fun key(label: String, onPress: ValueProvider, composer: Any?, changed: Int) = SearchScreenKt.SearchKey(label, onPress, composer as Composer, changed)
}

/** The hero banner's feed controls: ScreenSectionLambda's home-feed header (tag 0). */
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

/** ui-player's ChipButtons under the name the genre chips call it by. */
object ChipViews {
    @JvmStatic fun chip(label: String, selected: Boolean, icon: VectorIcon?, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        ChipButtons.chip(label, selected, icon, onClick, composer, changed, defaults)
}

/** The curated lineup's column (LazyListContent2's category column): choosing a category takes it out. */
class ListItem(libraries: List<*>, selection: MutableState, message: MutableState, kind: Int) : ActionFunction {
    private val column = LazyListContent2(libraries, selection, 1)
    override fun invoke(scope: Any?): Any? = column.invoke(scope)
}

/**
 * The curation screen's category column (LazyListContent2's): choosing a category adds it to the
 * lineup or takes it out; a lineup holds at most 8, a ninth shows the message instead.
 */
class CurationCategories(private val selectedCount: Int, selection: MutableState, message: MutableState, categories: List<*>) : ActionFunction {
    private val column = LazyListContent2(categories, CappedSelection(selection, message), 1)
    override fun invoke(scope: Any?): Any? = column.invoke(scope)
}

/** The lineup's selection with its cap of 8: a larger set is refused with a message. */
class CappedSelection(private val selection: MutableState, private val message: MutableState) : StateHolder {
    override fun getValue(): Any? = selection.getValue()

    override fun setValue(value: Any?) {
        if ((value as Set<*>).size > 8) {
            message.setValue("Your lineup holds at most 8 categories")
        } else {
            selection.setValue(value)
            message.setValue(null)
        }
    }
}
