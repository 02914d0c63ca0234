// Stands in for the library internals CoroutineStateMachine's merged suspend bodies read, under the
// names the file gives them. The app's four bodies run on real joins: case 1 (a browse list's page
// loading: SnapshotUtils.snapshotFlow over StateReader, collected into StateTransitionFunction
// kind 0, which the file calls ContentCollector), case 2 (the home hero's carousel: the list's drag
// count, CoroutineSupport.delay), cases 9 and 11 (a list scrolled through LazyListHolder, which
// LazyListState is). The library bodies (0 a text input session, 3 a byte channel split, 4 a drag
// gesture, 5 and 6 a text field's input and its bring-into-view, 7 Room's query flow, 8 a list
// filter, 10 a back gesture, 12 the image loader's chain, 13 the Recomposer's runner, 14
// repeatOnLifecycle, 15 a seekable transition's animateTo, 16 and the last a tap and press
// detector) are not run by the renderer: their names are plain declarations, and the members that
// need a body say so when called. CoroutineUtils joins kotlinx's launch, async, awaitAll and
// coroutineScope.
package com.jaldevel.internal

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.PersistentMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

private fun absent(name: String): Nothing = throw UnsupportedOperationException("$name: no file holds its body")

/** Runs [block] with [continuation] as its completion, as compiled code calls a suspend function. */
@Suppress("UNCHECKED_CAST")
private fun <T> call(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal in the stdlib): its suspended marker. */
object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** KotlinNothingValueException (internal in the stdlib): a function returning Nothing returned. */
class NothingValueException : RuntimeException()

