package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode

/** What plays now: the item, for a series also the episode and its playlist, from startMs. */
data class PlaybackSession(val startMs: Long, val item: ContentItem, val episode: Episode?, val playlist: List<Episode>)
