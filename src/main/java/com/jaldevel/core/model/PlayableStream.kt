package com.jaldevel.core.model

/** A resolved stream the player opens. */
data class PlayableStream(val url: String)
