/*
 * Handles one press: it consumes the first press, then launches a reset action and, unless
 * resolver is noPressHandler, a start action, before waiting for the release. Each outcome
 * launches a PressEndAction with its own tag.
 */
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Waits for a press and its release; a release seen before the timeout counts as a tap.
internal suspend fun PointerGestureScope.ResourceRetryCoroutine(
    scope: CoroutineScope,
    resolver: ComposeFunction,
    adapter: ResourceHolder,
    onError: ResourceListener,
) {
    val holder = adapter.holder
    val down = awaitFirstPress()
    down.consume()
    scope.launch(block = PressResetAction(onError, null, 1))
    if (resolver !== noPressHandler) {
        scope.launch(block = PressStartAction(resolver, onError, down, null, 0))
    }
    var upOrCancel: PointerChange? = null
    try {
        upOrCancel = withTimeout(Long.MAX_VALUE / 2, AwaitReleaseAction(2, null))
        // A null result ends the press without a tap, since only a returned change reaches
        // handleTap below.
        if (upOrCancel == null) {
            scope.launch(block = PressEndAction(onError, null, 3))
        } else {
            upOrCancel.consume()
            scope.launch(block = PressEndAction(onError, null, 4))
        }
    } catch (e: GestureTimeoutException) {
        // On timeout the remaining events are consumed until release, and upOrCancel stays null,
        // so no tap follows.
        consumeUntilRelease()
        scope.launch(block = PressEndAction(onError, null, 5))
    }
    if (upOrCancel != null) {
        holder.handleTap()
    }
}
