// Stands in for ktor-client's pipeline internals InterceptorContinuation's bodies name: the
// pipeline context (PipelineScope), call, request and response (ClientCall, ClientRequest,
// RequestBuilder, ResponseMessage), attributes and their keys, the typed response body (TypedBody,
// over DecodeOptions as TypeInfo and ProviderDefaults as ByteReadChannel), the body's progress and
// InputStream forms, the client (ApiClient) and its event monitor, the logging plugin
// (RequestLogger), and flow combining's collector and idle value. Jobs are kotlinx's own.
package com.jaldevel.internal

import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/** PipelineContext: the context, the subject, and proceeding with the same or a new subject. */
interface PipelineScope {
    val context: Any
    fun subject(): Any
    fun proceed(continuation: Resumable): Any?
    fun proceedWith(continuation: Resumable, subject: Any): Any?
}

/** Attributes and their keys. */
class AttributeKey(val name: String)

class Attributes {
    private val values = LinkedHashMap<AttributeKey, Any?>()
    fun lookup(key: AttributeKey): Any? = values[key]
    fun put(key: AttributeKey, value: Any?) {
        values[key] = value
    }
}

object ProgressAttributes {
    @JvmField val DOWNLOAD_LISTENER = AttributeKey("DownloadProgressListenerAttributeKey")
}

object LoggingKeys {
    @JvmField val DISABLED = AttributeKey("DisableLogging")
}

interface ClientRequest {
    fun getAttributes(): Attributes
}

/** HttpClientCall */
interface ClientCall {
    fun request(): ClientRequest
    fun response(): ResponseMessage
    fun coroutineContext(): CoroutineContext
}

/** HttpResponse */
interface ResponseMessage {
    fun call(): ClientCall
    fun content(): ProviderDefaults
    fun coroutineContext(): CoroutineContext
    fun headers(): Headers
}

/** HttpRequestBuilder: its attributes, url and the job the request runs in. */
class RequestBuilder(var url: Any?, var executionJob: Job) {
    val attributes = Attributes()
}

/** An outgoing body. */
interface RequestBody

/** A request-body transformer. */
interface ContentTransformer {
    fun transform(request: RequestBuilder, subject: Any, continuation: Resumable): Any?
}

/** HttpResponseContainer: the expected type and the body. */
class TypedBody(val typeInfo: DecodeOptions, val body: Any?)

typealias ByteSource = ProviderDefaults

object KClasses {
    fun of(type: Class<*>): KClass<*> = type.kotlin
}

/** ByteReadChannel.observable: the same bytes, each read reported to the progress listener (bytes so far, length). */
object ByteChannels {
    @Suppress("UNCHECKED_CAST")
    fun observable(body: ProviderDefaults, context: CoroutineContext, contentLength: Long?, listener: TernaryFunction): ProviderDefaults {
        val source = body.toInputStream()
        return ByteChannelSource(object : InputStream() {
            private var total = 0L
            override fun read(): Int = source.read().also { if (it >= 0) report(1) }
            override fun read(b: ByteArray, off: Int, len: Int): Int = source.read(b, off, len).also { if (it > 0) report(it) }
            override fun close() = source.close()
            private fun report(count: Int) {
                total += count
                runBlocking(context.minusKey(Job)) { (listener as suspend (Long, Long?) -> Unit)(total, contentLength) }
            }
        })
    }
}

/** A call whose response carries new content. */
object CallWrapping {
    fun withContent(call: ClientCall, content: ProviderDefaults): ClientCall = object : ClientCall {
        private val wrapped = this
        override fun request() = call.request()
        override fun coroutineContext() = call.coroutineContext()
        override fun response(): ResponseMessage = object : ResponseMessage by call.response() {
            override fun call() = wrapped
            override fun content() = content
        }
    }
}

object JobKeys {
    @JvmField val JOB = Job
}

typealias JobHandle = Job
typealias CompletableJobRef = CompletableJob
typealias JobState = CompletableJob

/** Job(parent) */
fun ChildJob(parent: Job?): CompletableJob = Job(parent)

fun Job.onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

/** CompletedExceptionally: the failure a job completes with. */
class FailedCompletion(@JvmField val cause: Throwable, handled: Boolean)

fun CompletableJob.completeWith(state: FailedCompletion) = completeExceptionally(state.cause)

fun CompletableJob.markComplete() = complete()

/** When the client's job ends (kind 26): the call's job fails with it, or completes. */
class HandlerLambda(private val kind: Int, private val child: CompletableJob) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) child.cancel(java.util.concurrent.CancellationException("Engine failed").apply { initCause(cause) })
        else child.complete()
    }
}

/** Disposes the handle when the job ends. */
class DisposingHandler(private val handle: DisposableHandle, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** The response body read as an InputStream (its job kept), and one that closes the stream with the call. */
class ChannelInputStream(val job: Job?, source: ProviderDefaults) : InputStream() {
    private val stream = source.toInputStream()
    override fun read() = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int) = stream.read(b, off, len)
    override fun close() = stream.close()
}

class ContextInputStream(private val stream: InputStream, val pipeline: PipelineScope) : InputStream() {
    override fun read() = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int) = stream.read(b, off, len)
    override fun close() = stream.close()
}

/** HttpClient: its event monitor and context. */
interface ApiClient {
    val monitor: EventMonitor
    val coroutineContext: CoroutineContext
}

class EventMonitor {
    val handlers = HandlerMap()
}

/** Handlers by event. */
class HandlerMap {
    private val handlers = LinkedHashMap<Any, MutableList<(Any?) -> Unit>>()
    fun get(event: Any): List<(Any?) -> Unit> = handlers[event] ?: emptyList()
    fun subscribe(event: Any, handler: (Any?) -> Unit) {
        handlers.getOrPut(event) { ArrayList() }.add(handler)
    }
}

object EventDispatch {
    fun dispatch(handlers: List<(Any?) -> Unit>) = handlers.forEach { it(null) }
}

/** The logging plugin: filters, level, logger. */
enum class LogLevel(val info: Boolean) { ALL(true), HEADERS(true), BODY(true), INFO(true), NONE(false) }

fun interface RequestLog {
    fun log(message: String)
}

class RequestLogger(val logger: RequestLog, val level: LogLevel, val filters: List<Any?>) {
    companion object {
        /** Logs the request line; no replacement body. */
        @JvmStatic fun logRequest(logging: RequestLogger, request: RequestBuilder, continuation: Resumable): Any? {
            if (logging.level.info) logging.logger.log("REQUEST: " + Urls.render(request.url))
            return null
        }
    }
}

object LogLevels {
    fun enabled(level: LogLevel) = level.info
}

object Urls {
    fun render(url: Any?) = url.toString()
}

/** FlowCollector as combine's transform writes to it. */
interface FlowSink {
    fun emit(value: Any?, continuation: Resumable): Any?
}

interface StatusValue

class IdleStatus private constructor() : StatusValue {
    companion object {
        @JvmField val INSTANCE = IdleStatus()
    }
}
