/*
 * Builds a ContentFilterLambda over five fixed movies and runs its body directly through invoke.
 * It reads the returned list as item ids, in order. Each call to visible makes fresh state
 * holders, so the tests share only the item list.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test

/** The visible list of a content screen: category match, adult and genre filters, sort modes. */
class ContentFilterLambdaTest {
    private fun movie(id: String, categoryId: String, number: Int? = null, year: String? = null, rating: String? = null, description: String? = null) =
        ContentItem(id, "Movie $id", ContentType.MOVIE, categoryId, number = number, year = year, rating = rating, description = description)

    private val items = listOf(
        movie("a", "12", number = 3, year = "2001", rating = "6.5"),
        movie("b", "s-12", number = 1, year = "2020"),
        movie("c", "m-12", number = 2, year = "1999", rating = "8.1", description = "A funny road trip"),
        movie("d", "13", year = "2024", rating = "9.0"),
        movie("x", "99", year = "2023"),
    )

    /**
     * Movie x (category 99) appears in no expected list, and the set holding "MOVIE:99" is the
     * only input that names it.
     */
    private fun visible(category: Category?, sort: PlaybackSortMode, genre: String? = null): List<String> {
        val state = { value: Any? -> SnapshotStateKt.mutableStateOf(value) }
        // This continuation does nothing, because the result is read from invoke's return value;
        // the cast below needs the body to finish without suspending.
        val completion = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) = Unit
        }
        val body = ContentFilterLambda(
            false, items, category, ContentType.MOVIE, state(""), state(null), state(emptyList<ContentItem>()),
            setOf("MOVIE:99"), state(false), state(genre), mapOf("13" to "Stand-up Comedy"), state(sort), completion
        )
        @Suppress("UNCHECKED_CAST")
        return (body.invoke(CoroutineScope(EmptyCoroutineContext), completion) as List<ContentItem>).map { it.id }
    }

    @Test
    fun aCategoryTakesItsPrefixedIdsAndSortsByNumberByDefault() {
        // Category s-12 takes a (12), b (s-12) and c (m-12) but not d (13). Their numbers 1, 2 and
        // 3 give the order b, c, a.
        assertEquals(listOf("b", "c", "a"), visible(Category("s-12", "Films", ContentType.MOVIE), PlaybackSortMode.DEFAULT))
    }

    @Test
    fun withoutACategoryTheSortModesApply() {
        // NEWEST orders by year: d 2024, b 2020, a 2001, c 1999. RATING orders d 9.0, c 8.1, a
        // 6.5, then the unrated b.
        assertEquals(listOf("d", "b", "a", "c"), visible(null, PlaybackSortMode.NEWEST))
        // Unrated items come last.
        assertEquals(listOf("d", "c", "a", "b"), visible(null, PlaybackSortMode.RATING))
    }

    @Test
    fun aGenreMatchesItsKeywordsInCategoryNamesAndDescriptions() {
        // c matches by its description, which says "funny" rather than Comedy. d matches by the
        // name mapped to its category 13.
        assertEquals(listOf("c", "d"), visible(null, PlaybackSortMode.DEFAULT, genre = "Comedy"))
        // With no category, DEFAULT keeps the list's own order, unlike the numbered order a
        // category gets.
        assertEquals(listOf("a", "b", "c", "d"), visible(null, PlaybackSortMode.DEFAULT, genre = "All"))
    }
}
