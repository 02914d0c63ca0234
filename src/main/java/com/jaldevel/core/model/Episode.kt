package com.jaldevel.core.model

/** An episode; cmd (the portal's stream command) wins over streamUrl when both are set. */
data class Episode(
    val id: String,
    val name: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val description: String? = null,
    val logoUrl: String? = null,
    val durationFormatted: String? = null,
    val streamUrl: String? = null,
    val cmd: String? = null,
) {
    /** The key watch progress stores as the last played episode, e.g. "S2E5:stalker:episode:77". */
    val historyKey: String get() = "S${seasonNumber}E$episodeNumber:$id"

    /** True for this episode's id or history key, or another id with the same last ':' part. */
    fun matchesId(key: String?): Boolean =
        key != null && (key == id || key.substringAfterLast(':') == id.substringAfterLast(':'))

    companion object {
        private val KEY = Regex("^S(\\d+)E(\\d+):")

        fun parseSeasonNumberFromKey(key: String?): Int? = key?.let { KEY.find(it) }?.groupValues?.get(1)?.toInt()

        fun parseEpisodeNumberFromKey(key: String?): Int? = key?.let { KEY.find(it) }?.groupValues?.get(2)?.toInt()
    }
}
