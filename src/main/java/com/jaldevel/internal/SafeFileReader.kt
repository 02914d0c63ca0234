/*
 * Opens the file, decodes it once through SourceDecoder and closes the source whether or not
 * decoding succeeds. Any read after close() has set the scope flag is refused, and a file that is
 * absent yields ResultBox(true).
 */
package com.jaldevel.internal

import java.io.FileNotFoundException

open class SafeFileReader(val fileSystem: FileSystem, val path: Path) : ScopedCloseable {
    val scope = ScopeFlag()

    open suspend fun readSourceSafely(): ResultBox {
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // The outer catch covers opening, decoding and closing alike, so a FileNotFoundException
        // from any of them reaches the exists check.
        return try {
            val source = fileSystem.source(path).buffer()
            var result: ResultBox? = null
            var thrown: Throwable? = null
            try {
                result = SourceDecoder.decode(source)
            } catch (t: Throwable) {
                thrown = t
            }
            // A failure while closing is thrown only if decoding succeeded; otherwise it is
            // attached to the decoding error as a suppressed exception.
            try {
                source.close()
            } catch (t: Throwable) {
                if (thrown == null) thrown = t else thrown.addSuppressed(t)
            }
            if (thrown != null) throw thrown
            result!!
        } catch (fileNotFoundException: FileNotFoundException) {
            // Only a file that really is absent falls back to the default result
            if (fileSystem.exists(path)) throw fileNotFoundException
            ResultBox(true)
        }
    }

    final override fun close() {
        scope.closed.set(true)
    }
}
