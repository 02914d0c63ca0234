/*
 * Stores one category's items for a playlist. It can first delete that category's rows, then
 * upserts every item in one batch as an entity tagged with the playlist id.
 */
package com.jaldevel.internal

import com.jaldevel.core.database.ContentEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType

internal class CategoryUpsertTask(
    private val clearExisting: Boolean,
    private val database: EpisodeSource,
    private val playlist: StbProfile,
    private val contentType: ContentType,
    private val group: String,
    private val items: List<ContentItem>
) : SuspendCallable<Unit> {
    override suspend fun invoke() {
        val appDatabase = this.database.appDatabase
        if (this.clearExisting) {
            // The delete runs before the upsert, so with clearExisting set and an empty items list
            // the category ends up empty.
            appDatabase.contentDao().clearCategory(this.playlist.id, this.contentType.name, this.group)
        }
        val dao = appDatabase.contentDao()
        val arrayList = ArrayList<ContentEntity>(this.items.size)
        for (item in this.items) {
            arrayList.add(item.toEntity(playlist.id))
        }
        dao.upsertAll(arrayList)
    }
}
