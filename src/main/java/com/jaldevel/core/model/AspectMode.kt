package com.jaldevel.core.model

/** How the player fits the video into the screen. */
enum class AspectMode { FIT, FILL, STRETCH, ZOOM }
