/*
 * Runs several suspendable pipeline interceptors in one resumable state machine, with the body
 * chosen by variant. The variants wrap a response body for download progress, transform the
 * request subject, expose a byte source as an InputStream, notify handlers on failure, give each
 * request a child job, log requests, and emit the first non-idle status from an array.
 * invoke(first, second, third) builds a fresh instance with the same variant, stores the pipeline
 * or sink in receiver and the per-call argument or captured object in scope, then runs
 * invokeSuspend once with Unit. invokeSuspend dispatches by variant. Each body reads label to tell
 * a first run (0) from a resume after a suspension (1 or 2), and it advances label before every
 * call that may suspend so the next resume lands on the right branch.
 */
package com.jaldevel.internal

import java.io.InputStream

class InterceptorContinuation : SuspendBody, TernaryFunction {
    /**
     * Resume point of the state machine: 0 on the first run, then set to 1 or 2 just before each
     * call that may suspend; any other value makes a resume throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Value kept across a suspension: the pipeline for variants 0 to 5, the flow sink for variant
     * 6, and the child job in variant 4; some variants set it to null before a last proceed whose
     * resume branch does not read it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Selects which body invoke and invokeSuspend run: 0 to 5 by value, and any other value runs
     * the array-emitting body.
     */
    @JvmField
    val variant: Int

    /**
     * Holds either the per-call second argument (variants 0, 2 and 6) or an object captured by the
     * second constructor (variants 1, 3, 4 and 5), which invoke copies into each fresh instance.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Used for variants whose scope is filled in after construction from the call arguments.
     */
    constructor(arity: Int, variant: Int, completion: Resumable?) : super(arity, completion) {
        this.variant = variant
    }

    /**
     * Used for variants that close over an object; arity is fixed at 3 to match invoke.
     */
    constructor(scope: Any?, completion: Resumable?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.scope = scope
    }

