/*
 * Loads episodes starting at the last-played episode when that episode is missing from the shared
 * per-season map, then merges them into the map. load parses the season and episode numbers from
 * the stored key, finds that season's metadata, calls the content repository and writes the merged
 * list back into the MutableState.
 */
package com.jaldevel.internal

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season

class SeasonEpisodeLoader2(
    private val progress: WatchProgressEntity?,
    private val item: ContentItem,
    private val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    private val defaultSeason: IntState,
    private val seasons: MutableState<List<Season>?>,
    private val loader: PlaybackViewModel,
) {
    suspend fun load() {
        val progress = progress ?: return
        val episodeId = progress.lastPlayedEpisodeId ?: return
        val ioDispatcher = LoaderHelpers.ioDispatcher
        val currentSeries = episodesBySeason.value
        // Nothing is fetched when any loaded season already holds the episode.
        val hasEpisode = currentSeries.values.flatten().any { it.matchesId(episodeId) }
        if (hasEpisode) return
        // A key without a season number falls back to the default season, while a key without an
        // episode number ends the load.
        val targetSeason =
            Episode.parseSeasonNumberFromKey(episodeId) ?: defaultSeason.value
        val targetEpisode = Episode.parseEpisodeNumberFromKey(episodeId) ?: return
        val seasonMeta = seasons.value?.firstOrNull { it.number == targetSeason } ?: return
        val seriesId =
            item.seriesId?.takeIf { !TextFormatter.isBlank(it) } ?: TextFormatter.fallbackKey(item.id)
        val existingEpisodes = episodesBySeason.value[targetSeason].orEmpty()
        // With no total in the metadata, the count of existing episodes is used, so no total and
        // no episodes gives 0 and returns.
        val total = seasonMeta.totalEpisodes ?: existingEpisodes.size
        if (total <= 0) return
        val loaded: List<Episode> =
            runCatching {
                loader.contentRepository.loadEpisodes(
                    seriesId = seriesId,
                    seasonNumber = seasonMeta.number,
                    seasonId = seasonMeta.seasonId,
                    isVod = seasonMeta.isVodSeries,
                    startIndex = targetEpisode,
                    total = total,
                    existing = existingEpisodes,
                )
            }.getOrDefault(emptyList<Episode>())
        if (loaded.isNotEmpty()) {
            val ioDispatcher = LoaderHelpers.ioDispatcher
            val newSeasons = episodesBySeason.value
            // Existing episodes come first, so distinctBy keeps their copy on a duplicate id:
            // existing ids 1,2 and loaded 2,3 give 1,2,3.
            val merged = (existingEpisodes + loaded).distinctBy { it.id }
            episodesBySeason.value =
                if (newSeasons.isEmpty()) {
                    mapOf(targetSeason to merged)
                } else {
                    newSeasons.toMutableMap().also { it[targetSeason] = merged }
                }
        }
    }
}
