/*
 * Runs eight coroutine bodies from one suspend-lambda class, with the body chosen by the variant
 * number that each constructor fixes. The bodies are: loading a category list on the IO
 * dispatcher, running an image request chain, decoding an image and writing it to the memory
 * cache, a check-then-act step, re-emitting a snapshot-derived value when the states it read
 * change, a debounced local search, a cached-then-remote search, and streaming the animator
 * duration scale on settings changes. Each constructor stores its inputs in the shared fields.
 * create copies those inputs into a fresh instance bound to a new continuation, and invoke calls
 * create and then invokeSuspend(Unit). invokeSuspend is a state machine keyed on label, and before
 * each suspension it writes the locals it still needs back into the fields, because the resumed
 * call can only read them from there.
 */
package com.jaldevel.internal

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several suspend lambda bodies sharing one class; [variant] selects the body that runs. */
class SearchResultsLambda : SuspendBody, BinaryFunction {
    /**
     * Resume point of the state machine. 0 means the body has not started yet; each body accepts
     * only its own resume values and throws IllegalStateException for any other.
     */
    @JvmField var label: Int = 0
    /**
     * Picks the body in create and invokeSuspend. Each constructor sets it once, to a value from 0
     * to 7.
     */
    @JvmField val variant: Int
    /**
     * firstState through fourthState hold per-variant inputs or saved locals, and the same field
     * means different things in different variants. For example, firstState is the image request
     * in variant 2 but the busy flag in variant 3, so every cast has to match the constructor of
     * that variant.
     */
    @JvmField var firstState: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null
    /**
     * In variant 4, fourthState starts as null and is filled with the collector that create
     * receives.
     */
    @JvmField var fourthState: Any? = null
    /**
     * Only constructors assign it, so it holds an input that stays the same across every resume of
     * the body.
     */
    @JvmField val extra: Any?
    @JvmField var subject: Any? = null
    /**
     * Holds the value passed to create in variants 0 and 7 (the scope or collector), the data in
     * variants 1 and 2, and the check in variant 3. Variants 4, 5 and 6 also use it to keep the
     * last value, the query or the cached list across a suspension.
     */
    @JvmField var receiver: Any? = null

