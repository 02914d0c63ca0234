package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import kotlinx.coroutines.flow.Flow

/** Where playback stopped, per content id. */
class ProgressRepository(private val database: AppDatabase) {
    fun observeAll(): Flow<List<WatchProgressEntity>> = database.progressDao().observeAll()

    fun getProgress(contentId: String): WatchProgressEntity? = database.progressDao().get(contentId)

    fun clearProgress(contentId: String) = database.progressDao().delete(contentId)

    /**
     * An episode's position is stored under the episode's id, and under the series item's id with
     * the episode as the last played one, so the series resumes there.
     */
    fun saveProgress(item: ContentItem, episode: Episode?, positionMs: Long, durationMs: Long) {
        if (episode != null) saveProgress(episode.id, positionMs, durationMs, null)
        saveProgress(item.id, positionMs, durationMs, episode?.historyKey)
    }

    fun saveProgress(contentId: String, positionMs: Long, durationMs: Long, lastPlayedEpisodeId: String?) =
        database.progressDao().upsert(
            WatchProgressEntity(contentId, positionMs, durationMs, System.currentTimeMillis(), lastPlayedEpisodeId)
        )
}
