/*
 * Stores each playlist's content items as JSON, beside the columns used to filter them (type and
 * category), and stores its categories by name. Writes run inside AppDatabase.write and replace
 * rows in place through upsert, so a row keeps its rowid, which both list queries order by. Reads
 * either observe through AppDatabase.observe or, for countItems, query once.
 */
package com.jaldevel.core.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/** Content items and categories, per playlist. */
class ContentDao internal constructor(private val database: AppDatabase) {
    /** Inserts new rows and replaces those with the same playlist and id, keeping their place. */
    fun upsertAll(entities: List<ContentEntity>) = database.write {
        for (entity in entities) {
            val item = entity.item
            val values = ContentValues().apply {
                put("playlist_id", entity.playlistId)
                put("id", item.id)
                put("type", item.type.name)
                put("category_id", item.categoryId)
                // The whole item is kept as JSON; only playlist, id, type and category are columns
                // to filter on.
                put("json", Json.encodeToString(ContentItem.serializer(), item))
            }
            upsert("content", values, "playlist_id = ? AND id = ?", arrayOf(entity.playlistId, item.id))
        }
    }

    fun clearCategory(playlistId: String, type: String, categoryId: String) = database.write {
        // type must be the stored enum name, such as "MOVIE"; every row matching all three keys is
        // deleted.
        delete("content", "playlist_id = ? AND type = ? AND category_id = ?", arrayOf(playlistId, type, categoryId))
    }

    /** Items in stored order; a null type gives every type. */
    fun observeItems(playlistId: String, type: ContentType?): Flow<List<ContentItem>> = database.observe {
        rows("SELECT json FROM content", playlistId, type)
            .readAll { Json.decodeFromString(ContentItem.serializer(), getString(0)) }
    }

    /** How many items are stored; a null type or category counts them all. */
    fun countItems(playlistId: String, type: ContentType?, categoryId: String?): Int {
        // With type MOVIE and no category this builds "playlist_id = ? AND type = ?" with
        // arguments [playlistId, "MOVIE"].
        val where = StringBuilder("playlist_id = ?")
        val args = arrayListOf(playlistId)
        if (type != null) { where.append(" AND type = ?"); args.add(type.name) }
        if (categoryId != null) { where.append(" AND category_id = ?"); args.add(categoryId) }
        // Reads once on the caller's thread rather than observing. COUNT(*) always yields one row,
        // so first() holds even for zero items.
        return database.readableDatabase.rawQuery("SELECT COUNT(*) FROM content WHERE $where", args.toTypedArray())
            .readAll { getInt(0) }.first()
    }

    /** The ids of categories that hold at least one item. */
    fun observeCategoryIdsWithItems(playlistId: String): Flow<Set<String>> = database.observe {
        // Items stored without a category keep an empty category_id, which then appears in this
        // set.
        rawQuery("SELECT DISTINCT category_id FROM content WHERE playlist_id = ?", arrayOf(playlistId)).readAll { getString(0) }.toSet()
    }

    fun upsertCategories(playlistId: String, categories: List<Category>) = database.write {
        for (category in categories) {
            val values = ContentValues().apply {
                put("playlist_id", playlistId)
                put("type", category.type.name)
                put("id", category.id)
                put("name", category.name)
            }
            upsert("category", values, "playlist_id = ? AND type = ? AND id = ?", arrayOf(playlistId, category.type.name, category.id))
        }
    }

    /** Categories in stored order; a null type gives every type. */
    fun observeCategories(playlistId: String, type: ContentType?): Flow<List<Category>> = database.observe {
        // valueOf throws if a stored type name doesn't match a ContentType.
        rows("SELECT id, name, type FROM category", playlistId, type)
            .readAll { Category(getString(0), getString(1), ContentType.valueOf(getString(2))) }
    }

    /**
     * rowid follows insertion and upsert updates in place, so rows come back in the order they
     * were first written.
     */
    private fun SQLiteDatabase.rows(select: String, playlistId: String, type: ContentType?): Cursor =
        if (type == null) rawQuery("$select WHERE playlist_id = ? ORDER BY rowid", arrayOf(playlistId))
        else rawQuery("$select WHERE playlist_id = ? AND type = ? ORDER BY rowid", arrayOf(playlistId, type.name))
}

/**
 * Updates matching rows first and inserts only when none matched, so an existing row keeps its
 * rowid. insertOrThrow throws on a constraint failure, which rolls back the enclosing write.
 */
internal fun SQLiteDatabase.upsert(table: String, values: ContentValues, where: String, args: Array<String>) {
    if (update(table, values, where, args) == 0) insertOrThrow(table, null, values)
}

/**
 * use closes the cursor when done or on error; count only pre-sizes the list.
 */
internal fun <T> Cursor.readAll(row: Cursor.() -> T): List<T> = use {
    val rows = ArrayList<T>(count)
    while (moveToNext()) rows.add(row())
    rows
}
