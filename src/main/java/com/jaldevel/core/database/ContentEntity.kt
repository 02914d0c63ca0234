package com.jaldevel.core.database

import com.jaldevel.core.model.ContentItem

/** A content row: the item as one playlist (profile) stored it. */
data class ContentEntity(val playlistId: String, val item: ContentItem)
