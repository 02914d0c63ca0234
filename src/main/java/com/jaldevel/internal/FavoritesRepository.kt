package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The user's favourite content. */
open class FavoritesRepository(private val database: AppDatabase) {
    fun observeFavoriteIds(): Flow<Set<String>> = database.favoriteDao().observeIds()
}
