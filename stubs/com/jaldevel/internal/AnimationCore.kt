// Stands in for Compose animation-core internals the library files name: the vectorized animation
// (TimedAnimation), animation vectors (AnimVector, Vector1/2/4), keyframes (KeyframeConfig,
// KeyframedSpec's result VectorizedKeyframes), the keyframe int map and list (IntKeyMap,
// IntArrayList: androidx.collection's IntObjectMap and IntList with their fields read directly),
// finite specs (qo3), the enter/exit transition pieces (e24, vw0, yw0, xy0, j24), a transition's
// frame clock (TransitionClock), the first-frame pieces of animate() (TimedCollector's) and a
// graphics layer scope (LayerScope). Nothing draws; values are computed where the files ask.
package com.jaldevel.internal

/** VectorizedAnimationSpec: value and velocity at a play time, duration, whether endless. */
interface TimedAnimation {
    fun isInfinite(): Boolean
    fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

/** AnimationVector and its one-, two- and four-dimensional forms. */
abstract class AnimVector

data class Vector1(@JvmField var value: Float) : AnimVector()

data class Vector2(@JvmField var x: Float, @JvmField var y: Float) : AnimVector()

data class Vector4(@JvmField var left: Float, @JvmField var top: Float, @JvmField var right: Float, @JvmField var bottom: Float) :
    AnimVector()

/** TwoWayConverter as keyframes use it: value to vector. */
class VectorConverter(@JvmField val toVector: (Any?) -> Any?)

/** DurationBasedAnimationSpec.vectorize */
interface VectorizableSpec {
    fun vectorize(converter: VectorConverter): Any
}

/** KeyframesSpec's config: keyframes by time in ms (an IntKeyMap of KeyframeEntry) and the duration. */
class KeyframeConfig(@JvmField val keyframes: Any, @JvmField val duration: Int)

class KeyframeEntry(@JvmField val value: Any?, @JvmField val easing: EasingCurve)

/** Easing under the name keyframes give it. */
interface EasingCurve : Easing

class VectorKeyframe(@JvmField val vector: AnimVector, @JvmField val easing: EasingCurve)

/** ArcMode: how keyframes between two points curve. */
class CurveMode(@JvmField val name: String)

class CurveModes {
    companion object
}

object AnimationDefaults {
    @JvmField val defaultCurveMode = CurveMode("ArcLinear")
}

/** VectorizedKeyframesSpec as vectorize builds it: sorted times, time to keyframe, duration, curve mode. */
class VectorizedKeyframes(
    @JvmField val times: IntArrayList,
    @JvmField val keyframes: IntKeyMap,
    @JvmField val durationMillis: Int,
    @JvmField val curveMode: CurveMode
)

/** A growable int list: content with its used size. */
class IntArrayList(capacity: Int) {
    @JvmField var content = IntArray(capacity)
    @JvmField var size = 0

    fun ensureCapacity(capacity: Int) {
        if (capacity > content.size) content = content.copyOf(maxOf(capacity, content.size * 3 / 2))
    }

    fun add(element: Int): Boolean {
        ensureCapacity(size + 1)
        content[size++] = element
        return true
    }
}

/**
 * An int-keyed map laid out as IntObjectMap is read: slots in groups of eight, one mark byte a slot
 * in metadata (0x80 empty, else 7 bits of the key), the last group one slot short, keys and values
 * beside them.
 */
class IntKeyMap(capacity: Int) {
    @JvmField var size = 0
    @JvmField var keys = IntArray(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var metadata = LongArray(0)

    init {
        allocate(capacity)
    }

    private fun allocate(capacity: Int) {
        val groups = capacity / 8 + 1
        keys = IntArray(groups * 8 - 1)
        values = arrayOfNulls(groups * 8 - 1)
        metadata = LongArray(groups + 1) { EMPTY_GROUP }
    }

    private fun mark(slot: Int) = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

    private fun setMark(slot: Int, mark: Int) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xFFL shl shift).inv()) or (mark.toLong() shl shift)
    }

    private fun find(key: Int): Int = keys.indices.firstOrNull { mark(it) < 0x80 && keys[it] == key } ?: -1

    fun containsKey(key: Int) = find(key) >= 0

    fun put(key: Int, value: Any?): Any? {
        val found = find(key)
        if (found >= 0) return values[found].also { values[found] = value }
        var slot = keys.indices.firstOrNull { mark(it) >= 0x80 } ?: -1
        if (slot < 0) {
            val oldKeys = keys
            val oldValues = values
            allocate(oldKeys.size * 2)
            size = 0
            for (i in oldKeys.indices) put(oldKeys[i], oldValues[i])
            slot = keys.indices.first { mark(it) >= 0x80 }
        }
        keys[slot] = key
        values[slot] = value
        setMark(slot, key and 0x7F)
        size++
        return null
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L // 0x8080808080808080
    }
}

