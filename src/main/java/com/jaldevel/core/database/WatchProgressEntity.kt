package com.jaldevel.core.database

/** Where playback of a content id stopped; for a series, also which episode played last. */
data class WatchProgressEntity(
    val contentId: String,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long,
    val lastPlayedEpisodeId: String? = null,
)
