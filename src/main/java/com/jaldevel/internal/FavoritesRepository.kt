package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The user's favourite content. */
open class FavoritesRepository(private val database: AppDatabase) {
    fun observeFavoriteIds(): Flow<Set<String>> = database.favoriteDao().observeIds()

    /** Adds the item to the favourites, or takes it out when it is in them. */
    suspend fun toggleFavorite(contentId: String) =
        database.favoriteDao().setFavorite(contentId, contentId !in observeFavoriteIds().first())
}
