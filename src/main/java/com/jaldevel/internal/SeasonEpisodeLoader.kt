/*
 * Requests episodes for the selected season from the content repository starting at startPage and
 * stores them, after the initial episodes, in per-season maps keyed by the current season number.
 * Along the way it may fill in a missing total episode count on the matching season and mark the
 * season as having no more pages. The maps are written even when the loop stops early, and
 * isEpisodesLoading is cleared in finally on success, early exit or exception.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState as MutableValue
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season

/**
 * Internal implementation of the season episode loader.
 */
class SeasonEpisodeLoader(
    private val initialEpisodes: List<Episode>,
    private val startPage: Int,
    private val repository: PlaybackViewModel,
    private val selectedSeason: Season,
    private val countLimit: Int?,
    private val selectedItem: MutableValue<ContentItem?>,
    private val seasonNumber: MutableIntValue,
    private val seasons: MutableValue<List<Season>?>,
    private val hasMorePages: MutableValue<Map<Int, Boolean>>,
    private val episodesBySeason: MutableValue<Map<Int, List<Episode>>>,
    private val loadedPages: MutableValue<Map<Int, Int>>,
    private val isEpisodesLoading: MutableValue<Boolean>
) {
    suspend fun load() {
        try {
            val episodes = initialEpisodes.toMutableList()
            var page = startPage
            // With endPage one past the start, at most one request is made: startPage 3 loads page
            // 3 only.
            val endPage = page + 1
            // Last page whose episodes were taken into the result
            var resultPage = page - 1
            while (page < endPage) {
                // Without a selected item or seriesId the loop ends, and the maps get only the
                // initial episodes with page startPage - 1.
                val seriesId = selectedItem.value?.seriesId ?: break
                val result = repository.contentRepository.loadEpisodes(
                    seriesId,
                    seasonNumber.intValue,
                    selectedSeason.seasonId,
                    selectedSeason.isVodSeries,
                    page,
                    null
                )
                val pageEpisodes = result.first
                val totalEpisodes = result.second

                // Only fills the total when the response reports a positive count and the selected
                // season had none.
                if (totalEpisodes != null && totalEpisodes > 0 && selectedSeason.totalEpisodes == null) {
                    seasons.value = seasons.value?.map { season ->
                        if (season.number == seasonNumber.intValue) season.copy(totalEpisodes = totalEpisodes) else season
                    }
                }

                // A short page means there is nothing more to load for this season
                if (pageEpisodes.isEmpty() || pageEpisodes.size < 5) {
                    // A page of 4 episodes marks the season finished but is still added below.
                    hasMorePages.value = hasMorePages.value + (seasonNumber.intValue to false)
                }

                // An empty page leaves resultPage at its previous value.
                if (pageEpisodes.isEmpty()) break
                episodes.addAll(pageEpisodes)
                resultPage = page

                val limit = countLimit
                // A null countLimit means no limit is applied.
                if (limit != null && episodes.size >= limit) break
                page++
            }

            // distinctBy keeps the first episode per id, so initial episodes win over duplicates
            // from the page.
            episodesBySeason.value = episodesBySeason.value + (seasonNumber.intValue to episodes.distinctBy { it.id })
            loadedPages.value = loadedPages.value + (seasonNumber.intValue to resultPage)
        } finally {
            isEpisodesLoading.value = false
        }
    }
}
