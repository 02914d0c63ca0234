/*
 * Runs one of many coroutine bodies, picked by caseIndex, each written as a state machine. label
 * marks where a body resumes. resumeValue, stateA, stateB, state3 and state2 carry its inputs and
 * any locals that must outlive a suspension. A constructor fills those slots, create copies them
 * into a fresh instance bound to a completion, invoke calls create and then invokeSuspend, and
 * invokeSuspend branches on caseIndex and then on label. Before each suspending call a body stores
 * what it needs and advances label; if the callee returns COROUTINE_SUSPENDED, the body returns it
 * and the next invokeSuspend re-enters at the matching branch.
 */
package com.jaldevel.internal

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.ControlledComposition
import com.jaldevel.core.database.WatchProgressEntity
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.Episode
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStateMachine : SuspendLambdaBody, TwoArgFunction {

    /**
     * Resume point of the running body: 0 on first entry, then the value stored just before the
     * suspending call that last returned COROUTINE_SUSPENDED. A body throws IllegalStateException
     * for any label it does not handle.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance; invokeSuspend dispatches on it and create passes it on. Any value create
     * does not list is rebuilt as 17, which invokeSuspend runs through its final else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Slot whose meaning depends on caseIndex, for example the SeekableState in case 15 or the
     * table names in case 7. The constructor sets it once and it is only read afterwards.
     */
    @JvmField
    val state3: Any?

    @JvmField
    var resumeValue: Any? = null

    /**
     * Last slot filled by every constructor. Like state3 it is read-only after construction, so
     * bodies keep values that change across suspensions in label, resumeValue, stateA or stateB
     * instead.
     */
    @JvmField
    val state2: Any?

    @JvmField
    var stateA: Any? = null

    /**
     * Mutable slot that holds an input in most cases. Case 15 saves the lock holder here across
     * the mutex wait, and case 8 keeps its result list here.
     */
    @JvmField
    var stateB: Any? = null

    /**
     * Builds the case 15 machine run by runRefresh, with the target kept in resumeValue. create
     * rebuilds it through this same constructor, so the target travels with each copy.
     */
    constructor(
        seekable: SeekableState,
        target: Any?,
        transition: TransitionHost,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 15
        state3 = seekable
        resumeValue = target
        state2 = transition
    }

    /**
     * Builds the case 16 machine. The block and callback are cast on the way in and cast back by
     * create and invokeSuspend, so they must be SuspendLambda and LambdaBase instances or the
     * casts here throw.
     */
    constructor(
        handle: PointerInputHandle,
        block: ThreeArgFunction<Any?, Any?, Any?, Any?>,
        onEvent: OneArgFunction<Any?, Any?>,
        scope: PressGestureScope,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 16
        stateA = handle
        stateB = block as SuspendLambda
        state3 = onEvent as LambdaBase
        state2 = scope
    }

    /**
     * Three-value form: fills stateB, state3 and state2 and leaves stateA and resumeValue null.
     * create uses it for cases 3, 13 and 14, and for 3 and 13 then stores the invoke argument in
     * resumeValue.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        stateB = first
        state3 = second
        state2 = third
    }

    /**
     * Four-value form filling stateA through state2. create uses it for cases 0, 4, 7, 10 and the
     * fallback 17, each time putting the invoke argument, such as a scope or pointer handle, into
     * resumeValue.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        stateA = first
        stateB = second
        state3 = third
        state2 = fourth
    }

    /**
     * Five-value form that also fills resumeValue. The bodies built with it (cases 1, 2, 5, 6, 9,
     * 11 and 12) take every input from the constructor, and create ignores its value argument for
     * them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        resumeValue = first
        stateA = second
        stateB = third
        state3 = fourth
        state2 = fifth
    }

    /**
     * Builds the case 8 machine over a list and a result list. create later places its value
     * argument in stateB, which case 8 reads as its starting result.
     */
    constructor(
        items: List<*>,
        results: ArrayList<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 8
        state3 = items
        state2 = results
    }

    /**
     * Body of case 15: moves a seekable transition to target. The nested run blocks act as jumps:
     * leaving frame goes to the composition wait, leaving settle goes to the animation set-up, and
     * leaving animate goes to applying target. Each labeled branch of the when therefore resumes
     * at the step after the call it was waiting on; for example, label 2 continues at the
     * composition wait and label 4 at applyState.
     */
    private fun runRefresh(result: Any?): Any? {
        val transition = state2 as TransitionHost
        val target = resumeValue
        val seekable = state3 as SeekableState
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        run animate@{
            run settle@{
                run frame@{
                    val mutex: CoroutineMutex
                    val holder: SeekableState
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            // When target differs from the state currently held, the seekable is
                            // reset to fraction 0 and the transition is pointed at target from
                            // play time 0. The previous state is then applied again before target
                            // is recorded as current.
                            val current = seekable.currentStateHolder.value
                            if (target != current) {
                                SeekableState.resetAnimation(seekable)
                                seekable.setFraction(0f)
                                transition.setTargetState(target)
                                transition.setPlayTimeNanos(0L)
                                seekable.applyState(current)
                                seekable.currentStateHolder.value = target
                            }
                            // The mutex and holder are saved in stateA and stateB because lock may
                            // suspend, and the label 1 branch must find them again.
                            mutex = seekable.mutex
                            stateA = mutex
                            stateB = seekable
                            label = 1
                            if (mutex.lock(this) === coroutineSuspended) return coroutineSuspended
                            holder = seekable
                        }
                        1 -> {
                            holder = stateB as SeekableState
                            mutex = stateA as CoroutineMutex
                            ResultUtils.throwOnFailure(result)
                        }
                        2 -> {
                            ResultUtils.throwOnFailure(result)
                            return@frame
                        }
                        3 -> {
                            ResultUtils.throwOnFailure(result)
                            return@settle
                        }
                        4 -> {
                            ResultUtils.throwOnFailure(result)
                            return@animate
                        }
                        5 -> {
                            ResultUtils.throwOnFailure(result)
                            seekable.setFraction(0f)
                            return unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // lockedTarget is read while the mutex is held, and the unlock sits in
                    // finally, so the mutex is released even if the read throws.
                    val locked = try {
                        holder.lockedTarget
                    } finally {
                        mutex.unlock(null)
                    }
                    // If the locked target already equals target, both the frame wait and the
                    // composition wait are skipped and the body goes straight to the animation
                    // set-up.
                    if (target == locked) return@settle
                    stateA = null
                    stateB = null
                    label = 2
                    // A pendingDuration of Long.MIN_VALUE selects a wait on the context's frame
                    // clock with frameCallback; any other value waits through awaitFrame. Either
                    // way, a non-suspended return is treated as Unit.
                    val frameResult = if (seekable.pendingDuration == Long.MIN_VALUE) {
                        val callback = seekable.frameCallback
                        val awaited = CoroutineHelpers.frameClockOf(context).withFrameNanos(callback, this)
                        if (awaited !== coroutineSuspended) unit else awaited
                    } else {
                        val awaited = seekable.awaitFrame(this)
                        if (awaited !== coroutineSuspended) unit else awaited
                    }
                    if (frameResult === coroutineSuspended) return coroutineSuspended
                }
                label = 3
                if (SeekableState.waitForComposition(seekable, this) === coroutineSuspended) return coroutineSuspended
            }
            val targetHolder = seekable.targetStateHolder
            val fraction = seekable.fractionState
            // No animation is needed when the target holder already has target, so the body ends
            // here without applying target or resetting the fraction.
            if (CoroutineUtils.areEqual(targetHolder.value, target)) {
                return unit
            }
            // Only a fraction below 1 needs a seeking animation. An existing one with a null spec
            // is left unchanged. Otherwise the velocity comes from the spec when there is one, and
            // a fresh or reused SeekingAnimation restarts from the current fraction.
            if (fraction.getFloatValue() < 1.0f) {
                var seeking = seekable.seekingState
                if (seeking == null || !CoroutineUtils.areEqual(null, seeking.spec)) {
                    val spec = seeking?.spec
                    var velocity = SeekableState.defaultVelocity
                    if (seeking != null && spec != null) {
                        val playTime = seeking.playTimeNanos
                        val valueVector = seeking.valueVector
                        val lastVelocity = seeking.velocityVector
                        if (lastVelocity != null) {
                            velocity = lastVelocity
                        }
                        // The spec maps the elapsed play time, the current value and
                        // SeekableState.targetVector to a velocity, seeded with the last recorded
                        // velocity when there is one.
                        velocity = spec.getVelocityFromNanos(
                            playTime,
                            valueVector,
                            SeekableState.targetVector,
                            velocity,
                        ) as AnimVector
                    } else if (seeking != null && seeking.playTimeNanos != 0L) {
                        val duration = seeking.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) seekable.totalDurationNanos else duration) / 1E9f
                        if (seconds > 0.0f) {
                            velocity = AnimVector(1.0f / seconds)
                        }
                    }
                    if (seeking == null) {
                        seeking = SeekingAnimation()
                    }
                    val valueVector = seeking.valueVector
                    seeking.spec = null
                    seeking.isComplete = false
                    seeking.startValue = fraction.getFloatValue()
                    valueVector.set(fraction.getFloatValue(), 0)
                    // remainingNanos covers the share of the total still left. With fraction 0.25
                    // and a total of 400,000,000 ns it becomes round(0.75 × 400,000,000) =
                    // 300,000,000.
                    val total = seekable.totalDurationNanos
                    seeking.durationNanos = total
                    seeking.playTimeNanos = 0L
                    seeking.velocityVector = velocity
                    seeking.remainingNanos = CommonUtils.roundToLong((1.0 - fraction.getFloatValue()) * total)
                    seekable.seekingState = seeking
                }
            }
            // stateA and stateB are no longer needed after the lock step, so they are cleared
            // before each later suspension.
            stateA = null
            stateB = null
            label = 4
            if (SeekableState.runAnimations(seekable, this) === coroutineSuspended) return coroutineSuspended
        }
        // target is applied only after runAnimations finishes or on resumption at label 4.
        // waitForCompletion then precedes the final reset of the fraction to 0, which also runs
        // when resuming at label 5.
        seekable.applyState(target)
        label = 5
        if (SeekableState.waitForCompletion(seekable, this) === coroutineSuspended) return coroutineSuspended
        seekable.setFraction(0f)
        return unit
    }

    /**
     * Clones this machine for a new run: the slots are copied, the completion becomes the new
     * instance's continuation, and the value argument goes into resumeValue or, for case 8, into
     * stateB. For cases 1, 2, 5, 6, 9, 11, 12, 14 and 15 the value is dropped, so their inputs
     * come only from the constructor.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> {
        val next = completion as Continuation<Any?>
        val lambda = when (caseIndex) {
            0, 4, 7, 10 -> CoroutineStateMachine(stateA, stateB, state3, state2, next, caseIndex).also {
                it.resumeValue = value
            }
            1, 2, 5, 6, 9, 11, 12 ->
                CoroutineStateMachine(resumeValue, stateA, stateB, state3, state2, next, caseIndex)
            3, 13 -> CoroutineStateMachine(stateB, state3, state2, next, caseIndex).also {
                it.resumeValue = value
            }
            8 -> CoroutineStateMachine(state3 as List<*>, state2 as ArrayList<*>, next).also {
                it.stateB = value
            }
            14 -> CoroutineStateMachine(stateB, state3, state2, next, 14)
            15 -> CoroutineStateMachine(state3 as SeekableState, resumeValue, state2 as TransitionHost, next)
            16 -> CoroutineStateMachine(
                stateA as PointerInputHandle,
                (stateB as SuspendLambda) as ThreeArgFunction<Any?, Any?, Any?, Any?>,
                (state3 as LambdaBase) as OneArgFunction<Any?, Any?>,
                state2 as PressGestureScope,
                next,
            ).also {
                it.resumeValue = value
            }
            else -> CoroutineStateMachine(stateA, stateB, state3, state2, next, 17).also {
                it.resumeValue = value
            }
        }
        return lambda as Continuation<UnitValue>
    }

    /**
     * Starts a fresh copy with Unit as the first result, so label 0 of the copy runs at once and
     * this instance is never advanced. For case 0 it always reports COROUTINE_SUSPENDED, since
     * that body can only suspend or throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(UnitValue.INSTANCE)
        return if (caseIndex == 0) CoroutineSingletons.COROUTINE_SUSPENDED else result
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 runs a text input session. holder.activeSession points at the session
                // while it is open and is cleared on every failure path.
                val holder = state3 as SessionHolder
                val host = stateA as ViewSessionHost
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val scope = resumeValue as CoroutineScopeHandle
                    val view: View = host.view
                    val inputAccess = InputMethodAccess(view)
                    val session = TextInputSession(host.view, SessionCallback(state2 as SessionRequest), inputAccess)
                    // Only when FeatureFlags.enabled is an extra job launched in scope with the
                    // holder and the input access.
                    if (FeatureFlags.enabled) {
                        CoroutineUtils.launch(scope, null, null, SuspendBlock(holder, inputAccess, null, 4), 3)
                    }
                    // The optional callback from stateB sees the session before the holder records
                    // it.
                    val onSession = stateB as OneArgFunction<Any?, Any?>?
                    onSession?.invoke(session)
                    holder.activeSession = session
                    // startSession gets this machine as its continuation, and the body returns
                    // COROUTINE_SUSPENDED whatever it returns, so completion comes only through
                    // resumption at label 1. If startSession throws, the session is dropped from
                    // the holder first.
                    try {
                        label = 1
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        holder.activeSession = null
                        throw e
                    }
                }
                // Every resumption at label 1 ends in a throw, either the failure carried by
                // result or NothingValueException for a normal return. activeSession is cleared in
                // both cases.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    ResultUtils.throwOnFailure(result)
                    throw NothingValueException()
                } catch (e: Throwable) {
                    holder.activeSession = null
                    throw e
                }
            }
            1 -> {
                // Case 1 collects only for a non-null type while the query in stateA is null or
                // blank; otherwise it returns Unit straight away.
                val type = resumeValue as ContentType?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (type != null) {
                            val query: ObservableState = stateA as MutableObservableState
                            val value = query.value as String?
                            if (value == null || StringHelpers.isBlank(value)) {
                                val counter = IntHolder(0)
                                val source = stateB as ScrollSource
                                // Collects a snapshot flow read from the scroll source into a
                                // ContentCollector. The collector gets a counter starting at 0
                                // together with the category, the loader and the type, and the
                                // body waits on collect until the flow ends.
                                val flow = SnapshotUtils.snapshotFlow(StateReader(2, source))
                                val collector = ContentCollector(counter, state3 as Category, state2 as ContentLoader, type, 0)
                                label = 1
                                if (flow.collect(collector, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                UnitValue.INSTANCE
            }
            2 -> {
                // Case 2 cycles through items. A list of 0 or 1 items returns at once, which also
                // keeps the modulo below from running with size 0.
                val items = resumeValue as List<*>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (items.size <= 1) {
                            return UnitValue.INSTANCE
                        }
                        label = 1
                        if (CoroutineSupport.delay(8000L, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Rotates to the next item every 8 seconds while nothing is dragged or focused.
                do {
                    // The index moves only when the drag count is 0 and both flags in stateB and
                    // state3 are false. With 3 items, index 2 wraps to (2 + 1) % 3 = 0.
                    if ((stateA as LazyListHolder).scrollState.dragCount.getIntValue() == 0) {
                        val first: ObservableState = stateB as MutableObservableState
                        if (!(first.value as Boolean) && !((state3 as MutableObservableState).value as Boolean)) {
                            val index = state2 as IntStateHolder
                            index.setIntValue((index.getIntValue() + 1) % items.size)
                        }
                    }
                    // The loop leaves only when delay suspends, so this body returns
                    // COROUTINE_SUSPENDED or throws and never finishes normally. Each resumption
                    // at label 1 re-enters the loop.
                    label = 1
                } while (CoroutineSupport.delay(8000L, this) !== suspended)
                suspended
            }
            3 -> {
                // Case 3 copies a read channel into two byte channels through one buffer borrowed
                // from BufferPools.DEFAULT, which is recycled on both the normal and the failing
                // exit.
                val source = stateB as ReadChannel
                val second = state2 as ByteChannel
                val first = state3 as ByteChannel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val g = label
                val buffer: ByteArray
                val scope: CoroutineScopeHandle
                if (g == 0) {
                    ResultUtils.throwOnFailure(result)
                    scope = resumeValue as CoroutineScopeHandle
                    buffer = BufferPools.DEFAULT.borrow() as ByteArray
                } else {
                    if (g != 1 && g != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the buffer and scope come back from stateA and resumeValue,
                    // where they were stored before each suspension.
                    buffer = stateA as ByteArray
                    scope = resumeValue as CoroutineScopeHandle
                }
                // Copies the source into both channels until it is closed.
                try {
                    var read: Any? = null
                    var needsRead = true
                    if (g != 0) {
                        ResultUtils.throwOnFailure(result)
                    }
                    // Label 1 means readAvailable just finished, so result is the byte count and
                    // the read step is skipped. Label 2 means both writes finished, so the loop
                    // reads again.
                    if (g == 1) {
                        read = result
                        needsRead = false
                    }
                    while (true) {
                        if (needsRead) {
                            if ((source as ByteChannel).isClosedForRead()) break
                            resumeValue = scope
                            stateA = buffer
                            label = 1
                            read = (source as ByteChannel).readAvailable(buffer, 0, buffer.size, this)
                            if (read === suspended) return suspended
                        }
                        val count = (read as Number).toInt()
                        // Both writes run concurrently from the same buffer and count. awaitAll
                        // must finish before the next read, because that read overwrites the
                        // buffer they use.
                        val firstWrite = CoroutineUtils.async(scope, null, WriteBlock(first, buffer, count, null, 0), 3)
                        val secondWrite = CoroutineUtils.async(scope, null, WriteBlock(second, buffer, count, null, 1), 3)
                        val writes = CommonUtils.listOf(firstWrite, secondWrite)
                        resumeValue = scope
                        stateA = buffer
                        label = 2
                        if (CoroutineUtils.awaitAll(writes, this) === suspended) return suspended
                        needsRead = true
                    }
                    // Once the source is closed for read, a recorded close cause is rethrown so
                    // that the handler below closes every channel with it.
                    val cause = (source as ByteChannel).closedCause()
                    if (cause != null) {
                        throw cause
                    }
                } catch (e: Throwable) {
                    // A failure closes the source and both targets with the error, then recycles
                    // the buffer and calls closeChannel on both targets. The error is not
                    // rethrown, and the body returns Unit.
                    try {
                        (source as ByteChannel).close(e)
                        first.close(e)
                        second.close(e)
                    } finally {
                        BufferPools.DEFAULT.recycle(buffer)
                        ChannelUtils.closeChannel(first)
                        ChannelUtils.closeChannel(second)
                    }
                    return UnitValue.INSTANCE
                }
                BufferPools.DEFAULT.recycle(buffer)
                ChannelUtils.closeChannel(first)
                ChannelUtils.closeChannel(second)
                UnitValue.INSTANCE
            }
            4 -> {
                // Case 4 sets the tracker's state from the controller and input, then runs the
                // tracker with an end block and a start block bound to the job in state2 and the
                // pointer scope. The body ends when that run ends.
                val input = state3 as GestureInput
                val controller = stateB as GestureController
                val tracker = stateA as GestureTracker
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = resumeValue as PointerScope
                        tracker.currentState = GestureController.computeState(controller, input)
                        val onStart = GestureStartBlock(controller, state2 as JobHandle, scope, 4)
                        val onEnd = GestureEndBlock(controller, tracker, input, 3)
                        label = 1
                        if (tracker.run(onStart, onEnd, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                UnitValue.INSTANCE
            }
            5 -> {
                // Case 5 collects a snapshot flow over the state in stateA into a collector built
                // from the layout, the input value, the session adapter and the IME handler.
                // CoroutineSupport.release(layout) runs once on each way out: after a failure at
                // label 0 or 1, or after normal completion.
                val layout = resumeValue as TextLayoutHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val flow = SnapshotUtils.snapshotFlow(StateFlowSource(stateA as MutableObservableState, 0))
                            val collector = ContentCollector(
                                layout,
                                stateB as InputValueState,
                                state3 as InputSessionAdapter,
                                state2 as ImeHandler,
                                2,
                            )
                            label = 1
                            if (flow.collect(collector, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            CoroutineSupport.release(layout)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        CoroutineSupport.release(layout)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineSupport.release(layout)
                UnitValue.INSTANCE
            }
            6 -> {
                // Case 6 asks the requester to bring the cursor into view and returns
                // COROUTINE_SUSPENDED or Unit; a non-suspended result of bringIntoView is
                // discarded.
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val requester = resumeValue as BringIntoViewRequester
                        val value = stateA as TextFieldValueSnapshot
                        val style = (stateB as TextLayoutHolder).textStyle
                        val layoutResult = (state3 as LayoutResultHolder).layoutResult
                        val mapper = state2 as OffsetMapper
                        label = 1
                        // The selection end is mapped from original to transformed offsets before
                        // the layout is queried.
                        val offset = mapper.originalToTransformed(TextRangeUtils.end(value.selection))
                        // An offset inside the text uses its own cursor rect. An offset at or past
                        // the end uses the one before it, so for text of length 3 and offset 3 the
                        // rect at 2 is used. Offset 0 on empty text gets a rect one unit wide from
                        // the top, whose bottom is taken from the low 32 bits of the measured
                        // size.
                        val bounds = if (offset < layoutResult.layoutInput.text.textValue.length) {
                            layoutResult.cursorRect(offset)
                        } else if (offset != 0) {
                            layoutResult.cursorRect(offset - 1)
                        } else {
                            val size = TextMeasureUtils.computeSize(style.style, style.density, style.fontResolver)
                            RectBounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        val requested = requester.bringIntoView(bounds, this)
                        if (requested === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
            7 -> {
                // Case 7 launches a QueryLoop with the database, a TableObserver over the table
                // names in state3, an invalidation channel, the Callable from state2 and a results
                // channel. It then emits results into the FlowEmitter from stateB.
                val database = stateA as DatabaseHandle
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = resumeValue as CoroutineScopeHandle
                        val invalidations = CoroutineHelpers.createChannel(-1, 6, null)
                        val observer = TableObserver(state3 as Array<String>, invalidations)
                        // Unit is offered to the invalidation channel before the loop is launched,
                        // so the loop has one pending signal before any table changes.
                        invalidations.trySend(outcome)
                        // A TransactionElement in the scope's context supplies its dispatcher;
                        // without one, the database's query dispatcher is used.
                        val transaction = scope.scopeContext().get(TransactionElement.KEY) as TransactionElement?
                        val dispatcher = if (transaction != null) transaction.dispatcher else CommonUtils.queryDispatcherOf(database)
                        val results = CoroutineHelpers.createChannel(0, 7, null)
                        CoroutineUtils.launch(
                            scope,
                            dispatcher,
                            null,
                            QueryLoop(stateA as DatabaseHandle, observer, invalidations, state2 as Callable<*>, results, null),
                            2,
                        )
                        val emitter = stateB as FlowEmitter
                        label = 1
                        // COROUTINE_SUSPENDED from emitAll is passed up, and any other return
                        // becomes Unit.
                        val emitted = ChannelFlows.emitAll(emitter, results, true, this)
                        if (emitted === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
            8 -> {
                // Case 8 walks the list from state3 with an iterator, keeping the iterator, the
                // result list and the running result in stateA, stateB and resumeValue across
                // steps.
                val g = label
                val collected: Any?
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                when (g) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collected = stateB
                        val items = state3 as List<*>
                        results = state2 as ArrayList<Any?>
                        iterator = items.iterator()
                    }
                    1 -> {
                        collected = resumeValue
                        iterator = stateA as Iterator<*>
                        results = stateB as MutableList<Any?>
                        ResultUtils.throwOnFailure(result)
                        if (result as Boolean) {
                            results.add(PlaceholderItem(1, null))
                            stateB = results
                            stateA = iterator
                            resumeValue = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = stateA as Iterator<*>
                        results = stateB as MutableList<Any?>
                        ResultUtils.throwOnFailure(result)
                        collected = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An exhausted iterator returns the running result; for an empty list, that is the
                // value create stored in stateB.
                if (!iterator.hasNext()) {
                    return collected
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                stateB = results
                stateA = iterator
                resumeValue = collected
                label = 1
                throw NullPointerException()
            }
            9 -> {
                // Case 9 scrolls the episode list toward the episode last played for the current
                // item, within the season selected in stateB.
                val current: ObservableState = state3 as MutableObservableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val g = label
                if (g == 0) {
                    ResultUtils.throwOnFailure(result)
                    val seasons: ObservableState = stateA as MutableObservableState
                    val value = seasons.value as Map<Any?, Any?>
                    val season = (stateB as IntStateHolder).getIntValue()
                    // The season number indexes the map of seasons. A season with no entry gives
                    // an empty list, and then no scroll happens.
                    var episodes = value[season] as List<*>?
                    if (episodes == null) {
                        episodes = EmptyItems.INSTANCE
                    }
                    val value1 = current.value as ContentItem?
                    val id = value1?.id
                    val value2 = current.value as ContentItem?
                    val seriesId = value2?.seriesId
                    val value3 = current.value as ContentItem?
                    val seriesKeyId = value3?.seriesId
                    // Ids are gathered in several forms. With seriesId 42, the list gets the item
                    // id, "42", the series and vod keys built from 42, and the item id with its
                    // ":series:" part swapped for ":vod:" or the reverse. distinct then drops
                    // repeats, such as an item id that already equals one of the keys.
                    val seriesKey = if (seriesKeyId != null) "stalker:series:$seriesKeyId" else null
                    val value4 = current.value as ContentItem?
                    val vodKeyId = value4?.seriesId
                    val vodKey = if (vodKeyId != null) "stalker:vod:$vodKeyId" else null
                    val value5 = current.value as ContentItem?
                    val seriesItemId = value5?.id
                    var asVod: String? = null
                    if (seriesItemId != null && StringHelpers.contains(seriesItemId, ":series:", false)) {
                        val replaced = (current.value as ContentItem?)?.id
                        if (replaced != null) {
                            asVod = StringReplaceUtils.replace(replaced, ":series:", ":vod:")
                        }
                    }
                    val value7 = current.value as ContentItem?
                    val vodItemId = value7?.id
                    var asSeries: String? = null
                    if (vodItemId != null && StringHelpers.contains(vodItemId, ":vod:", false)) {
                        val replaced = (current.value as ContentItem?)?.id
                        if (replaced != null) {
                            asSeries = StringReplaceUtils.replace(replaced, ":vod:", ":series:")
                        }
                    }
                    // Every id under which the progress of this series may have been stored.
                    val candidates = ListHelpers.distinct(
                        ArrayHelpers.filterNotNull(arrayOf(id, seriesId, seriesKey, vodKey, asVod, asSeries)),
                    ) as List<Any?>
                    // The first progress entity in state2 whose contentId is among the candidates
                    // is used. With none, lastEpisodeId stays null and nothing scrolls.
                    val iterator = ((state2 as ObservableState).value as List<*>).iterator()
                    var match: Any?
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!candidates.contains((match as WatchProgressEntity).contentId))
                    val entity = match as WatchProgressEntity?
                    var lastEpisodeId: String? = null
                    if (entity != null) {
                        lastEpisodeId = entity.lastPlayedEpisodeId
                    }
                    if (!episodes.isEmpty() && lastEpisodeId != null) {
                        var found = -1
                        var index = 0
                        for (episode in episodes as List<Episode>) {
                            if (episode.matchesId(lastEpisodeId)) {
                                found = index
                                break
                            }
                            index++
                        }
                        // Scrolls to one item before the match, clamped at 0: match 5 scrolls to
                        // 4, and match 0 stays at 0.
                        if (found >= 0) {
                            val list = resumeValue as LazyListHolder
                            val target = Math.max(0, found - 1)
                            label = 1
                            if (LazyListHolder.scrollToItem(list, target, this) === suspended) return suspended
                        }
                    }
                } else {
                    if (g != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                }
                UnitValue.INSTANCE
            }
            10 -> {
                // Case 10 drives a back gesture on the back stack in state3. progress restarts at
                // 0, the top entry and the one beneath it are marked as transitioning, and back
                // events are collected into progress and the in-progress flag.
                val progress = stateB as FloatStateHolder
                val inProgress = state2 as MutableObservableState
                val controller = stateA as BackStackController
                val backStack: ObservableState = state3 as MutableObservableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val entry: BackStackEntry?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val events = resumeValue as BackEventFlow
                        progress.setFloatValue(0.0f)
                        // The top entry must be non-null, and the size - 2 index needs at least
                        // two entries, or the list access throws.
                        entry = ListHelpers.lastOrNull(backStack.value as List<*>) as BackStackEntry?
                        CoroutineUtils.checkNotNull(entry)
                        controller.markTransitioning(entry)
                        controller.markTransitioning(
                            (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry,
                        )
                        try {
                            val collector = BackProgressCollector(inProgress, progress, 2)
                            // The entry is kept in resumeValue so the label 1 branch can pop it
                            // after collection ends.
                            resumeValue = entry
                            label = 1
                            if (events.collect(collector, this) === suspended) return suspended
                        } catch (e: CancellationException) {
                            inProgress.value = false
                            return UnitValue.INSTANCE
                        }
                    }
                    1 -> {
                        entry = resumeValue as BackStackEntry?
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            inProgress.value = false
                            return UnitValue.INSTANCE
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When collection completes normally, the flag is cleared and the saved entry is
                // popped with false. A CancellationException from pop only clears the flag again.
                try {
                    inProgress.value = false
                    controller.pop(entry, false)
                } catch (e: CancellationException) {
                    inProgress.value = false
                }
                UnitValue.INSTANCE
            }
            11 -> {
                // Case 11 scrolls the list once to the item whose id equals the selected id in
                // state2. It does so only while the ready flag is true, the list is non-empty and
                // the scrolled flag is still false.
                val list = stateA as LazyListHolder
                val scrolled = state3 as MutableObservableState
                val items = resumeValue as List<*>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val g = label
                if (g == 0) {
                    ResultUtils.throwOnFailure(result)
                    val ready: ObservableState = stateB as MutableObservableState
                    if (ready.value as Boolean && !items.isEmpty() && !(scrolled.value as Boolean)) {
                        val selectedId = state2 as String?
                        var found = -1
                        var index = 0
                        for (item in items as List<ContentItem>) {
                            if (CoroutineUtils.areEqual(item.id, selectedId)) {
                                found = index
                                break
                            }
                            index++
                        }
                        if (found >= 0) {
                            // The target sits two items above the match, clamped at 0: match 5
                            // goes to 3, and match 1 goes to 0. With no match, the list goes to
                            // item 0 under label 2.
                            val before = found - 2
                            val target = if (before >= 0) before else 0
                            label = 1
                            if (LazyListHolder.scrollToItem(list, target, this) === suspended) return suspended
                        } else {
                            label = 2
                            if (LazyListHolder.scrollToItem(list, 0, this) === suspended) return suspended
                        }
                        // scrolled is set after either scroll, here or on resumption at label 1 or
                        // 2, so later runs skip the block.
                        scrolled.value = true
                    }
                } else {
                    if (g != 1 && g != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    scrolled.value = true
                }
                UnitValue.INSTANCE
            }
            12 -> {
                // Case 12 builds an interceptor chain at index 0 from the request in resumeValue,
                // used as both the initial and the current request, plus the options, size
                // resolver and loader context. The result of proceed, or COROUTINE_SUSPENDED, is
                // returned unchanged.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val g = label
                if (g != 0) {
                    if (g != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = resumeValue as ImageRequestHolder
                    val chain = ImageInterceptorChain(
                        request,
                        (stateA as RenderOptions).requestOptions,
                        0,
                        request,
                        stateB as SizeResolver,
                        state3 as ImageLoaderContext,
                        state2 as Bitmap? != null,
                    )
                    label = 1
                    val proceeded = chain.proceed(request, this)
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                outcome
            }
            13 -> {
                // Case 13 runs a recomposer. It claims the recomposer for the scope's job,
                // registers a snapshot apply observer, publishes itself in the running set,
                // invalidates every composition and then runs RecomposeBlock. finishRecomposition
                // undoes the claim, the observer and the registration on every exit.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val g = label
                val job: JobHandle
                val observer: ObserverHandle
                if (g == 0) {
                    ResultUtils.throwOnFailure(result)
                    job = ResultUtils.jobOf((resumeValue as CoroutineScopeHandle).scopeContext())
                    val recomposer = stateB as Recomposition
                    // The checks and the claim all happen under stateLock. A recorded close cause
                    // is rethrown, and a status at or below ShuttingDown or an existing runnerJob
                    // is an error; otherwise the job becomes runnerJob.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.stateFlow.value as RecomposerStatus) <= RecomposerStatus.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.deriveStateLocked()
                    }
                    observer = SnapshotCompanion.registerApplyObserver(ApplyObserverLambda(16, stateB as Recomposition))
                    val info = (stateB as Recomposition).recomposerInfo
                    // Adds this recomposer to the shared set of running ones.
                    var running: AtomicStateFlow
                    var current: Any?
                    var updated: OrderedPersistentSet
                    // Compare-and-set loop on the shared running set: each pass rebuilds from the
                    // latest value and retries if another thread changed it. Elements link to
                    // their previous and next, so adding b to {a} relinks a to point to b and
                    // stores b with previous a and next EndMarker, making b the last element.
                    do {
                        running = Recomposition.runningRecomposers
                        current = running.value as PersistentSetRef
                        updated = current as OrderedPersistentSet
                        val end = EndMarker.INSTANCE
                        val links = updated.links
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val added = links.put(info, LinkEntry(end, end))
                                updated = OrderedPersistentSet(info, info, added)
                            } else {
                                val last = updated.lastElement
                                val lastLink = links.get(last)
                                CoroutineUtils.checkNotNull(lastLink)
                                val link = lastLink as LinkEntry
                                val added = links.put(last, LinkEntry(link.previous, info)).put(info, LinkEntry(last, end))
                                updated = OrderedPersistentSet(updated.firstElement, info, added)
                            }
                        }
                        // If info was already present, updated is current and the loop stops
                        // without a compare-and-set.
                        if (current === updated) {
                            break
                        }
                        val empty = SharedHelpers.EMPTY_SET
                        if (current == null) {
                            current = empty
                        }
                    } while (!running.compareAndSet(current, updated))
                    val outcome = try {
                        val owner = stateB as Recomposition
                        // The compositions are obtained under stateLock, but invalidateAll on each
                        // runs outside it.
                        val compositions = synchronized(owner.stateLock) {
                            owner.collectCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as ControlledComposition).invalidateAll()
                        }
                        val block = RecomposeBlock(state3 as FrameScheduler, state2 as MonotonicClockRef, null, 23)
                        // job and observer are saved so the label 1 branch can pass them to
                        // finishRecomposition.
                        resumeValue = job
                        stateA = observer
                        label = 1
                        CoroutineUtils.coroutineScope(block, this)
                    } catch (e: Throwable) {
                        finishRecomposition(observer, job)
                        throw e
                    }
                    if (outcome === suspended) return suspended
                } else {
                    if (g != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observer = stateA as ObserverHandle
                    job = resumeValue as JobHandle
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        finishRecomposition(observer, job)
                        throw e
                    }
                }
                finishRecomposition(observer, job)
                UnitValue.INSTANCE
            }
            14 -> {
                // Case 14 repeats a block with the lifecycle from stateB. A destroyed lifecycle
                // returns at once. Otherwise a RepeatObserver built with ON_START, ON_STOP, the
                // scope, a mutex, the block and a cancellable continuation is added, and the body
                // waits on that continuation.
                val unit = UnitValue.INSTANCE
                val lifecycle = stateB as LifecycleHost
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val g = label
                val observerRef: ValueRef
                val jobRef: ValueRef
                if (g == 0) {
                    ResultUtils.throwOnFailure(result)
                    if (lifecycle.currentLifecycleState() == LifecycleStateKind.DESTROYED) {
                        return unit
                    }
                    // Both refs start empty; jobRef is handed to the observer, and observerRef
                    // receives the observer below. They are saved in resumeValue and stateA so
                    // finishRepeat can reach them after resumption.
                    jobRef = ValueRef(0)
                    observerRef = ValueRef(0)
                    val outcome = try {
                        val scope = state3 as CoroutineScopeHandle
                        val block = state2 as SuspendBlock
                        resumeValue = jobRef
                        stateA = observerRef
                        label = 1
                        val continuation = CancellableResume(1, SharedHelpers.intercepted(this))
                        continuation.initCancellability()
                        val startEvent = LifecycleEventKind.ON_START
                        val stopEvent = LifecycleEventKind.ON_STOP
                        val mutex = CoroutineMutex()
                        val observer = RepeatObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // A failure here, a failure on resumption and normal completion all run
                        // finishRepeat, so the observer does not stay attached once this body
                        // ends.
                        continuation.result()
                    } catch (e: Throwable) {
                        finishRepeat(lifecycle, jobRef, observerRef)
                        throw e
                    }
                    if (outcome === suspended) return suspended
                } else {
                    if (g != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = stateA as ValueRef
                    jobRef = resumeValue as ValueRef
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        finishRepeat(lifecycle, jobRef, observerRef)
                        throw e
                    }
                }
                finishRepeat(lifecycle, jobRef, observerRef)
                unit
            }
            15 -> runRefresh(result)
            // Case 16 waits for gestures on the pointer handle with a GestureDetectorBlock built
            // from the scope, the stored block and callback, and the press scope. It ends when
            // awaitGestures returns.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = resumeValue as CoroutineScopeHandle
                        val handle = stateA as PointerInputHandle
                        val detector = GestureDetectorBlock(
                            scope,
                            (stateB as SuspendLambda) as ThreeArgFunction<Any?, Any?, Any?, Any?>,
                            (state3 as LambdaBase) as OneArgFunction<Any?, Any?>,
                            state2 as PressGestureScope,
                            null,
                        )
                        label = 1
                        if (GestureUtils.awaitGestures(handle, detector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                UnitValue.INSTANCE
            }
            else -> {
                // Case 17, and any other index, builds a tap handler from stateA through state3
                // and a press-state lambda over state2. It then runs a case 16 machine inside
                // coroutineScope over a new PressGestureScope for the handle.
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val handle = resumeValue as PointerInputHandle
                        val onTap = TapHandlerBlock(
                            stateA as ScopeOwner,
                            stateB as MutableObservableState,
                            state3 as InteractionSourceRef,
                            null,
                        )
                        val onPress = StateUpdateLambda(state2 as MutableObservableState, 2)
                        label = 1
                        val pressScope = PressGestureScope(handle)
                        // The case 16 instance is built with a null completion; invoke replaces it
                        // by calling create with the continuation it is given.
                        val scoped = CoroutineUtils.coroutineScope(
                            CoroutineStateMachine(handle, onTap, onPress, pressScope, null),
                            this,
                        )
                        if (scoped === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
        }
    }

    /**
     * Undoes what case 13 set up: disposes the apply observer, clears runnerJob only if it still
     * holds this job, re-derives state under stateLock, then removes the recomposer's info from
     * the running set.
     */
    private fun finishRecomposition(observer: ObserverHandle, job: JobHandle) {
        observer.dispose()
        val recomposer = stateB as Recomposition
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            recomposer.deriveStateLocked()
        }
        RecompositionCompanion.removeRunning(Recomposition.Companion, (stateB as Recomposition).recomposerInfo)
    }

    /**
     * Cancels the job in jobRef and removes the observer in observerRef; either ref may still be
     * empty, and is then skipped.
     */
    private fun finishRepeat(lifecycle: LifecycleHost, jobRef: ValueRef, observerRef: ValueRef) {
        val job = jobRef.element as JobHandle?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.element as LifecycleObserverRef?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
    }
}
