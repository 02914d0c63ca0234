package com.jaldevel.internal

/** Text helpers of the loaders. */
object TextFormatter {
    @JvmStatic fun isBlank(text: String) = text.isBlank()

    /** The key after an id's last ':', so "stalker:series:12" gives "12". */
    @JvmStatic fun fallbackKey(id: String) = id.substringAfterLast(':')
}

/** An episode number in a search such as "E7", "ep 7" or "Episode 7" (group 1). */
val episodeNumberRegex = Regex("(?i)\\b(?:episode|ep|e)\\s*\\.?\\s*(\\d+)")
