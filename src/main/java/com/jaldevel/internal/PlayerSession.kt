package com.jaldevel.internal

import android.content.Context

/** A playback session of the player on this device, made by PlayerAction for its controller. */
class PlayerSession(val context: Context)
