package com.jaldevel.internal

class SuspendHandlerList {
    val handlers: HandlerVector<SuspendHandler?> = HandlerVector(arrayOfNulls<SuspendHandler>(16))

    suspend fun dispatch(event: HandlerEvent): Unit {
        val size = handlers.size
        // Returning here keeps the do-while below from reading slot zero of an empty list.
        if (size <= 0) return
        // Only the first `size` slots of the backing array hold handlers
        @Suppress("UNCHECKED_CAST")
        val content = handlers.content as Array<SuspendHandler>
        var i = 0
        do {
            // Handlers run in index order, each awaited before the next.
            content[i].call(event)
            i++
        } while (i < size)
    }
}
