/*
 * Runs one of two click actions based on a Compose boolean state read once per call: false runs
 * onDisabled at once, true runs onEnabled after an 80 ms pause, and the disabled flag suppresses
 * both.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public class ConditionalDelayAction(
    private val disabled: Boolean, private val stateFlow: MutableState<Boolean>,
    private val onEnabled: ClickAction,
    private val onDisabled: ClickAction
) {
    public suspend operator fun invoke() {
        val current: Boolean = stateFlow.value
        if (!current) {
            if (!disabled) {
                try {
                    onDisabled.perform()
                } catch (t: Throwable) {
                    ResultUtils.handleFailure(t)
                }
            }
            return
        }
        if (disabled) return
        delay(80L)
        // Throwables from the action go to ResultUtils.handleFailure instead of reaching the
        // caller.
        try {
            onEnabled.perform()
        } catch (t: Throwable) {
            ResultUtils.handleFailure(t)
        }
    }
}
