/*
 * Restarts playback of one item, then publishes its items: after waiting 300 ms for mode 0 or 250
 * ms otherwise, it resets the controller, starts playback with argument 0, waits 600 ms and stores
 * loadItems' result in resultState.
 */
package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import com.jaldevel.core.model.ContentItem
import kotlinx.coroutines.delay

public class LoadContentSuspend(
    private val controller: PlaybackController,
    private val viewModel: PlaybackViewModel,
    private val item: ContentItem,
    private val resultState: MutableState<List<Any?>>,
    private val mode: Int
) {
    public suspend operator fun invoke() {
        if (mode == 0) {
            delay(300)
        } else {
            delay(250)
        }

        controller.reset()
        viewModel.startPlayback(item, 0)

        delay(600)

        resultState.value = viewModel.contentRepository.loadItems(item)
    }
}
