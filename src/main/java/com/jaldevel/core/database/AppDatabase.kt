/*
 * Holds the app's four tables and hands out one DAO of each of three kinds, all sharing this
 * helper. Every DAO write goes through write, which runs its block in one transaction and then
 * bumps a counter. observe maps that counter to a fresh query, so any write, to any table, re-runs
 * every observed query.
 */
package com.jaldevel.core.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The app's SQLite database; a null name keeps it in memory. */
class AppDatabase(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    // Bumped after every write, so each observing Flow reads its query again.
    private val changes = MutableStateFlow(0)

    private val contentDao = ContentDao(this)
    private val progressDao = ProgressDao(this)
    private val favoriteDao = FavoriteDao(this)

    fun contentDao() = contentDao
    fun progressDao() = progressDao
    fun favoriteDao() = favoriteDao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE content (playlist_id TEXT NOT NULL, id TEXT NOT NULL, type TEXT NOT NULL, category_id TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (playlist_id, id))")
        db.execSQL("CREATE TABLE category (playlist_id TEXT NOT NULL, type TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY (playlist_id, type, id))")
        db.execSQL("CREATE TABLE watch_progress (content_id TEXT PRIMARY KEY, position_ms INTEGER NOT NULL, duration_ms INTEGER NOT NULL, updated_at INTEGER NOT NULL, last_played_episode_id TEXT)")
        db.execSQL("CREATE TABLE favorite (content_id TEXT PRIMARY KEY)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * A throwing block never reaches setTransactionSuccessful, so endTransaction rolls the whole
     * block back. The exception then propagates past the counter bump, so observers don't re-read.
     */
    internal fun write(block: SQLiteDatabase.() -> Unit) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.block()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        changes.update { it + 1 }
    }

    /**
     * StateFlow emits its current value on collect, so the query runs at once and again after each
     * write; several quick writes may be conflated into one read.
     */
    internal fun <T> observe(query: SQLiteDatabase.() -> T): Flow<T> = changes.map { readableDatabase.query() }
}
