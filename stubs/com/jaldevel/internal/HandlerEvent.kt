package com.jaldevel.internal

/** Stands in for the unnamed library event that SuspendHandlerList dispatches. */
interface HandlerEvent
