/*
 * Keeps one watch_progress row per content id, written through AppDatabase.write and read either
 * once (get) or as an observed list; SELECT fixes the column order that entity reads by index.
 */
package com.jaldevel.core.database

import android.content.ContentValues
import android.database.Cursor
import kotlinx.coroutines.flow.Flow

/** Watch progress, one row per content id. */
class ProgressDao internal constructor(private val database: AppDatabase) {
    fun upsert(progress: WatchProgressEntity) = database.write {
        val values = ContentValues().apply {
            put("content_id", progress.contentId)
            put("position_ms", progress.positionMs)
            put("duration_ms", progress.durationMs)
            put("updated_at", progress.updatedAt)
            put("last_played_episode_id", progress.lastPlayedEpisodeId)
        }
        // Resolves to the SQLiteDatabase.upsert extension, not this class's one-argument upsert,
        // so an existing row is updated in place.
        upsert("watch_progress", values, "content_id = ?", arrayOf(progress.contentId))
    }

    fun delete(contentId: String) = database.write { delete("watch_progress", "content_id = ?", arrayOf(contentId)); Unit }

    /**
     * Reads once without observing; no row gives null.
     */
    fun get(contentId: String): WatchProgressEntity? =
        database.readableDatabase.rawQuery("$SELECT WHERE content_id = ?", arrayOf(contentId)).readAll { entity() }.firstOrNull()

    fun observeAll(): Flow<List<WatchProgressEntity>> = database.observe { rawQuery(SELECT, null).readAll { entity() } }

    /**
     * A NULL last-episode column becomes null rather than a string.
     */
    private fun Cursor.entity() =
        WatchProgressEntity(getString(0), getLong(1), getLong(2), getLong(3), if (isNull(4)) null else getString(4))

    private companion object {
        const val SELECT = "SELECT content_id, position_ms, duration_ms, updated_at, last_played_episode_id FROM watch_progress"
    }
}
