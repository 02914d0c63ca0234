// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (BaseContinuationImpl's resume loop,
// ContinuationImpl's interception) for Kotlin lambdas whose create takes and returns the
// continuation as Resumable. Kotlin can't subclass the real one (it is internal) nor override its
// invokeSuspend, which takes Result, with Any?; here invokeSuspend takes the result as compiled
// code sees it (the value, or a Result failure). kotlinx intercepts only a ContinuationImpl, so a
// resume goes through the context's ContinuationInterceptor here; then the loop runs invokeSuspend
// and hands the outcome on. (The Java lambdas keep the real base, SuspendLambda.)
package com.jaldevel.internal

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class SuspendFrame(override val arity: Int, completion: Continuation<*>?) :
    Resumable, FunctionBase<Any?>, Serializable {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    @Transient
    private var intercepted: Continuation<Any?>? = null

    private val runner = object : Continuation<Any?> {
        override val context: CoroutineContext
            get() = this@SuspendFrame.context

        override fun resumeWith(result: Result<Any?>) {
            resumeLoop(this@SuspendFrame, raw(result))
        }
    }

    override val context: CoroutineContext
        get() = completion!!.context

    protected abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Resumable?): Resumable =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(runner) ?: runner).also { intercepted = it }

    final override fun resumeWith(result: Result<Any?>) {
        intercepted().resumeWith(result)
    }

    private fun releaseIntercepted() {
        val current = intercepted
        if (current != null && current !== runner) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(current)
        }
        intercepted = runner
    }

    private companion object {
        fun raw(result: Result<Any?>): Any? =
            result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull()

        fun resumeLoop(frame: SuspendFrame, result: Any?) {
            var current = frame
            var param = result
            while (true) {
                val completion = current.completion!!
                val outcome: Result<Any?> = try {
                    val value = current.invokeSuspend(param)
                    if (value === COROUTINE_SUSPENDED) return
                    Result.success(value)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                current.releaseIntercepted()
                if (completion is SuspendFrame) {
                    current = completion
                    param = raw(outcome)
                } else {
                    completion.resumeWith(outcome)
                    return
                }
            }
        }
    }
}

/** The frame for the lambdas whose create takes and gives the plain Continuation<Any?>. */
abstract class SuspendBody(arity: Int, completion: Continuation<*>?) : SuspendFrame(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/**
 * The frame CoroutineStateMachine's class line names for SuspendLambda: its create takes any
 * Continuation and gives one of UnitValue (the real SuspendLambda's gives Continuation<Unit>, and its
 * invokeSuspend takes Result, so a Kotlin class can override neither in the file's shapes).
 */
abstract class SuspendLambdaBody(arity: Int, completion: Continuation<*>?) : SuspendFrame(arity, completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
