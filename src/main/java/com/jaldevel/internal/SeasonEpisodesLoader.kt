/*
 * Looks up episodes in the selected season that match the query text and publishes the outcome
 * through Compose state. A blank query, or one that already matches a loaded episode, clears the
 * result. Any other query raises loadingState, waits briefly, then asks the repository either for
 * episodes around a numeric target or for a name search. Episodes fetched around a target are
 * merged into the per-season map, and loadingState is always lowered once it has been raised.
 */
package com.jaldevel.internal

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.Season
import kotlinx.coroutines.delay

class SeasonEpisodesLoader(
    val repository: PlaybackViewModel,
    val query: MutableState<String>,
    val episodesState: MutableState<List<Episode>?>,
    val loadingState: MutableState<Boolean>,
    val episodesBySeason: MutableState<Map<Int, List<Episode>>>,
    val seasonSelector: IntState,
    val seasonsState: MutableState<List<Season>?>,
    val itemState: MutableState<ContentItem?>
) {
    suspend operator fun invoke() {
        val trimmed = query.value.trim()
        if (trimmed.isBlank()) {
            episodesState.value = null
            loadingState.value = false
            return
        }
        // "7" parses directly to 7; otherwise the first group of episodeNumberRegex is parsed, and
        // null means matching by name.
        val targetEpisode = trimmed.toIntOrNull()
            ?: episodeNumberRegex.find(trimmed)
                ?.groupValues?.get(1)?.toIntOrNull()
        val loaded = episodesBySeason.value[seasonSelector.intValue].orEmpty()
        val exactMatches = loaded.filter { episode ->
            if (targetEpisode != null) {
                episode.episodeNumber == targetEpisode
            } else {
                episode.name.equals(trimmed, ignoreCase = true)
            }
        }
        // The wanted episode is already loaded, so nothing is fetched and the result is cleared.
        if (exactMatches.isNotEmpty()) {
            episodesState.value = null
            loadingState.value = false
            return
        }
        loadingState.value = true
        try {
            // If the coroutine is cancelled during this wait, the CancellationException is caught
            // below and yields an empty list.
            delay(800)
            val selectedSeason = seasonsState.value?.firstOrNull { season ->
                season.number == seasonSelector.intValue
            }
            val selectedSeries = itemState.value
            // A blank seriesId falls back to lr3.o0 applied to the item id.
            val seriesId = selectedSeries?.seriesId?.takeIf { it.isNotBlank() }
                ?: itemState.value?.id?.let { lr3.o0(it) }
            val loadedCount = episodesBySeason.value[seasonSelector.intValue].orEmpty()
            val maxLoadedEpisode = loadedCount.maxOfOrNull { it.episodeNumber } ?: 0
            // Largest of the declared count, highest loaded number and loaded size; for example,
            // declared 0 with episodes 1 to 12 loaded gives 12. A result of 0 sends numeric
            // queries to the name search.
            val knownTotalEpisodes = maxOf(
                selectedSeason?.totalEpisodes ?: 0,
                maxLoadedEpisode,
                loadedCount.size
            )
            // Returning here still runs finally, so loading is lowered while episodesState stays
            // unchanged.
            if (selectedSeason == null || seriesId == null) {
                return
            }
            if (targetEpisode != null && knownTotalEpisodes > 0) {
                val resolved = repository.contentRepository.fetchEpisodesAround(
                    seriesId = seriesId,
                    seasonNumber = selectedSeason.number,
                    seasonId = selectedSeason.seasonId,
                    isVodSeries = selectedSeason.isVodSeries,
                    targetEpisode = targetEpisode,
                    totalEpisodes = knownTotalEpisodes,
                    loadedEpisodes = loadedCount
                )
                if (resolved.isNotEmpty()) {
                    // Loaded entries come first, so distinctBy keeps them over fetched episodes
                    // that share an id.
                    episodesBySeason.value = episodesBySeason.value +
                        (seasonSelector.intValue to (loadedCount + resolved).distinctBy { it.id })
                    episodesState.value = resolved.filter { it.episodeNumber == targetEpisode }
                } else {
                    episodesState.value = emptyList()
                }
            } else {
                val page = repository.contentRepository.searchEpisodes(
                    seriesId = seriesId,
                    seasonNumber = selectedSeason.number,
                    seasonId = selectedSeason.seasonId,
                    isVodSeries = selectedSeason.isVodSeries,
                    page = 1,
                    query = trimmed
                )
                // Only exact case-insensitive name matches from the page are shown.
                episodesState.value = page.second.filter { it.name.equals(trimmed, ignoreCase = true) }
            }
        } catch (e: Exception) {
            // Any failure, cancellation included, shows an empty result.
            episodesState.value = emptyList()
        } finally {
            loadingState.value = false
        }
    }
}
