// Stands in for DataStore's okio read scope pieces SafeFileReader names (okio's FileSystem and
// Path under the names it uses unqualified, the store's serializer, the closed flag, the result
// box), and Compose foundation's press-gesture pieces ResourceRetryCoroutine names (the pointer
// scope, a pointer change, the press scope's reset/release/cancel steps and the tap handler).
package com.jaldevel.internal

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import okio.buffer as okioBuffer

typealias FileSystem = okio.FileSystem
typealias Path = okio.Path

fun okio.Source.buffer(): okio.BufferedSource = okioBuffer()

/** Closeable, as a read scope is. */
interface ScopedCloseable {
    fun close()
}

class ScopeFlag {
    val closed = AtomicBoolean(false)
}

/** A read's outcome: its value. */
class ResultBox(@JvmField val value: Any?)

object SourceDecoder {
    /** The store's serializer: the file's bytes. */
    @JvmStatic fun decode(source: okio.BufferedSource) = ResultBox(source.readByteArray())
}

/** A pointer change: pressed or not, consumed or not, where. */
class PointerChange(@JvmField val pressed: Boolean, @JvmField val position: Long) {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

/** The gesture scope a press detector runs in (AwaitPointerEventScope with the tap helpers). */
interface PointerGestureScope {
    suspend fun awaitPointerEvent(): List<PointerChange>
    suspend fun awaitFirstPress(): PointerChange
    suspend fun consumeUntilRelease()
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerGestureScope.() -> T): T
}

class GestureTimeoutException : java.util.concurrent.CancellationException("Timed out waiting for pointer events")

/** PressGestureScope's steps. */
interface ResourceListener {
    fun reset()
    fun release()
    fun cancel()
}

fun interface TapTarget {
    fun handleTap()
}

/** What detects the tap: its tap handler. */
class ResourceHolder(@JvmField val holder: TapTarget)

/** The default onPress: does nothing. */
val noPressHandler: ComposeFunction = object : ComposeFunction {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}

/** Resets the press scope (kind 1). */
class PressResetAction(private val scope: ResourceListener, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = scope.reset()
}

/** Runs onPress at the press's position. */
class PressStartAction(private val onPress: ComposeFunction, private val scope: ResourceListener, private val down: PointerChange,
    completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (onPress as suspend (Any?, Any?) -> Any?)(scope, down.position)
    }
}

/** Ends the press: kind 4 releases it, 3 and 5 cancel it. */
class PressEndAction(private val scope: ResourceListener, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = if (kind == 4) scope.release() else scope.cancel()
}

/** waitForUpOrCancellation: the first event with every pointer up gives its change; a consumed change gives none. */
class AwaitReleaseAction(kind: Int, completion: Any?) : suspend (PointerGestureScope) -> PointerChange? {
    override suspend fun invoke(scope: PointerGestureScope): PointerChange? {
        while (true) {
            val changes = scope.awaitPointerEvent()
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            if (changes.any { it.isConsumed }) return null
        }
    }
}
