/*
 * Applies a pending seek position to the player after a fixed 700 ms wait, then records it and
 * clears both the pending value and the completion state; does nothing when no position is
 * pending.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState as MutableValue
import kotlinx.coroutines.delay

/**
 * Internal implementation of the delayed seek restorer.
 */
class DelayedSeekRestorer(
    private val controller: PlaybackController,
    private val pendingSeekPosition: MutableValue<Long?>,
    private val seekPositionState: MutableLongValue,
    private val onComplete: MutableValue<Boolean?>
) {
    suspend fun restore() {
        val seekPos = pendingSeekPosition.value ?: return
        delay(700L)
        // Negative positions are clamped only for the player: -500 seeks to 0 while the state
        // below stores -500; a null player skips the seek but state still updates.
        controller.player?.seekTo(if (seekPos >= 0L) seekPos else 0L)
        seekPositionState.longValue = seekPos
        pendingSeekPosition.value = null
        onComplete.value = null
    }
}