/** Intrinsics and kotlinx's builders as compiled bodies call them (with their continuation, a default mask). */
object CoroutineUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    @JvmStatic fun checkNotNull(value: Any?) = kotlin.checkNotNull(value)

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int) =
        Intrinsics.launch(scope, context, start, block as Function2<*, *, *>, defaults)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Deferred<Any?> =
        scope.async(if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic fun awaitAll(deferreds: List<Deferred<Any?>>, continuation: Continuation<*>) = call(continuation) { deferreds.awaitAll() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun coroutineScope(block: Any, continuation: Continuation<*>) =
        call(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** MutableIntState as the bodies read it (SnapshotValue and IntSnapshotValue serve it). */
interface IntStateHolder : IntState

/** MutableFloatState as the bodies read it. */
interface FloatStateHolder {
    fun getFloatValue(): Float
    fun setFloatValue(value: Float)
}

// Cases 1, 2, 9 and 11: the app's lists.

/** LazyListState as the bodies read it: its scrollable state's drag count, and scrollToItem. */
interface LazyListHolder {
    val scrollState: ScrollDrags

    companion object {
        @JvmStatic fun scrollToItem(list: LazyListHolder, index: Int, continuation: Continuation<*>) =
            call(continuation) { (list as LazyListState).scrollToItem(index) }
    }
}

/** A scrollable state's drags in progress (a remote drags nothing, so it stays 0). */
class ScrollDrags {
    @JvmField val dragCount: IntStateHolder = IntSnapshotValue(androidx.compose.runtime.mutableIntStateOf(0))
}

/** What case 1 watches as its list scrolls: the list state. */
typealias ScrollSource = LazyListState

/** The page loader case 1 hands StateTransitionFunction: the view model. */
typealias ContentLoader = PlaybackViewModel

internal typealias ContentCollector = StateTransitionFunction

/** snapshotFlow, collected with the caller's continuation. */
object SnapshotUtils {
    @JvmStatic fun snapshotFlow(block: () -> Any?) = SnapshotFlowRef(androidx.compose.runtime.snapshotFlow(block))
}

class SnapshotFlowRef(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>) = call(continuation) { flow.collect(collector) }
}

/** A list's layout as case 1 reads it (kind 2): the item shown (nothing is measured: the first visible one) and the items it holds. */
class StateReader(private val kind: Int, private val source: ScrollSource) : () -> Any? {
    override fun invoke(): Any? = source.firstVisibleItemIndex to source.totalItemsCount
}

// Case 0: a text input session.

interface SessionHolder {
    var activeSession: Any?
}

interface ViewSessionHost {
    val view: View
    fun startSession(session: Any?, continuation: Continuation<*>): Any?
}

interface CoroutineScopeHandle : CoroutineScope {
    fun scopeContext(): CoroutineContext = coroutineContext
}

interface SessionRequest

class InputMethodAccess(@JvmField val view: View)

class SessionCallback(@JvmField val request: SessionRequest)

object FeatureFlags {
    @JvmField var enabled = false
}

/** A SuspendBlock built from two captured values and its kind. */
fun SuspendBlock(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int): SuspendBlock = object : SuspendBlock(2, completion) {
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation = absent("SuspendBlock kind $kind")
    override fun invokeSuspend(result: Result<Any?>): Any? = absent("SuspendBlock kind $kind")
}

// Case 3: a byte channel copied into two.

interface ReadChannel

interface ByteChannel : ReadChannel {
    fun isClosedForRead(): Boolean
    fun readAvailable(buffer: ByteArray, offset: Int, length: Int, continuation: Continuation<*>): Any?
    fun closedCause(): Throwable?
    fun close(cause: Throwable?): Boolean
}

interface BufferPool {
    fun borrow(): Any
    fun recycle(instance: Any)
}

object BufferPools {
    @JvmField val DEFAULT = object : BufferPool {
        override fun borrow(): Any = ByteArray(4096)
        override fun recycle(instance: Any) {}
    }
}

object ChannelUtils {
    @JvmStatic fun closeChannel(channel: ByteChannel) = channel.close(null)
}

class WriteBlock(
    @JvmField val channel: ByteChannel, @JvmField val buffer: ByteArray, @JvmField val count: Int, completion: Continuation<*>?, @JvmField val kind: Int,
) : SuspendLambda(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = absent("WriteBlock")
    override fun invokeSuspend(result: Result<Any?>): Any? = absent("WriteBlock")
}

// Case 4: a drag gesture.

interface GestureInput
interface PointerScope

interface GestureTracker {
    var currentState: Any?
    fun run(onStart: Any?, onEnd: Any?, continuation: Continuation<*>): Any?
}

interface GestureController {
    companion object {
        @JvmStatic fun computeState(controller: GestureController, input: GestureInput): Any? = absent("GestureController.computeState")
    }
}

class GestureStartBlock(
    @JvmField val controller: GestureController, @JvmField val job: JobHandle, @JvmField val scope: PointerScope, @JvmField val kind: Int,
)

class GestureEndBlock(
    @JvmField val controller: GestureController, @JvmField val tracker: GestureTracker, @JvmField val input: GestureInput, @JvmField val kind: Int,
)

// Cases 5 and 6: a text field.

interface TextLayoutHolder {
    val textStyle: TextStyleHolder
}

class TextStyleHolder(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

interface InputValueState
interface InputSessionAdapter
interface ImeHandler

class StateFlowSource(private val state: MutableObservableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

interface BringIntoViewRequester {
    fun bringIntoView(bounds: RectBounds?, continuation: Continuation<*>): Any?
}

interface TextFieldValueSnapshot {
    val selection: Long
}

interface LayoutResultHolder {
    val layoutResult: TextLayoutResultRef
}

interface TextLayoutResultRef {
    val layoutInput: TextLayoutInputRef
    fun cursorRect(offset: Int): RectBounds
}

class TextLayoutInputRef(@JvmField val text: TextValueRef)

class TextValueRef(@JvmField val textValue: String)

data class RectBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

object TextRangeUtils {
    @JvmStatic fun end(range: Long): Int = range.toInt()
}

object TextMeasureUtils {
    @JvmStatic fun computeSize(style: Any?, density: Any?, fontResolver: Any?): Long = absent("TextMeasureUtils.computeSize")
}

// Case 7: Room's query flow.

interface DatabaseHandle
interface FlowEmitter

class TransactionElement(@JvmField val dispatcher: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = KEY

    companion object {
        @JvmField val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}

/** An invalidation observer that sends to [channel]. */
fun TableObserver(tables: Array<String>, channel: Any?): TableObserver = object : TableObserver(tables) {}

class QueryLoop(
    @JvmField val database: DatabaseHandle, @JvmField val observer: TableObserver, @JvmField val invalidations: Any?,
    @JvmField val callable: java.util.concurrent.Callable<*>, @JvmField val results: Any?, completion: Continuation<*>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = absent("QueryLoop")
    override fun invokeSuspend(result: Result<Any?>): Any? = absent("QueryLoop")
}

object ChannelFlows {
    @JvmStatic fun emitAll(emitter: FlowEmitter, channel: Any?, consume: Boolean, continuation: Continuation<*>): Any? = absent("ChannelFlows.emitAll")
}

// Case 8: a list filter.

fun PlaceholderItem(kind: Int, value: Any?): PlaceholderItem = PlaceholderItem()

// Case 10: a back gesture.

interface BackStackController {
    fun markTransitioning(entry: BackStackEntry?)
    fun pop(entry: BackStackEntry?, saveState: Boolean)
}

interface BackEventFlow {
    fun collect(collector: Any?, continuation: Continuation<*>): Any?
}

class BackProgressCollector(@JvmField val inProgress: MutableObservableState, @JvmField val progress: FloatStateHolder, @JvmField val kind: Int)

// Case 12: the image loader's interceptor chain.

interface ImageRequestHolder
interface SizeResolver
interface ImageLoaderContext

interface RenderOptions {
    val requestOptions: Any?
}

class ImageInterceptorChain(
    @JvmField val initialRequest: ImageRequestHolder, @JvmField val options: Any?, @JvmField val index: Int, @JvmField val request: ImageRequestHolder,
    @JvmField val size: SizeResolver, @JvmField val context: ImageLoaderContext, @JvmField val isPlaceholderCached: Boolean,
) {
    fun proceed(request: ImageRequestHolder, continuation: Continuation<*>): Any? = absent("ImageInterceptorChain.proceed")
}

// Case 13: the Recomposer's runner.

enum class RecomposerStatus { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

typealias AtomicStateFlow = MutableStateFlow<Any?>

interface Recomposition {
    val stateLock: Any
    val closeCause: Throwable?
    val stateFlow: MutableStateFlow<Any?>
    var runnerJob: JobHandle?
    val recomposerInfo: Any?
    fun deriveStateLocked(): Any?
    fun collectCompositions(): List<*>

    companion object {
        @JvmField val runningRecomposers: AtomicStateFlow = MutableStateFlow(null)
    }
}

object RecompositionCompanion {
    @JvmStatic fun removeRunning(companion: Recomposition.Companion, info: Any?): Unit = absent("Recomposer.removeRunning")
}

/** The ordered persistent set as the runner relinks it: first and last element, each element's links. */
interface PersistentSetRef

class OrderedPersistentSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: PersistentMap<Any?, Any?>) :
    PersistentSetRef {
    fun isEmpty() = links.isEmpty()
}

class LinkEntry(@JvmField val previous: Any?, @JvmField val next: Any?)

object EndMarker {
    @JvmField val INSTANCE = Any()
}

interface FrameScheduler
interface MonotonicClockRef

class RecomposeBlock(
    @JvmField val scheduler: FrameScheduler, @JvmField val clock: MonotonicClockRef, completion: Continuation<*>?, @JvmField val kind: Int,
) : SuspendLambda(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = absent("RecomposeBlock")
    override fun invokeSuspend(result: Result<Any?>): Any? = absent("RecomposeBlock")
}

object SharedHelpers {
    @JvmField val EMPTY_SET: Any = emptySet<Any?>()
    @JvmStatic fun intercepted(continuation: Continuation<*>): Continuation<*> = CommonHelpers.intercepted(continuation)
}

// Case 14: repeatOnLifecycle.

enum class LifecycleStateKind { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

enum class LifecycleEventKind { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

interface LifecycleObserverRef

/** Ref.ObjectRef under the name the body gives it. */
class ValueRef(kind: Int) {
    @JvmField var element: Any? = null
}

class CoroutineMutex {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<*>) = call(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

class CancellableResume(@JvmField val mode: Int, @JvmField val delegate: Continuation<*>) {
    fun initCancellability(): Unit = absent("CancellableResume.initCancellability")
    fun result(): Any? = absent("CancellableResume.result")
}

class RepeatObserver(
    @JvmField val startEvent: LifecycleEventKind, @JvmField val jobRef: ValueRef, @JvmField val scope: CoroutineScopeHandle,
    @JvmField val stopEvent: LifecycleEventKind, @JvmField val continuation: CancellableResume, @JvmField val mutex: CoroutineMutex,
    @JvmField val block: SuspendBlock,
) : LifecycleObserverRef

// Case 15: a seekable transition's animateTo.

interface TransitionHost {
    fun setTargetState(target: Any?)
    fun setPlayTimeNanos(nanos: Long)
}

interface SeekableState {
    val currentStateHolder: MutableObservableState
    val targetStateHolder: ObservableState
    val fractionState: FloatStateHolder
    val mutex: CoroutineMutex
    val lockedTarget: Any?
    val pendingDuration: Long
    val frameCallback: Any?
    val totalDurationNanos: Long
    var seekingState: SeekingAnimation?
    fun setFraction(fraction: Float)
    fun applyState(state: Any?)
    fun awaitFrame(continuation: Continuation<*>): Any?

    companion object {
        @JvmField val defaultVelocity: AnimVector = Vector1(0f)
        @JvmField val targetVector: AnimVector = Vector1(1f)
        @JvmStatic fun resetAnimation(state: SeekableState): Unit = absent("SeekableState.resetAnimation")
        @JvmStatic fun waitForComposition(state: SeekableState, continuation: Continuation<*>): Any? = absent("SeekableState.waitForComposition")
        @JvmStatic fun runAnimations(state: SeekableState, continuation: Continuation<*>): Any? = absent("SeekableState.runAnimations")
        @JvmStatic fun waitForCompletion(state: SeekableState, continuation: Continuation<*>): Any? = absent("SeekableState.waitForCompletion")
    }
}

/** The seeking animation's state: its spec, times, start value and value and velocity vectors. */
class SeekingAnimation {
    @JvmField var spec: TimedAnimation? = null
    @JvmField var playTimeNanos = 0L
    @JvmField var durationNanos = 0L
    @JvmField var remainingNanos = 0L
    @JvmField var isComplete = false
    @JvmField var startValue = 0f
    @JvmField val valueVector = Vector1(0f)
    @JvmField var velocityVector: AnimVector? = null
}

/** AnimationVector1D's set(index, value), as the body calls it. */
fun Vector1.set(value: Float, index: Int) {
    this.value = value
}

/** AnimationVector(v): the one-dimensional vector. */
fun AnimVector(value: Float): AnimVector = Vector1(value)

// Cases 16 and the last: a tap and press detector.

interface PointerInputHandle
interface ScopeOwner
interface InteractionSourceRef

typealias LambdaBase = Lambda<*>

class PressGestureScope(@JvmField val handle: PointerInputHandle)

class TapHandlerBlock(
    @JvmField val owner: ScopeOwner, @JvmField val pressed: MutableObservableState, @JvmField val interactions: InteractionSourceRef,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion), ThreeArgFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = absent("TapHandlerBlock")
    override fun invokeSuspend(result: Result<Any?>): Any? = absent("TapHandlerBlock")
}

class StateUpdateLambda(@JvmField val state: MutableObservableState, @JvmField val kind: Int) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = absent("StateUpdateLambda")
}

class GestureDetectorBlock(
    @JvmField val scope: CoroutineScopeHandle, @JvmField val onTap: ThreeArgFunction<Any?, Any?, Any?, Any?>,
    @JvmField val onPress: OneArgFunction<Any?, Any?>, @JvmField val pressScope: PressGestureScope, completion: Continuation<*>?,
)

object GestureUtils {
    @JvmStatic fun awaitGestures(handle: PointerInputHandle, detector: GestureDetectorBlock, continuation: Continuation<*>): Any? =
        absent("GestureUtils.awaitGestures")
}

// Helpers the bodies call under other names.

object StringReplaceUtils {
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String) = text.replace(oldValue, newValue)
}

/** MonotonicFrameClock as CoroutineHelpers.frameClockOf gives it: withFrameNanos with the caller's continuation. */
fun interface FrameClockRef {
    fun withFrameNanos(callback: Any?, continuation: Continuation<*>): Any?
}

/** The Recomposer's apply observer (kind 16) under SnapshotObserver's lambda name. */
fun ApplyObserverLambda(kind: Int, recomposer: Recomposition): (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit =
    { _, _ -> absent("the Recomposer's apply observer") }
