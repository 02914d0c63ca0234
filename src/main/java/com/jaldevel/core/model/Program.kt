package com.jaldevel.core.model

/** One programme of a channel's guide; start and end are epoch milliseconds. */
data class Program(
    val id: String,
    val title: String,
    val start: Long,
    val end: Long,
    val description: String? = null,
) {
    val isNow: Boolean get() = System.currentTimeMillis() in start until end

    /** The share of the programme already aired, from 0 to 1. */
    val progress: Float
        get() = if (end <= start) 0f else ((System.currentTimeMillis() - start).toFloat() / (end - start)).coerceIn(0f, 1f)
}
