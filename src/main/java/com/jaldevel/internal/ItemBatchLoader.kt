/*
 * When authenticated is true and anchorId is new, fills in missing episode entries, holding
 * loading true while it runs and merging each batch's non-empty results into episodes as soon as
 * that batch finishes.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState as MutableValue
import com.jaldevel.core.model.ContentItem
import kotlinx.coroutines.coroutineScope

// Loads the entries still missing for the last 24 items, four items per batch.
internal suspend fun ItemBatchLoader(
    authenticated: Boolean,
    anchorId: String,
    anchor: MutableValue<String?>,
    loading: MutableValue<Boolean>,
    items: MutableValue<List<ContentItem>>,
    episodes: MutableValue<Map<Any?, Collection<*>>>,
    viewModel: PlaybackViewModel,
) {
    if (!authenticated) return
    // Calling again with the same anchorId does nothing, so the work runs once per anchor.
    if (anchor.value == anchorId) return
    anchor.value = anchorId
    loading.value = true

    val missing = items.value
        .takeLast(24)
        .filter { episodes.value[it.id].isNullOrEmpty() }
    // Batches run one after another: ten missing items give batches of 4, 4 and 2.
    missing.chunked(4).forEach { batch ->
        val batchResult: List<Pair<Any?, Collection<*>>> =
            coroutineScope(LoadSeriesAction(batch, viewModel, null, 17))
        val loaded = batchResult
            .filter { it.second.isNotEmpty() }
            .associate { it.first to it.second }
        if (loaded.isNotEmpty()) {
            // Results are merged per batch, and for a key already present the newly loaded entry
            // wins.
            episodes.value = episodes.value + loaded
        }
    }

    loading.value = false
}
