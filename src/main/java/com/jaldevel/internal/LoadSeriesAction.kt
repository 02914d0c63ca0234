package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the episode lists of a batch of series at once (ItemBatchLoader, variant 17): for each
 * item, the first page of every season, as (item id, episodes). An item whose series cannot be
 * loaded gets an empty list.
 */
class LoadSeriesAction(
    private val batch: List<ContentItem>,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : suspend (CoroutineScope) -> List<Pair<Any?, Collection<*>>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<Any?, Collection<*>>> =
        batch.map { item -> scope.async { item.id to episodesOf(item) } }.awaitAll()

    private suspend fun episodesOf(item: ContentItem): List<Episode> = try {
        val repository = viewModel.contentRepository
        val seriesId = item.seriesId?.takeIf { it.isNotBlank() } ?: item.id.substringAfterLast(':')
        repository.getSeriesDetails(seriesId).seasons.flatMap { season ->
            season.episodes.ifEmpty {
                repository.loadSeasonEpisodes(seriesId, season.number, season.seasonId, season.isVodSeries, 1, null).first
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}