object ArrayHelpers {
    @JvmStatic fun filterNotNull(array: Array<*>): List<Any> = array.filterNotNull()

    /** copyInto: elements start until end of source go to destination from destinationOffset. */
    @JvmStatic fun copyInto(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        return destination
    }
}

/** FiniteAnimationSpec under its short name. */
interface qo3

/** spring(dampingRatio, stiffness) */
data class SpringSpec(val dampingRatio: Float, val stiffness: Float) : qo3

/** Transition.Segment: a(initial, target) says whether it runs from initial to target. */
interface e24 {
    fun a(initialState: Any?, targetState: Any?): Boolean
}

/** TransitionData (fade, slide, change size, scale) under its short name. */
class j24

/** EnterTransition and ExitTransition under their short names, with their data. */
class yw0(@JvmField val b: j24)

class xy0(@JvmField val c: j24)

/** The enter/exit node: its enter (v) and exit (w) transitions. */
class vw0(@JvmField var v: Any?, @JvmField var w: Any?)

/** What a transition's running flag lives in. */
class TransitionRun(@JvmField val runningState: MutableState)

/**
 * A transition's frame clock: its start time (Long.MIN_VALUE until the first frame), play time and
 * running flag. It has no child animations, so each frame ends the transition.
 */
class TransitionClock(@JvmField val animation: TransitionRun) {
    @JvmField val startTimeNanos: LongState = SnapshotStateKt.mutableStateOf(Long.MIN_VALUE)
    @JvmField var paused = false
    @JvmField var playTimeNanos = 0L

    fun isPaused() = paused

    fun setPlayTime(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun onFrame(playTimeNanos: Long, scaleToEnd: Boolean) {
        startTimeNanos.setLongValue(Long.MIN_VALUE)
        this.playTimeNanos = 0L
        animation.runningState.setValue(false)
    }
}

/** GraphicsLayerScope as a layer block writes it; mutatedFlags marks what changed. */
class LayerScope {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var shape: ShapeSpec? = null
    @JvmField var clip = false
    @JvmField var compositingStrategy = 0
    @JvmField var mutatedFlags = 0

    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
        mutatedFlags = mutatedFlags or 3
    }

    fun setShape(shape: ShapeSpec) {
        this.shape = shape
        mutatedFlags = mutatedFlags or 8192
    }

    fun setClip(clip: Boolean) {
        this.clip = clip
        mutatedFlags = mutatedFlags or 16384
    }
}

class CompositingStrategies {
    companion object
}

/** ObjectRef as the first-frame lambda keeps the newest frame in it. */
class ValueHolder {
    @JvmField var value: Any? = null
}

/** AnimationState as animate() reads it: its value and a copy of its velocity. */
interface TimedState {
    fun snapshot(): SourceSnapshot
    fun currentValue(): Any?
    fun update(value: Any?, velocity: SourceSnapshot, lastFrameTimeNanos: Long, finished: Boolean)
}

/** The velocity vector copied out of the state. */
class SourceSnapshot(@JvmField val velocity: AnimVector?)

/** The animation run: value and velocity at a play time, its duration. */
interface TimedSource {
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): SourceSnapshot
    fun durationNanos(): Long
}

/** The animation's target. */
interface TimedSink

/** The frame's cancel callback (its kind and the animation it stops). */
class ThresholdTracker(@JvmField val kind: Int, @JvmField val source: TimedSource)

/** AnimationScope: one frame's value, velocity and times. */
class TimedEmission(
    @JvmField val key: Any?,
    @JvmField var velocity: SourceSnapshot,
    @JvmField val sink: TimedSink,
    @JvmField val startTimeNanos: Long,
    @JvmField var value: Any?,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val running: ThresholdTracker
) {
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
}

object TimedScheduler {
    /**
     * doAnimationFrameWithScale: play time is the time since start divided by the duration scale
     * (the whole duration at scale 0); the frame takes the value and velocity at it, ends past the
     * duration, is written to the state, and the block sees it.
     */
    @JvmStatic fun schedule(
        frame: TimedEmission, frameTimeNanos: Long, durationScale: Float, state: TimedState, animation: TimedSource,
        block: (Any?) -> Any?
    ) {
        val playTime = if (durationScale == 0f) animation.durationNanos()
        else ((frameTimeNanos - frame.startTimeNanos) / durationScale).toLong()
        frame.lastFrameTimeNanos = frameTimeNanos
        frame.value = animation.valueAt(playTime)
        frame.velocity = animation.velocityAt(playTime)
        val finished = playTime >= animation.durationNanos()
        if (finished) frame.finishedTimeNanos = frame.lastFrameTimeNanos
        state.update(frame.value, frame.velocity, frame.lastFrameTimeNanos, finished)
        block(frame)
    }
}
