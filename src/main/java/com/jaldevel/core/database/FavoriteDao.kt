/*
 * Keeps favourite content ids in one table; each change is its own write, and observeIds re-reads
 * the whole set after any database write.
 */
package com.jaldevel.core.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/** The ids of favourite content. */
class FavoriteDao internal constructor(private val database: AppDatabase) {
    fun setFavorite(contentId: String, favorite: Boolean) = database.write {
        // CONFLICT_IGNORE makes a repeated favourite a no-op.
        if (favorite) insertWithOnConflict("favorite", null, ContentValues().apply { put("content_id", contentId) }, SQLiteDatabase.CONFLICT_IGNORE)
        else delete("favorite", "content_id = ?", arrayOf(contentId))
    }

    fun observeIds(): Flow<Set<String>> = database.observe { rawQuery("SELECT content_id FROM favorite", null).readAll { getString(0) }.toSet() }
}
