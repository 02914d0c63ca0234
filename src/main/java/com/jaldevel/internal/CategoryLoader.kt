/*
 * Each method wraps a GuideStateReader over the same channel source and channel state with
 * SnapshotFlows.of and collects the result into a GuideCollector. The two methods differ in the
 * reader's mode number (0 or 1) and in what the collector receives: the selected category state,
 * or just the selected id.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState as MutableValue
import com.jaldevel.core.model.Category

class CategoryLoader(
    private val channelSource: ChannelSource,
    private val channelsState: ReadOnlyValue<*>,
    private val repository: PlaybackViewModel,
    private val selectedCategory: MutableValue<Category?>
) {
    suspend fun loadGuideChannels() {
        val lastIndex = IntHolder(0)
        // The collector receives the holder starting at -1, not at its constructed 0.
        lastIndex.value = -1
        val src = SnapshotFlows.of(GuideStateReader(channelSource, channelsState, 0))
        src.collect(GuideCollector(lastIndex, repository, selectedCategory, 1))
    }

    suspend fun loadGuideCategory() {
        val id = selectedCategory.value?.id
        // The recent and favourites pseudo-categories are not loaded here
        if (id == "__guide_recent__" || id == "__guide_favs__") return
        val lastIndex = IntHolder(0)
        lastIndex.value = -1
        val src = SnapshotFlows.of(GuideStateReader(channelSource, channelsState, 1))
        // A null selection is not filtered out above, so a null id reaches the collector.
        src.collect(GuideCollector(lastIndex, id, repository, 3))
    }
}
