package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope

internal class ByteWriteCoroutine(
    val writer: ByteWriter,
    val data: ByteArray,
    val offset: Int,
    val kotlin: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only data from offset is written.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        writer.write(data, offset)
    }
}
