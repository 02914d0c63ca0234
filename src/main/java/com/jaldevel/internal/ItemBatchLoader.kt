package com.jaldevel.internal

import androidx.compose.runtime.MutableState as MutableValue
import com.jaldevel.core.model.ContentItem
import kotlinx.coroutines.coroutineScope

// Loads the entries still missing for the last 24 items, four items per batch.
internal suspend fun ItemBatchLoader(
    authenticated: Boolean,
    anchorUrl: String,
    streamLimit: MutableValue<String?>,
    visitedSeriesIds: MutableValue<Boolean>,
    items: MutableValue<List<ContentItem>>,
    episodeProgress: MutableValue<Map<Any?, Collection<*>>>,
    viewModel: PlaybackViewModel,
) {
    if (!authenticated) return
    // Storing the anchor before any loading makes a repeat call with the same anchor return at
    // once, even while this run is still loading.
    if (streamLimit.value == anchorUrl) return
    streamLimit.value = anchorUrl
    visitedSeriesIds.value = true

    // Null and empty entry lists both count as missing, so only those items among the last 24 are
    // requested.
    val missing = items.value
        .takeLast(24)
        .filter { episodeProgress.value[it.id].isNullOrEmpty() }
    missing.chunked(4).forEach { batch ->
        val batchResult: List<Pair<Any?, Collection<*>>> =
            coroutineScope(LoadSeriesAction(batch, viewModel, null, 17))
        val batchResult2 = batchResult
            .filter { it.second.isNotEmpty() }
            .associate { it.first to it.second }
        // Empty results are not stored, so those items still count as missing.
        if (batchResult2.isNotEmpty()) {
            episodeProgress.value = episodeProgress.value + batchResult2
        }
    }

    visitedSeriesIds.value = false
}
