/*
 * Scans packed control words of eight byte slots each, and for every occupied slot sets the sink's
 * position and passes the matching item on.
 */
package com.jaldevel.internal

internal class SetBitCollector(
    private val source: PagedIndex<Any?>,
    private val sink: BitCursor
) {
    suspend fun ci3<Any?>.collect() {
        val words = source.words
        val lastWord = words.size - 2

        for (wordIndex in 0..lastWord) {
            var word = words[wordIndex]
            // Skip words in which every slot is empty or deleted
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last word may hold fewer than eight slots
                val slotCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                for (slotIndex in 0 until slotCount) {
                    // A slot counts as occupied when its low byte is below 128.
                    if ((word and 0xFFL) < 128L) {
                        val position = (wordIndex shl 3) + slotIndex
                        sink.position = position
                        b(source.items[position])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}
