// Stands in for the image loader's engine as SearchResultsLambda's image bodies call it (coil's
// EngineInterceptor and what it reaches): executeChain decodes a fetched source with the
// registry's decoder (BitmapFactory), decode fetches the data (a URL) first; the loader's memory
// cache keeps decoded bitmaps by key in its strong cache (an LRU by bytes); the system callbacks
// empty it when memory runs low. Requests (ImageRequest, also ImageRequestSpec) carry their memory
// cache policy, results (ImageSuccess) the drawable and where it came from.
package com.jaldevel.internal

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import java.lang.ref.WeakReference
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias ImageRequestSpec = ImageRequest

/** A fetched source: its bytes and where they came from. */
class FetchSource(@JvmField val bytes: ByteArray, @JvmField val dataSource: Any?)

/** The registry's decoder: bitmaps through BitmapFactory. */
class PipelineComponents {
    fun decode(source: FetchSource, options: ImageOptions): DecodeResult {
        val bitmap = BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.size) ?: throw IllegalStateException("the source is not an image")
        return DecodeResult(BitmapDrawable(options.context.resources, bitmap), false, null, source.dataSource)
    }
}

class ImageOptions(@JvmField val context: Context)

interface ImageEventListener

class PlaceholderInfo(@JvmField val isCached: Boolean)

data class CacheKey(@JvmField val key: String, @JvmField val extras: Map<String, String>)

/** The strong cache: bitmaps with their extras, at most maxBytes of them. */
class StrongCache(maxBytes: Int) {
    private val cache = object : LruCache<CacheKey, Pair<Bitmap, Map<String, Any?>>>(maxBytes) {
        override fun sizeOf(key: CacheKey, value: Pair<Bitmap, Map<String, Any?>>) = value.first.allocationByteCount
    }

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any?>) {
        cache.put(key, bitmap to extras)
    }

    fun get(key: CacheKey) = cache.get(key)
    fun clear() = cache.evictAll()
}

class MemoryCacheStore(maxBytes: Int) {
    @JvmField val strongCache = StrongCache(maxBytes)
}

/** The loader as the engine reaches it: its context and its memory cache, made when first used. */
class LoaderHandle(@JvmField val context: Context, @JvmField val memoryCacheLazy: Lazy<MemoryCacheStore?>)

class MemoryCacheService(@JvmField val imageLoader: LoaderHandle)

/** Memory callbacks: registered with the loader's context once; low memory empties the cache. */
class SystemCallbacks(loader: LoaderHandle) : ComponentCallbacks2 {
    @JvmField val loaderRef = WeakReference(loader)
    @JvmField var context: Context? = null

    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) loaderRef.get()?.memoryCacheLazy?.value?.strongCache?.clear()
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit

    @Deprecated("Deprecated in Android")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    fun shutdown() {
        context?.unregisterComponentCallbacks(this)
        context = null
    }
}

class ImageSuccess(
    @JvmField val drawable: Drawable, @JvmField val request: ImageRequest, @JvmField val dataSource: Any?, @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?, @JvmField val isSampled: Boolean, @JvmField val isPlaceholderCached: Boolean,
)

class ImagePipeline(
    @JvmField val systemCallbacks: SystemCallbacks, @JvmField val memoryCacheService: MemoryCacheService,
    @JvmField val components: PipelineComponents,
) {
    companion object {
        /** The fetched source decoded. */
        @JvmStatic
        fun executeChain(
            pipeline: ImagePipeline, source: FetchSource, components: PipelineComponents, request: ImageRequest, data: Any?, options: ImageOptions,
            listener: ImageEventListener, continuation: Continuation<*>,
        ): Any? = components.decode(source, options)

        /** The data (a URL) fetched, then decoded. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun decode(pipeline: ImagePipeline, request: ImageRequest, data: Any?, options: ImageOptions, listener: ImageEventListener, continuation: Continuation<*>): Any? =
            (suspend {
                val source = withContext(Dispatchers.IO) { FetchSource(URL(data.toString()).readBytes(), "network") }
                executeChain(pipeline, source, pipeline.components, request, data, options, listener, continuation)
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object MapHelpers {
    @JvmStatic fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
