package com.jaldevel.internal

/** Stands in for the unnamed library writer that ByteWriteCoroutine hands its bytes to. */
interface ByteWriter {
    suspend fun write(data: ByteArray, offset: Int)
}
