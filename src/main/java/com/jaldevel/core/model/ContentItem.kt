package com.jaldevel.core.model

import com.jaldevel.core.database.ContentEntity
import kotlinx.serialization.Serializable

/**
 * A channel, movie or series. cmd is the portal's stream command, resolved to a URL before play;
 * the database keeps the item as JSON.
 */
@Serializable
data class ContentItem(
    val id: String,
    val name: String,
    val type: ContentType,
    val categoryId: String,
    val number: Int? = null,
    val logoUrl: String? = null,
    val backdropUrl: String? = null,
    val description: String? = null,
    val genre: String? = null,
    val year: String? = null,
    val rating: String? = null,
    val ageRating: String? = null,
    val director: String? = null,
    val actorsList: List<String> = emptyList(),
    val durationFormatted: String? = null,
    val trailerUrl: String? = null,
    val seriesId: String? = null,
    val streamUrl: String? = null,
    val cmd: String? = null,
) {
    /** True for this item's id, also when one says ":vod:" where the other says ":series:". */
    fun matchesItem(otherId: String): Boolean =
        id.replace(":vod:", ":series:") == otherId.replace(":vod:", ":series:")

    fun toEntity(playlistId: String) = ContentEntity(playlistId, this)
}
