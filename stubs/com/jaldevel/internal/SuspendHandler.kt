package com.jaldevel.internal

/** Stands in for the unnamed library handler that SuspendHandlerList calls with each event. */
interface SuspendHandler {
    suspend fun call(event: HandlerEvent)
}
