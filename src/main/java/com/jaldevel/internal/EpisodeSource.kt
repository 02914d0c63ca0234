package com.jaldevel.internal

import com.jaldevel.core.database.AppDatabase

/** What holds the app's database, as CategoryUpsertTask reads it. */
interface EpisodeSource {
    val appDatabase: AppDatabase
}
