package com.jaldevel.core.model

/** A season of a series; totalEpisodes is null until the portal reports it. */
data class Season(
    val number: Int,
    val name: String,
    val seasonId: String? = null,
    val isVodSeries: Boolean = false,
    val totalEpisodes: Int? = null,
    val episodes: List<Episode> = emptyList(),
)