    /**
     * Each call gets its own instance, so two executions never share label or receiver; second is
     * ignored by the variants that read their data from the captured scope.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                val pipeline = first as PipelineScope?
                val response = second as ResponseMessage?
                val completion = third as Resumable?
                val continuation = InterceptorContinuation(3, 0, completion)
                continuation.receiver = pipeline
                continuation.scope = response
                return continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val pipeline = first as PipelineScope?
                val completion = third as Resumable?
                val continuation = InterceptorContinuation(scope as ContentTransformer?, completion, 1)
                continuation.receiver = pipeline
                return continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                val pipeline = first as PipelineScope?
                val container = second as TypedBody?
                val completion = third as Resumable?
                val continuation = InterceptorContinuation(3, 2, completion)
                continuation.receiver = pipeline
                continuation.scope = container
                return continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            3 -> {
                val pipeline = first as PipelineScope?
                val completion = third as Resumable?
                val continuation = InterceptorContinuation(scope as ApiClient?, completion, 3)
                continuation.receiver = pipeline
                return continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            4 -> {
                val pipeline = first as PipelineScope?
                val completion = third as Resumable?
                val continuation = InterceptorContinuation(scope as ApiClient?, completion, 4)
                continuation.receiver = pipeline
                return continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            5 -> {
                val pipeline = first as PipelineScope?
                val completion = third as Resumable?
                val continuation = InterceptorContinuation(scope as RequestLogger?, completion, 5)
                continuation.receiver = pipeline
                return continuation.invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val sink = first as FlowSink?
                val elements = second as Array<*>?
                val completion = third as Resumable?
                val continuation = InterceptorContinuation(3, 6, completion)
                continuation.receiver = sink
                continuation.scope = elements
                return continuation.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> invokeFirst(result)
            1 -> invokeSecond(result)
            2 -> invokeThird(result)
            3 -> invokeFourth(result)
            4 -> invokeFifth(result)
            5 -> invokeSixth(result)
            else -> invokeDefault(result)
        }
    }

    private fun invokeFirst(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows if the value passed in carries a failure.
                CoroutineSupport.throwIfFailure(result)
                val pipeline = receiver as PipelineScope
                val response = scope as ResponseMessage
                // The listener is read from the request attributes; without one the body is not
                // wrapped and the interceptor returns without calling proceedWith.
                val listener = response.call().request().getAttributes()
                    .lookup(ProgressAttributes.DOWNLOAD_LISTENER) as TernaryFunction?
                if (listener != null) {
                    val body = response.content()
                    val context = response.coroutineContext()
                    val headers = response.headers()
                    // A missing header yields null, which is passed on as the length.
                    val contentLength = headers.get("Content-Length")
                    val content = ByteChannels.observable(
                        body,
                        context,
                        contentLength?.toLong(),
                        listener,
                    )
                    // The call is rebuilt around the observed channel so later stages read the
                    // body through the listener's wrapper.
                    val newRequest = CallWrapping.withContent(response.call(), content).response()
                    // The pipeline is not read on the label 1 resume, so the reference is dropped
                    // before the call may suspend.
                    receiver = null
                    label = 1
                    if (pipeline.proceedWith(this, newRequest) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> CoroutineSupport.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    private fun invokeSecond(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val pipeline: PipelineScope
        when (label) {
            0 -> {
                CoroutineSupport.throwIfFailure(outcome)
                pipeline = receiver as PipelineScope
                val transformer = scope as ContentTransformer
                // The pipeline context is the request being built; transform receives it with the
                // current subject and may return a replacement.
                val request = pipeline.context as RequestBuilder
                val subject = pipeline.subject()
                // Keeping the pipeline in receiver lets the label 1 branch recover it after
                // transform resumes.
                receiver = pipeline
                label = 1
                outcome = transformer.transform(request, subject, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                pipeline = receiver as PipelineScope
                CoroutineSupport.throwIfFailure(outcome)
            }
            2 -> {
                CoroutineSupport.throwIfFailure(outcome)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null transform result makes the body return without calling proceedWith, which leaves
        // the subject unchanged.
        if (outcome == null) {
            return UnitValue.INSTANCE
        }
        receiver = null
        label = 2
        if (pipeline.proceedWith(this, outcome) !== suspended) {
            return UnitValue.INSTANCE
        }
        return suspended
    }

    private fun invokeThird(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineSupport.throwIfFailure(result)
                val pipeline = receiver as PipelineScope
                val container = scope as TypedBody
                val type = container.typeInfo
                val second = container.body
                // Only a byte source requested as InputStream is wrapped; any other body or type
                // passes through and proceedWith is not called.
                if (second is ByteSource && type.type == KClasses.of(InputStream::class.java)) {
                    // The job is taken from the call's coroutine context and may be null; it is
                    // handed to the stream together with the source.
                    val job = (pipeline.context as ClientCall).coroutineContext().get(JobKeys.JOB) as JobHandle?
                    val stream = ChannelInputStream(job, second)
                    // The stream is wrapped again with the pipeline, and the new TypedBody keeps
                    // the original typeInfo so downstream type checks still match.
                    val scoped = ContextInputStream(stream, pipeline)
                    val wrapped = TypedBody(type, scoped)
                    receiver = null
                    label = 1
                    if (pipeline.proceedWith(this, wrapped) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> CoroutineSupport.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    private fun invokeFourth(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label == 0) {
            CoroutineSupport.throwIfFailure(result)
            val pipeline = receiver as PipelineScope
            // A synchronous throw from proceed and a failure delivered on resume both go through
            // raiseFailure, so the handlers run before the error propagates in either case.
            val proceeded = try {
                // receiver keeps the pipeline because the label 1 branch needs it for
                // raiseFailure.
                receiver = pipeline
                label = 1
                pipeline.proceed(this)
            } catch (e: Throwable) {
                raiseFailure(pipeline, e)
            }
            return if (proceeded === suspended) suspended else UnitValue.INSTANCE
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val pipeline = receiver as PipelineScope
        return try {
            CoroutineSupport.throwIfFailure(result)
            UnitValue.INSTANCE
        } catch (e: Throwable) {
            raiseFailure(pipeline, e)
        }
    }

    // Notifies the client's monitor about the failed call, then rethrows.
    private fun raiseFailure(pipeline: PipelineScope, error: Throwable): Nothing {
        // scope must hold the ApiClient here, which is true for variant 3, the only caller.
        val monitor = (scope as ApiClient).monitor
        val event = CoroutineSupport.failureEvent
        (pipeline.context as ClientCall).response()
        EventDispatch.dispatch((monitor.handlers as HandlerMap).get(event))
        throw error
    }

    private fun invokeFifth(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val job: CompletableJobRef?
        var failure: Throwable? = null
        if (label == 0) {
            CoroutineSupport.throwIfFailure(result)
            val pipeline = receiver as PipelineScope
            // A child job is created under the request's current executionJob and linked to the
            // client's job by two completion handlers: one on the client job, and one on the child
            // that receives the first registration's handle.
            val parent = (pipeline.context as RequestBuilder).executionJob
            val child = ChildJob(parent)
            // The client's context must contain a job; otherwise the !! throws
            // NullPointerException.
            val clientJob = (scope as ApiClient).coroutineContext.get(JobKeys.JOB)!! as JobHandle
            val handle = clientJob.onCompletion(HandlerLambda(26, child))
            child.onCompletion(DisposingHandler(handle, 0))
            job = child
            try {
                val request = pipeline.context as RequestBuilder
                // Downstream interceptors see the child as the request's executionJob.
                request.executionJob = child
                // The child, not the pipeline, is kept across the suspension because only the
                // child is needed after proceed resumes.
                receiver = child
                label = 1
                if (pipeline.proceed(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            job = receiver as CompletableJobRef?
            try {
                CoroutineSupport.throwIfFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // On failure the child is first completed with a FailedCompletion and the error is
        // rethrown, with markComplete run in finally; on success only markComplete runs.
        if (failure != null) {
            try {
                (job as JobState).completeWith(FailedCompletion(failure, false))
                throw failure
            } finally {
                (job as JobState).markComplete()
            }
        }
        (job as JobState).markComplete()
        return UnitValue.INSTANCE
    }

    private fun invokeSixth(result: Any?): Any? {
        // logging is read before the label switch because every branch, resumes included, needs
        // it.
        val logging = scope as RequestLogger
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var outcome = result
        val pipeline: PipelineScope
        var content: RequestBody? = null
        when (label) {
            0 -> {
                CoroutineSupport.throwIfFailure(outcome)
                pipeline = receiver as PipelineScope
                val request = pipeline.context as RequestBuilder
                // With no filters every request is logged; otherwise logging goes on only if some
                // filter returns true, and checking stops at the first that does. Example: filters
                // answering false then true stop at the second; if none answer true, the request
                // gets LoggingKeys.DISABLED and the body returns without calling proceedWith.
                val filters = logging.filters
                if (!filters.isEmpty()) {
                    if (filters.isEmpty()) {
                        request.attributes.put(LoggingKeys.DISABLED, UnitValue.INSTANCE)
                        return UnitValue.INSTANCE
                    }
                    val iterator = filters.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            request.attributes.put(LoggingKeys.DISABLED, UnitValue.INSTANCE)
                            return UnitValue.INSTANCE
                        }
                    } while (!((iterator.next() as UnaryFunction).invoke(request) as Boolean))
                }
                // A failure while logging the request does not stop it from being sent.
                try {
                    receiver = pipeline
                    label = 1
                    // logRequest may return a replacement body; a null result, a throw, or a
                    // failure on resume all leave content null, so the original subject is sent.
                    outcome = RequestLogger.logRequest(logging, request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    content = outcome as RequestBody?
                } catch (ignored: Throwable) {
                }
            }
            1 -> {
                pipeline = receiver as PipelineScope
                try {
                    CoroutineSupport.throwIfFailure(outcome)
                    content = outcome as RequestBody?
                } catch (ignored: Throwable) {
                }
            }
            2 -> {
                pipeline = receiver as PipelineScope
                return try {
                    CoroutineSupport.throwIfFailure(outcome)
                    UnitValue.INSTANCE
                } catch (e: Throwable) {
                    logFailure(logging, pipeline, e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A body returned by logRequest takes the place of the pipeline subject.
        val proceeded = try {
            val body = content ?: pipeline.subject()
            receiver = pipeline
            // Failures from proceeding are logged and rethrown, both here and on the label 2
            // resume.
            label = 2
            pipeline.proceedWith(this, body)
        } catch (e: Throwable) {
            logFailure(logging, pipeline, e)
        }
        return if (proceeded === suspended) suspended else UnitValue.INSTANCE
    }

    private fun logFailure(logging: RequestLogger, pipeline: PipelineScope, error: Throwable): Nothing {
        val request = pipeline.context as RequestBuilder
        // The message is written only when the configured level is enabled; the error is rethrown
        // either way.
        if (LogLevels.enabled(logging.level)) {
            logging.logger.log("REQUEST " + Urls.render(request.url) + " failed with exception: " + error)
        }
        throw error
    }

    private fun invokeDefault(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineSupport.throwIfFailure(result)
                val sink = receiver as FlowSink
                // Picks the first element not equal to the idle instance, and falls back to idle
                // when the array is empty or all elements are idle. Example: [idle, A, B] emits A,
                // and [idle, idle] emits idle.
                val elements = scope as Array<StatusValue?>
                val frameView = elements.firstOrNull { it != IdleStatus.INSTANCE } ?: IdleStatus.INSTANCE
                label = 1
                if (sink.emit(frameView, this) === suspended) {
                    return suspended
                }
            }
            1 -> CoroutineSupport.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
