// Stands in for the image loader's internals the library files name: a fetch's drawable result
// (b01) and data source (ih0), a request's success result (DrawableResult, OriginType,
// ColorFilterSpec), the drawable painter's state (DrawableHost, DrawableHostSupport) and the
// bitmap conversion step's inputs (gw0 decode result, dl2 options, ui1 context holder, h's
// bitmap configs, mw0 and mx0 the loader's parts).
package com.jaldevel.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

/** A fetch result. */
abstract class b01

/** DataSource under its short name. */
enum class ih0 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** An image request's result: its drawable and the request (the files call it its alignment). */
abstract class DrawableResult {
    abstract fun getDrawable(): Drawable
    abstract fun getAlignment(): AlignmentSpec
}

/** DataSource and MemoryCache.Key under the names the success result gives them. */
enum class OriginType { MEMORY_CACHE, MEMORY, DISK, NETWORK }

class ColorFilterSpec(@JvmField val key: String)

/** DrawablePainter's state: a tick that readers observe, the intrinsic size, the drawable. */
class DrawableHost(@JvmField val drawable: Drawable) {
    @JvmField val invalidateTick: SnapshotValueState = SnapshotStateKt.mutableStateOf(0)
    @JvmField val intrinsicSize: SnapshotValueState = SnapshotStateKt.mutableStateOf(SizeValue(DrawableHostSupport.intrinsicSizeOf(drawable)))
}

object DrawableHostSupport {
    @JvmField val MAIN_HANDLER: LazyValue = LazyJoin(lazy { Handler(Looper.getMainLooper()) })

    /** The drawable's intrinsic size, Size.Unspecified when it has none. */
    @JvmStatic fun intrinsicSizeOf(drawable: Drawable): Long =
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
            Packing.packFloats(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        else Packing.packFloats(Float.NaN, Float.NaN)
}

/** A decode result: a the drawable, b whether sampled, c and d what the loader passes on. */
class gw0(@JvmField val a: Drawable, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

/** Options: b the bitmap config, d the size, e the scale, f whether an inexact size is allowed. */
class dl2(@JvmField val b: Bitmap.Config, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Boolean)

/** What holds the context (a). */
class ui1(@JvmField val a: Context)

/** The loader's interceptor chain parts the conversion step is handed. */
interface mw0
interface mx0

object h {
    /** The configs a bitmap may keep when a drawable is turned into one. */
    @JvmField val a: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565)
}

object DrawableBitmaps {
    /** DrawableUtils.convertToBitmap: the drawable drawn at its intrinsic size (1 px when it has none). */
    @JvmStatic fun convert(drawable: Drawable, config: Bitmap.Config): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap.config == config) return drawable.bitmap
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
