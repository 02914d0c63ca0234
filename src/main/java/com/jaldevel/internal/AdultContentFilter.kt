package com.jaldevel.internal

import androidx.compose.runtime.State
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType

/** The adult-content rules of AdultContentFilterKt under the names the view model and keyboard use. */
object AdultContentFilter {
    @JvmField val keywords: List<*> = AdultContentFilterKt.ADULT_KEYWORDS

    @JvmStatic fun matches(text: String?) = AdultContentFilterKt.containsAdultKeyword(text)

    fun isAdultLabel(text: String?) = AdultContentFilterKt.containsAdultKeyword(text)

    fun categoryKey(type: ContentType, categoryId: String): String = AdultContentFilterKt.buildCategoryKey(type, categoryId)

    fun isInLockedCategory(item: ContentItem, lockedKeys: Set<String>) = AdultContentFilterKt.isAdultItem(item, lockedKeys)

    /** A null type matches the category under any type. */
    fun isLockedCategory(type: ContentType?, categoryId: String, lockedKeys: Set<String>) =
        (type?.let { listOf(it) } ?: ContentType.entries).any { AdultContentFilterKt.isAdultCategory(it, categoryId, lockedKeys) }
}

/** The adult-item rule as the channel browser calls it. */
object SearchTextUtils {
    fun isAdultItem(item: ContentItem, adultCategoryIds: Set<String>) = AdultContentFilterKt.isAdultItem(item, adultCategoryIds)
}

/** The parental gate's state as read through its holder. */
fun isAdultUnlocked(state: State<Boolean>) = state.value
