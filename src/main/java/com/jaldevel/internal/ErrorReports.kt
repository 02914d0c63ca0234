package com.jaldevel.internal

import kotlinx.coroutines.flow.MutableSharedFlow

/** Passes an error message to the screen's error flow; with its buffer full, the message is dropped. */
fun MutableSharedFlow<String>.report(message: String) {
    tryEmit(message)
}
