package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem

/**
 * How a content list is sorted (ContentFilterLambda): DEFAULT keeps the filtered order for all
 * categories and, inside one, sorts by portal number, then newest, then name; NAME is A–Z; NEWEST
 * is by year, then best rated, then id; RATING is best rated first.
 */
enum class PlaybackSortMode { DEFAULT, NAME, NEWEST, RATING }

/** Items without the field sort after those with it, in either direction. */
private fun <T : Comparable<T>> compareMissingLast(a: T?, b: T?, descending: Boolean = false): Int = when {
    a == null && b == null -> 0
    a == null -> 1
    b == null -> -1
    descending -> b.compareTo(a)
    else -> a.compareTo(b)
}

private val ContentItem.yearValue get() = year?.trim()?.take(4)?.toIntOrNull()
private val ContentItem.ratingValue get() = rating?.trim()?.toDoubleOrNull()?.takeIf { it > 0.0 }

/**
 * Compares content items by one field, picked by kind: 22 portal number, 23 year (newest first),
 * 24 rating (best first), 25 name (A–Z, ignoring case).
 */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as ContentItem
        val y = b as ContentItem
        return when (kind) {
            22 -> compareMissingLast(x.number, y.number)
            23 -> compareMissingLast(x.yearValue, y.yearValue, descending = true)
            24 -> compareMissingLast(x.ratingValue, y.ratingValue, descending = true)
            else -> String.CASE_INSENSITIVE_ORDER.compare(x.name, y.name)
        }
    }
}

/**
 * The first comparator, then on a tie one field picked by kind: 20 id, 21 year (newest first),
 * 22 name (A–Z, ignoring case), 23 rating (best first).
 */
class ChainedComparator(private val first: Comparator<Any?>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        first.compare(a, b).takeIf { it != 0 }?.let { return it }
        val x = a as ContentItem
        val y = b as ContentItem
        return when (kind) {
            20 -> x.id.compareTo(y.id)
            21 -> ItemComparator(23).compare(x, y)
            22 -> ItemComparator(25).compare(x, y)
            else -> ItemComparator(24).compare(x, y)
        }
    }
}
