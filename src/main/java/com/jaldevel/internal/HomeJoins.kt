package com.jaldevel.internal

import com.jaldevel.core.model.Category

// The curation screen's (HomeFeedCurationScreen's) other names for LazyListContent2's category
// column. The search cycle's other names are in SearchScreenParts.kt.

/** The curated lineup's column (LazyListContent2's category column): choosing a category takes it out. The screen takes it as a d71. */
class ListItem(libraries: List<*>, selection: MutableState, message: MutableState, kind: Int) : ActionFunction, d71 {
    private val column = LazyListContent2(libraries, selection, 1)
    override fun invoke(scope: Any?): Any? = column.invoke(scope)
}

/**
 * The curation screen's category column (LazyListContent2's): choosing a category adds it to the
 * lineup or takes it out; a lineup holds at most 8, a ninth shows the message instead.
 */
class CurationCategories(private val selectedCount: Int, selection: MutableState, message: MutableState, categories: List<*>) : ActionFunction, d71 {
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
