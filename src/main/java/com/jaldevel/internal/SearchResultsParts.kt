package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import kotlin.coroutines.Continuation

// SearchResultsLambda's app names: the category load its produce-state body runs, the results'
// relevance and the loading flag's setter.

/** SearchResultsLambda's produce-state body loads the live items of a category with RecentCategoryItems. */
class CategoryLoadLambda(category: Category?, recent: MutableValue, all: MutableValue, items: MutableValue, showAll: MutableValue, adultIds: Set<*>, continuation: Any?) :
    EntryAction by RecentCategoryItems(category, recent, all, items, showAll, adultIds, continuation as Continuation<*>?)

/** A search result's rank for the query: the name itself first, then names starting with it, then the others. */
class RelevanceSelector(private val query: String, private val kind: Int) : (Any?) -> Int {
    override fun invoke(item: Any?): Int {
        val name = (item as ContentItem).name
        return when {
            name.equals(query, ignoreCase = true) -> 0
            name.startsWith(query, ignoreCase = true) -> 1
            else -> 2
        }
    }
}

/** Sets a flag state. */
object SearchStateHelpers {
    @JvmStatic fun setLoading(state: MutableValue, value: Boolean) = state.setValue(value)
}
