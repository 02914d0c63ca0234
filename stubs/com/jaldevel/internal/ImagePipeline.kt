// Stands in for the image loader's engine as SearchResultsLambda's image bodies call it (coil's
// EngineInterceptor and what it reaches): executeChain decodes a fetched source with the
// registry's decoder (BitmapFactory), decode fetches the data (a URL) first; the loader's memory
// cache keeps decoded bitmaps by key in its strong cache (StrongBitmapCache); the system callbacks
// trim it when memory runs low. Requests (ImageRequest, also ImageRequestSpec) carry their memory
// cache policy, results (ImageSuccess) the drawable and where it came from.
package com.jaldevel.internal

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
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

/** The loader's memory cache: its strong cache (ImageCacheAdapter's LRU, bitmaps by bytes). */
class MemoryCacheStore(@JvmField val strongCache: StrongBitmapCache)

/** The loader as the engine reaches it: its context and its memory cache, made when first used. */
class LoaderHandle(@JvmField val context: Context, @JvmField val memoryCacheLazy: Lazy<MemoryCacheStore?>)

class MemoryCacheService(@JvmField val imageLoader: LoaderHandle)

/** Memory callbacks: registered with the loader's context once; low memory trims the cache. */
class SystemCallbacks(loader: LoaderHandle) : ComponentCallbacks2 {
    @JvmField val loaderRef = WeakReference(loader)
    @JvmField var context: Context? = null

    override fun onTrimMemory(level: Int) {
        loaderRef.get()?.memoryCacheLazy?.value?.strongCache?.trimMemory(level)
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