    /**
     * Builds variant 7 from the resolver, uri, observer, event channel and context. The collector
     * arrives later through create.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: EventChannel,
        context: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 7
        firstState = resolver
        secondState = uri
        thirdState = observer
        fourthState = changes
        // The context is kept apart from the resolver because the loop reads the setting through
        // the context's own content resolver.
        extra = context
    }

    /**
     * Builds a fresh instance bound to completion by passing the stored fields back through the
     * matching constructor, so each argument order here must mirror that constructor's parameters.
     * Only variants 0, 4 and 7 keep value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant) {
            0 -> {
                val copy = SearchResultsLambda(
                    subject as Category?,
                    firstState as MutableValue,
                    secondState as MutableValue,
                    thirdState as MutableValue,
                    fourthState as MutableValue,
                    extra as Set<*>,
                    completion
                )
                // In variant 0, value becomes the receiver, which invokeSuspend reads as the
                // ValueProducerScope that gets the loaded list.
                copy.receiver = value
                return copy
            }
            // Variants 1, 2, 3, 5 and 6 ignore value, because all their inputs, including receiver
            // for variants 1 to 3, came in through the constructor.
            1 -> return SearchResultsLambda(
                subject as ImagePipeline,
                firstState as MutableRef,
                secondState as MutableRef,
                thirdState as ImageRequestSpec,
                receiver,
                fourthState as MutableRef,
                extra as ImageEventListener,
                completion
            )
            2 -> return SearchResultsLambda(
                subject as ImagePipeline,
                firstState as ImageRequestSpec,
                receiver,
                secondState as ImageOptions,
                thirdState as ImageEventListener,
                fourthState as CacheKey?,
                extra as PlaceholderInfo?,
                completion
            )
            3 -> return SearchResultsLambda(
                receiver as BinaryFunction,
                subject as String,
                fourthState as Producer,
                extra as LocalizedStrings,
                firstState as MutableValue,
                secondState as MutableValue,
                thirdState as MutableValue,
                completion
            )
            4 -> {
                // The variant 4 constructor takes only the producer. value is the collector, and
                // it lands in fourthState, where the first run of the body reads it.
                val copy = SearchResultsLambda(extra as Producer, completion)
                copy.fourthState = value
                return copy
            }
            5 -> return SearchResultsLambda(
                subject as List<*>,
                extra as UnaryFunction,
                firstState as MutableValue,
                secondState as MutableValue,
                thirdState as MutableValue,
                fourthState as MutableValue,
                completion
            )
            6 -> return SearchResultsLambda(
                subject as ContentRepository,
                thirdState as ContentType,
                fourthState as String,
                extra as String,
                firstState as MutableValue,
                secondState as MutableValue,
                completion
            )
            else -> {
                val copy = SearchResultsLambda(
                    firstState as ContentResolver,
                    secondState as Uri,
                    thirdState as SettingsObserver,
                    fourthState as EventChannel,
                    extra as Context,
                    completion
                )
                // In variant 7, value is the flow collector, and invokeSuspend reads it from
                // receiver.
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        when (variant) {
            // The variant 4 loop has no normal exit and leaves only by suspending or throwing. So
            // invoke reports COROUTINE_SUSPENDED after starting it instead of passing on a result.
            4 -> {
                (create(value, continuation as Continuation<Any?>) as SearchResultsLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(value, continuation as Continuation<Any?>) as SearchResultsLambda).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Runs the category loader on the dispatcher and publishes the resulting list.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                val scope: ValueProducerScope
                // Label 1 means withContext suspended earlier and the loaded list is now in
                // result. The scope is restored from receiver because the locals from the first
                // call are gone.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as ValueProducerScope
                    ResultHelpers.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    scope = receiver as ValueProducerScope
                    // The load runs on AppDispatchers.io through CategoryLoadLambda. It gets the
                    // same category, the four state holders and the key set this instance was
                    // built with.
                    val dispatcher = AppDispatchers.io
                    val loader = CategoryLoadLambda(
                        subject as Category?,
                        firstState as MutableValue,
                        secondState as MutableValue,
                        thirdState as MutableValue,
                        fourthState as MutableValue,
                        extra as Set<*>,
                        null
                    )
                    // The scope is written back before label moves to 1, so the resumed call can
                    // find it.
                    receiver = scope
                    label = 1
                    loaded = CoroutineHelpers.withContext(dispatcher, loader, this)
                    // When withContext returns the marker, this call ends, and the list arrives
                    // later through result under label 1.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here: the list is published to the scope and the body ends with
                // Unit.
                scope.value = loaded as List<*>
                return Unit
            }
            // Runs the image request through the pipeline's chain.
            1 -> {
                // Variant 1 returns whatever executeChain returns, whether that is the suspension
                // marker or the finished result, so it needs no marker check.
                val executed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultHelpers.throwOnFailure(result)
                    executed = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val pipeline = subject as ImagePipeline
                    // source, components and options are read out of their MutableRef holders when
                    // the body first runs. The values the holders hold at that moment are used,
                    // not the values they held when the lambda was built.
                    val source = (firstState as MutableRef).element as FetchSource
                    val components = (secondState as MutableRef).element as PipelineComponents
                    val request = thirdState as ImageRequestSpec
                    val data = receiver
                    val options = (fourthState as MutableRef).element as ImageOptions
                    val listener = extra as ImageEventListener
                    // label is set to 1 before the call, so a resume lands in the first branch and
                    // hands back the result directly.
                    label = 1
                    executed = ImagePipeline.executeChain(pipeline, source, components, request, data, options, listener, this)
                }
                return executed
            }
            // Decodes the image, stores the bitmap in the memory cache when allowed, and builds the success result.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val decodedResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultHelpers.throwOnFailure(result)
                    decodedResult = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val pipeline = subject as ImagePipeline
                    val request = firstState as ImageRequestSpec
                    val data = receiver
                    val options = secondState as ImageOptions
                    val listener = thirdState as ImageEventListener
                    label = 1
                    // decode may suspend. In that case the DecodeResult arrives later through
                    // result under label 1.
                    decodedResult = ImagePipeline.decode(pipeline, request, data, options, listener, this)
                    if (decodedResult === suspended) {
                        return suspended
                    }
                }
                val decoded = decodedResult as DecodeResult
                val callbacks = (subject as ImagePipeline).systemCallbacks
                // Under the callbacks' lock, a reachable loader handle with no registered context
                // has its context stored and registered as component callbacks. A context is
                // registered only while none is set yet, so later decodes skip this step. A null
                // handle shuts the callbacks down instead.
                synchronized(callbacks) {
                    val loaderHandle = callbacks.loaderRef.get() as LoaderHandle?
                    if (loaderHandle != null) {
                        if (callbacks.context == null) {
                            val context = loaderHandle.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService = (subject as ImagePipeline).memoryCacheService
                val cacheKey = fourthState as CacheKey?
                var cached = false
                // A memory cache write needs all of these: a write-enabled policy, a memory cache,
                // a non-null key, and a BitmapDrawable with a non-null bitmap. If any one is
                // missing, cached stays false.
                if ((firstState as ImageRequestSpec).memoryCachePolicy.writeEnabled) {
                    val memoryCache = cacheService.imageLoader.memoryCacheLazy.value as MemoryCacheStore?
                    if (memoryCache != null && cacheKey != null) {
                        val bitmapDrawable = decoded.drawable as? BitmapDrawable
                        if (bitmapDrawable != null) {
                            val bitmap = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                // extras always carries the sampled flag, and it adds the disk
                                // cache key only when the decode produced one.
                                val extras = LinkedHashMap<String, Any?>()
                                extras["coil#is_sampled"] = decoded.isSampled
                                val diskCacheKey = decoded.diskCacheKey
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val strongCache = memoryCache.strongCache
                                val keyExtras = MapHelpers.toImmutableMap(cacheKey.extras)
                                val key = cacheKey.key
                                // The bitmap is stored in the strong cache under a new CacheKey
                                // that has the same key string and the key extras passed through
                                // toImmutableMap.
                                strongCache.set(CacheKey(key, keyExtras), bitmap, MapHelpers.toImmutableMap(extras))
                                cached = true
                            }
                        }
                    }
                }
                // placeholderCached is true only when a placeholder was given and it reports
                // isCached.
                val placeholder = extra as PlaceholderInfo?
                val placeholderCached = placeholder != null && placeholder.isCached
                // The result carries the memory cache key only when this call wrote the bitmap,
                // and that slot is null otherwise. The disk cache key and the sampled flag come
                // from the decode in both cases.
                return ImageSuccess(
                    decoded.drawable,
                    firstState as ImageRequestSpec,
                    decoded.dataSource,
                    if (cached) fourthState as CacheKey? else null,
                    decoded.diskCacheKey,
                    decoded.isSampled,
                    placeholderCached
                )
            }
            // Runs the check; on success calls the follow-up, otherwise shows the failure message and clears the text.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val checked: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultHelpers.throwOnFailure(result)
                    checked = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // The check is a suspend function that takes the input string. Its Boolean
                    // comes back either right away or later under label 1.
                    val check = receiver as BinaryFunction
                    val input = subject as String
                    label = 1
                    checked = check.invoke(input, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                // The busy flag is cleared on both outcomes. On failure, the message comes from
                // the localized strings and the text holder is set to "".
                val succeeded = checked as Boolean
                (firstState as MutableValue).value = false
                if (succeeded) {
                    (fourthState as Producer).invoke()
                } else {
                    (secondState as MutableValue).value = (extra as LocalizedStrings).failureMessage
                    (thirdState as MutableValue).value = ""
                }
                return Unit
            }
            // Emits the producer's value, then re-emits whenever an applied snapshot change touches a state it read.
            4 -> {
                val producer = extra as Producer
                val suspended = COROUTINE_SUSPENDED
                val collector: ValueCollector
                val readSet: ReadSet
                val readObserver: UnaryFunction
                val changes: ChangeChannel
                val applyHandle: ObserverHandle
                var lastValue: Any?
                if (label == 0) {
                    ResultHelpers.throwOnFailure(result)
                    // The collector from create is read once here. From then on it is written back
                    // with the other locals before every suspension.
                    collector = fourthState as ValueCollector
                    // readSet gathers the states the producer reads inside the nested snapshot,
                    // and ReadObserverLambda feeds it.
                    readSet = ReadSet()
                    readObserver = ReadObserverLambda(21, readSet)
                    // changes is the channel that the apply observer fills with each applied
                    // change set. The loop below drains it.
                    changes = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                    // The apply observer is registered before the first producer run, so changes
                    // applied during that run are still sent to the channel. Every failure path
                    // after this disposes the handle.
                    applyHandle = SnapshotCompanion.registerApplyObserver(ApplyObserverLambda(18, changes))
                    try {
                        // The producer runs inside a nested snapshot that is current only for this
                        // call. restoreCurrent and dispose sit in finally blocks, so the previous
                        // snapshot comes back and the nested one is disposed even if the producer
                        // throws.
                        val snapshot = SnapshotState.current().takeNested(readObserver)
                        lastValue = try {
                            val previous = snapshot.makeCurrent()
                            try {
                                producer.invoke()
                            } finally {
                                SnapshotHandle.restoreCurrent(previous)
                            }
                        } finally {
                            snapshot.dispose()
                        }
                        // All locals are saved and label is set to 1 before emit. A suspended emit
                        // ends this call, and the resumed call rebuilds its locals from these
                        // fields.
                        fourthState = collector
                        subject = readSet
                        firstState = readObserver
                        secondState = changes
                        thirdState = applyHandle
                        receiver = lastValue
                        label = 1
                        if (collector.emit(lastValue, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure after registration disposes the apply handle before
                        // rethrowing, so the observer does not outlive the body.
                        applyHandle.dispose()
                        throw e
                    }
                } else {
                    // Labels 1 to 3 are the resume points after the first emit, after a receive,
                    // and after a later emit.
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lastValue = receiver
                    applyHandle = thirdState as ObserverHandle
                    changes = secondState as ChangeChannel
                    readObserver = firstState as UnaryFunction
                    readSet = subject as ReadSet
                    collector = fourthState as ValueCollector
                    try {
                        ResultHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resume result also disposes the apply handle before it
                        // propagates.
                        applyHandle.dispose()
                        throw e
                    }
                }
                try {
                    // changed starts as result because, under label 2, result is the change set
                    // from the receive that suspended.
                    var changed: Any? = result
                    // Label 2 resumes with a received change set; every other state waits for the next one.
                    if (label != 2) {
                        fourthState = collector
                        subject = readSet
                        firstState = readObserver
                        secondState = changes
                        thirdState = applyHandle
                        receiver = lastValue
                        label = 2
                        changed = changes.receive(this)
                        if (changed === suspended) {
                            return suspended
                        }
                    }
                    // Each pass of the outer loop handles one batch of change sets and then waits
                    // for the next one.
                    while (true) {
                        var changedSet = changed as Set<Any?>
                        var found = false
                        // The inner loop drains every change set already queued. Once a match is
                        // found, the scan is skipped but the draining continues, so all pending
                        // sets are consumed before a single rerun of the producer.
                        while (true) {
                            if (!found) {
                                // Scans the read set's occupied slots for any object in the change set.
                                val elements = readSet.elements
                                // Each metadata long covers eight slots, one byte per slot
                                // starting from the low byte, which matches the index shl 3 offset
                                // into elements. lastIndex is size minus 2, so the scan runs over
                                // indices 0 through size minus 2.
                                val metadata = readSet.metadata
                                val lastIndex = metadata.size - 2
                                var index = 0
                                if (lastIndex >= 0) {
                                    scan@ while (true) {
                                        var word = metadata[index]
                                        // A group that fails this mask test is not checked slot by
                                        // slot and goes straight to the end-of-range check.
                                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                            // count is 8 for each group before lastIndex and 7 for
                                            // the last one. At index 3 with lastIndex 5, the
                                            // difference -2 inverts to 1, ushr 31 gives 0, and
                                            // count is 8. At index 5, the difference 0 inverts to
                                            // -1, ushr 31 gives 1, and count is 7.
                                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // Only slots whose low byte is below 128 are looked
                                                // up in the change set, and the first hit ends the
                                                // whole scan.
                                                if ((word and 0xffL) < 128L && changedSet.contains(elements[(index shl 3) + slot])) {
                                                    found = true
                                                    break@scan
                                                }
                                                word = word shr 8
                                            }
                                            // A group with fewer than eight slots is the last one,
                                            // so the scan stops after it.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break
                                        }
                                        index++
                                    }
                                }
                            }
                            // The next queued set is taken if one is waiting. null ends the drain.
                            val next = ChannelResults.getOrNull(changes.tryReceive()) ?: break
                            changedSet = next as Set<Any?>
                        }
                        if (found) {
                            // The old reads are cleared first, so the rerun records only the
                            // states the producer reads now.
                            readSet.clear()
                            val snapshot = SnapshotState.current().takeNested(readObserver)
                            val newValue = try {
                                val previous = snapshot.makeCurrent()
                                try {
                                    producer.invoke()
                                } finally {
                                    SnapshotHandle.restoreCurrent(previous)
                                }
                            } finally {
                                snapshot.dispose()
                            }
                            // A new value is emitted only when it differs by equals from the last
                            // emitted one. An equal result just waits for the next change.
                            if (newValue != lastValue) {
                                fourthState = collector
                                subject = readSet
                                firstState = readObserver
                                secondState = changes
                                thirdState = applyHandle
                                receiver = newValue
                                // Under label 3, receiver holds newValue. If emit suspends, the
                                // resume restores lastValue from receiver, so the new value still
                                // counts as emitted.
                                label = 3
                                if (collector.emit(newValue, this) === suspended) {
                                    return suspended
                                }
                                lastValue = newValue
                            }
                        }
                        fourthState = collector
                        subject = readSet
                        firstState = readObserver
                        secondState = changes
                        thirdState = applyHandle
                        receiver = lastValue
                        // label 2 is saved before waiting for the next change set, and a resumed
                        // receive comes back into the loop with that set in result.
                        label = 2
                        changed = changes.receive(this)
                        if (changed === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure inside the loop, including a failed receive or emit, disposes
                    // the apply handle.
                    applyHandle.dispose()
                    throw e
                }
            }
            // Filters the items by the trimmed query, then forwards the query after a 400 ms pause.
            5 -> {
                val results = thirdState as MutableValue
                val suspended = COROUTINE_SUSPENDED
                val query: String
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 resumes after the 400 ms delay with the query saved in receiver. The
                    // result check runs before the callback, so a delay that resumes with a
                    // failure never reaches onQuery.
                    query = receiver as String
                    ResultHelpers.throwOnFailure(result)
                    (extra as UnaryFunction).invoke(query)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val input = firstState as MutableValue
                    // The input is trimmed, so "  cat " becomes "cat", and a query of only spaces
                    // counts as empty.
                    query = (input.value as String).trim()
                    // An empty query cancels the pending job held in secondState, sets the results
                    // to null and turns loading off, with no delay and no callback.
                    if (query.length == 0) {
                        val job = (secondState as MutableValue).value as JobHandle?
                        if (job != null) {
                            job.cancel(null)
                        }
                        results.value = null
                        SearchStateHelpers.setLoading(fourthState as MutableValue, false)
                    } else {
                        val items = subject as List<*>
                        val matches = ArrayList<Any?>()
                        for (item in items) {
                            // Matching ignores case: "cat" matches an item named "Concatenate"
                            // through its "Cat" substring.
                            if ((item as ContentItem).name.contains(query, true)) {
                                matches.add(item)
                            }
                        }
                        // The matches are sorted by a relevance selector for the query, wrapped in
                        // two comparator lambdas. The local results are shown right away, before
                        // the delay.
                        val selector = RelevanceSelector(query, 0)
                        val comparator = ComparatorLambda(selector, 27)
                        results.value = matches.sortedWith(ComparatorLambda(comparator, 26))
                        // The query is stored before the delay so the resumed call can pass it to
                        // onQuery.
                        receiver = query
                        label = 1
                        if (DelayHelpers.delay(400L, this) === suspended) {
                            return suspended
                        }
                        (extra as UnaryFunction).invoke(query)
                    }
                }
                return Unit
            }
            // Shows cached matches first, then replaces them with remote results when any arrive.
            6 -> {
                val items = firstState as MutableValue
                val filterKey = fourthState as String
                val type = thirdState as ContentType
                val repository = subject as ContentRepository
                val loading = secondState as MutableValue
                val query = extra as String
                val suspended = COROUTINE_SUSPENDED
                val initial: List<*>
                val resumedWithRemote: Boolean
                // Label 1 resumes with the cached list in result. Label 2 resumes with the remote
                // list in result and the cached list saved in receiver.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        initial = receiver as List<*>
                        resumedWithRemote = true
                    } else {
                        ResultHelpers.throwOnFailure(result)
                        initial = result as List<*>
                        resumedWithRemote = false
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // label is set to 1 before searchCached, so a suspended cached search resumes
                    // in the label-1 branch.
                    label = 1
                    val cached = repository.searchCached(type, filterKey, query, this)
                    if (cached === suspended) {
                        return suspended
                    }
                    initial = cached as List<*>
                    resumedWithRemote = false
                }
                // The cached matches are shown and loading is turned on only once, before the
                // remote call. A label-2 resume skips this step, so they are not sorted again.
                if (!resumedWithRemote) {
                    val selector = RelevanceSelector(query, 1)
                    val comparator = ComparatorAdapter(selector, 0)
                    items.value = initial.sortedWith(ComparatorLambda(comparator, 28))
                    SearchStateHelpers.setLoading(loading, true)
                }
                try {
                    val remote: Any?
                    if (resumedWithRemote) {
                        // At label 2 the result check runs inside the try. A remote search that
                        // resumes with a failure is therefore caught by the Exception handler,
                        // like one that fails at once.
                        ResultHelpers.throwOnFailure(result)
                        remote = result
                    } else {
                        // The cached list is saved before the remote call, because it is the
                        // fallback when the remote list is empty.
                        receiver = initial
                        label = 2
                        remote = repository.searchRemote(type, filterKey, query, this)
                        if (remote === suspended) {
                            return suspended
                        }
                    }
                    val remoteItems = remote as List<*>
                    // An empty remote list keeps the cached matches. For example, remote [] with
                    // cached [a, b] shows [a, b] re-sorted with the second comparator, while
                    // remote [c] replaces them.
                    val shown = if (!remoteItems.isEmpty()) remoteItems else initial
                    val selector = RelevanceSelector(query, 2)
                    val comparator = ComparatorAdapter(selector, 1)
                    items.value = shown.sortedWith(ComparatorLambda(comparator, 29))
                } catch (e: Exception) {
                    // A failed remote search keeps the cached matches.
                } catch (e: Throwable) {
                    // A Throwable that is not an Exception still turns loading off before it
                    // propagates.
                    SearchStateHelpers.setLoading(loading, false)
                    throw e
                }
                // Loading is turned off after a success or after a caught Exception.
                SearchStateHelpers.setLoading(loading, false)
                return Unit
            }
            // Emits the animator duration scale each time the settings observer signals a change.
            else -> {
                val observer = thirdState as SettingsObserver
                val resolver = firstState as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                val collector: ValueCollector
                // Labels 1 and 2 resume inside the loop, and the collector is restored from
                // receiver on every entry.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collector = receiver as ValueCollector
                } else {
                    ResultHelpers.throwOnFailure(result)
                    collector = receiver as ValueCollector
                    // The observer is registered only on the first run and only for this uri, not
                    // its descendants. Each exit from the try unregisters it again.
                    resolver.registerContentObserver(secondState as Uri, false, observer)
                }
                try {
                    val iterator: EventChannelIterator
                    var hasNext: Any?
                    if (label == 1) {
                        iterator = subject as EventChannelIterator
                        ResultHelpers.throwOnFailure(result)
                        hasNext = result
                    } else {
                        if (label == 2) {
                            iterator = subject as EventChannelIterator
                            ResultHelpers.throwOnFailure(result)
                        } else {
                            // Only the first run wraps the event channel in a new iterator. Later
                            // runs reuse the one saved in subject.
                            iterator = EventChannelIterator(fourthState as EventChannel)
                        }
                        receiver = collector
                        subject = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // Each event is taken off the channel only to trigger a fresh read, and
                        // its value is not used.
                        iterator.next()
                        // The scale falls back to 1.0f when the setting has no value.
                        val scale = Settings.Global.getFloat(
                            (extra as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        // The collector and iterator are saved under label 2 before emit, so a
                        // suspended emit resumes by asking hasNext again.
                        receiver = collector
                        subject = iterator
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        receiver = collector
                        subject = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure while waiting or emitting unregisters the observer before it
                    // propagates.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // When hasNext returns false, the observer is unregistered and the body ends
                // normally.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }

    constructor(
        category: Category?,
        firstState: MutableValue,
        secondState: MutableValue,
        thirdState: MutableValue,
        fourthState: MutableValue,
        keys: Set<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        subject = category
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        extra = keys
    }

    constructor(
        pipeline: ImagePipeline,
        request: ImageRequestSpec,
        data: Any?,
        options: ImageOptions,
        listener: ImageEventListener,
        cacheKey: CacheKey?,
        placeholder: PlaceholderInfo?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        subject = pipeline
        firstState = request
        receiver = data
        secondState = options
        thirdState = listener
        fourthState = cacheKey
        extra = placeholder
    }

    constructor(
        pipeline: ImagePipeline,
        sourceRef: MutableRef,
        componentsRef: MutableRef,
        request: ImageRequestSpec,
        data: Any?,
        optionsRef: MutableRef,
        listener: ImageEventListener,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        subject = pipeline
        firstState = sourceRef
        secondState = componentsRef
        thirdState = request
        receiver = data
        fourthState = optionsRef
        extra = listener
    }

    constructor(producer: Producer, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        extra = producer
    }

    constructor(
        check: BinaryFunction,
        input: String,
        onSuccess: Producer,
        strings: LocalizedStrings,
        busy: MutableValue,
        error: MutableValue,
        text: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        receiver = check
        subject = input
        fourthState = onSuccess
        extra = strings
        firstState = busy
        secondState = error
        thirdState = text
    }

    constructor(
        repository: ContentRepository,
        type: ContentType,
        filterKey: String,
        query: String,
        items: MutableValue,
        loading: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 6
        subject = repository
        thirdState = type
        fourthState = filterKey
        extra = query
        firstState = items
        secondState = loading
    }

    constructor(
        items: List<*>,
        onQuery: UnaryFunction,
        query: MutableValue,
        job: MutableValue,
        results: MutableValue,
        loading: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 5
        subject = items
        extra = onQuery
        firstState = query
        secondState = job
        thirdState = results
        fourthState = loading
    }
}
