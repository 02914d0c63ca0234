package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope

internal class ByteWriteCoroutine(
    val writer: ByteWriter,
    val data: ByteArray,
    val offset: Int,
    val length: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only length bytes from offset are written.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        writer.write(data.copyOfRange(offset, offset + length), 0)
    }
}
