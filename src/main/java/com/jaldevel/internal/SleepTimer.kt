package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player's sleep timer: start(minutes) counts down a second at a time and at zero runs
 * onExpire, which stops playback; 0 minutes turns it off. selectedMinutes is null while it is off.
 */
class SleepTimer(private val scope: CoroutineScope, private val onExpire: () -> Any?) {
    class Settings {
        @JvmField val selectedMinutes = MutableStateFlow<Int?>(null)
    }

    @JvmField val settings = Settings()
    @JvmField val remainingSeconds = MutableStateFlow(0)
    private var job: Job? = null

    fun start(minutes: Int) {
        job?.cancel()
        settings.selectedMinutes.value = minutes.takeIf { it > 0 }
        remainingSeconds.value = maxOf(minutes, 0) * 60
        if (minutes <= 0) return
        job = scope.launch {
            while (remainingSeconds.value > 0) {
                delay(1_000L)
                remainingSeconds.value -= 1
            }
            settings.selectedMinutes.value = null
            onExpire()
        }
    }
}
