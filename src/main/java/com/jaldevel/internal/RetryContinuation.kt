/*
 * Runs one of two retrying loads from a Loader as a resumable state machine chosen by variant.
 * invoke takes the retry flag and a completion, uses create to build a fresh instance with the
 * same source and fallbackValue, and starts it with Unit. Variant 0 loads a LoadState and wraps
 * any thrown error in a LoadFailure; variant 1 fetches a value and pairs it with its hash code.
 * When retry is false, fallbackValue is used as the count. When it is true, the count comes from
 * the source's retry policy, which may suspend and resume at label 2.
 */
package com.jaldevel.internal

class RetryContinuation(
    @JvmField val source: Loader,
    @JvmField val fallbackValue: Int,
    completion: Resumable?,
    @JvmField val variant: Int,
) : SuspendBody(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    /**
     * Retry flag from invoke, stored so it survives a suspension.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Value kept for the label 2 resume: the caught throwable in variant 0, the fetched value in
     * variant 1.
     */
    @JvmField
    var pendingError: Any? = null

    /**
     * Both branches build the same way apart from the variant; value must be a Boolean, or the
     * cast throws.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        when (variant) {
            0 -> {
                val continuation = RetryContinuation(source, fallbackValue, completion, 0)
                continuation.flag = value as Boolean
                return continuation
            }
            else -> {
                val continuation = RetryContinuation(source, fallbackValue, completion, 1)
                continuation.flag = value as Boolean
                return continuation
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val value = first as Boolean
        val completion = second as Resumable?
        return when (variant) {
            0 -> (create(value, completion) as RetryContinuation).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(value, completion) as RetryContinuation).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant == 0) invokeFirst(result) else invokeSecond(result)
    }

    private fun invokeFirst(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val retry: Boolean
        var state: LoadState? = null
        var failure: Throwable? = null
        when (label) {
            0 -> {
                CoroutineSupport.throwIfFailure(outcome)
                retry = flag
                try {
                    flag = retry
                    label = 1
                    // Exceptions from load, whether thrown directly or delivered on resume, are
                    // caught into failure and do not propagate.
                    outcome = Loader.load(source, retry, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    state = outcome as LoadState?
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                retry = flag
                try {
                    CoroutineSupport.throwIfFailure(outcome)
                    state = outcome as LoadState?
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                retry = flag
                val earlier = pendingError as Throwable?
                CoroutineSupport.throwIfFailure(outcome)
                return LoadResult(LoadFailure(earlier, (outcome as Number).toInt()), retry)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure == null) {
            // On success the state is returned with the flag, whether or not retry was set.
            return LoadResult(state, retry)
        }
        if (!retry) {
            return LoadResult(LoadFailure(failure, fallbackValue), retry)
        }
        val policy = source.retryPolicy()
        pendingError = failure
        flag = retry
        label = 2
        // attemptCount may return the suspension marker; the count then arrives as the label 2
        // resume value.
        val attempts: Any? = policy.attemptCount()
        if (attempts === suspended) {
            return suspended
        }
        return LoadResult(LoadFailure(failure, (attempts as Number).toInt()), retry)
    }

    private fun invokeSecond(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val retry: Boolean
        when (label) {
            0 -> {
                CoroutineSupport.throwIfFailure(outcome)
                retry = flag
                flag = retry
                label = 1
                // Unlike variant 0, a throwing fetch is not caught and propagates to the caller.
                outcome = source.fetch(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                retry = flag
                CoroutineSupport.throwIfFailure(outcome)
            }
            2 -> {
                val previous = pendingError
                CoroutineSupport.throwIfFailure(outcome)
                return FetchResult(previous, previous.hashCode(), (outcome as Number).toInt())
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!retry) {
            // hashCode on a null outcome gives 0 through Kotlin's nullable extension. Example:
            // retry false and fallbackValue 3 give FetchResult(value, value.hashCode(), 3).
            return FetchResult(outcome, outcome.hashCode(), fallbackValue)
        }
        val policy = source.retryPolicy()
        pendingError = outcome
        label = 2
        val attempts: Any? = policy.attemptCount()
        if (attempts === suspended) {
            return suspended
        }
        return FetchResult(outcome, outcome.hashCode(), (attempts as Number).toInt())
    }
}
