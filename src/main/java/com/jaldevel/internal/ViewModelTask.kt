package com.jaldevel.internal

import androidx.media3.common.PlaybackException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A task launched in the view model's scope for a player error (variant 5, the one the files make;
 * EventForwarder launches it): the error's message goes to the error flow, which the player screen
 * shows with its choices.
 */
class ViewModelTask(
    private val viewModel: PlaybackViewModel,
    private val error: PlaybackException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorReporter.report("Playback error: ${error.message}")
    }
}
