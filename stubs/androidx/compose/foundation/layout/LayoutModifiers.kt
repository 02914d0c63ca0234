// Stands in for Compose foundation's layout modifiers under their R8 names: c is SizeKt (fill,
// width, height, size), b is PaddingKt (padding, PaddingValues), a is BoxScopeInstance (align,
// matchParentSize); SizeKt and PaddingKt also under their own names. Each adds a value element.
package androidx.compose.foundation.layout

import com.jaldevel.internal.v72
import com.jaldevel.internal.ModifierAll
import com.jaldevel.internal.ModifierElement
import com.jaldevel.internal.pm2

private fun v72.with(name: String, vararg values: Any?): ModifierAll = then(ModifierElement(name, *values))

/** SizeKt */
object c {
    /** fillMaxSize() */
    @JvmField val c = FillElement(2, 1f)
    @JvmStatic fun b(m: v72, fraction: Float): ModifierAll = m.then(FillElement(0, fraction))
    @JvmStatic fun c(m: v72): ModifierAll = m.then(FillElement(0, 1f))
    @JvmStatic fun d(m: v72): ModifierAll = m.then(FillElement(2, 1f))
    @JvmStatic fun e(m: v72, fraction: Float): ModifierAll = m.then(FillElement(1, fraction))
    @JvmStatic fun f(m: v72): ModifierAll = m.then(FillElement(1, 1f))
    @JvmStatic fun g(m: v72, height: Float) = m.with("height", height)
    @JvmStatic fun i(m: v72, max: Float) = m.with("heightIn", Float.NaN, max)
    @JvmStatic fun k(m: v72, size: Float) = m.with("size", size, size)
    @JvmStatic fun l(m: v72, width: Float, height: Float) = m.with("size", width, height)
    @JvmStatic fun n(m: v72, width: Float) = m.with("width", width)
    /** widthIn(min, max), a side left out (mask bit 1 min, 2 max) unspecified */
    @JvmStatic fun o(m: v72, min: Float, max: Float, mask: Int) =
        m.with("widthIn", if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)
}

object SizeKt {
    @JvmStatic fun fillMaxWidth(m: v72, fraction: Float) = c.e(m, fraction)
    @JvmStatic fun height(m: v72, height: Float) = c.g(m, height)
    @JvmStatic fun size(m: v72, size: Float) = c.k(m, size)
    @JvmStatic fun width(m: v72, width: Float) = c.n(m, width)
    @JvmStatic fun fillMaxSize(m: v72, fraction: Float): ModifierAll = m.then(FillElement(2, fraction))
}

/** PaddingKt */
object b {
    /** PaddingValues(all) */
    @JvmStatic fun a(all: Float) = pm2(all, all, all, all)
    @JvmStatic fun e(m: v72, all: Float) = m.with("padding", all, all, all, all)
    @JvmStatic fun f(m: v72, horizontal: Float, vertical: Float) = m.with("padding", horizontal, vertical, horizontal, vertical)
    /** padding(horizontal, vertical), a side left out (mask bit 1, 2) 0 */
    @JvmStatic fun g(m: v72, horizontal: Float, vertical: Float, mask: Int): ModifierAll {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return f(m, h, v)
    }
    @JvmStatic fun h(m: v72, start: Float, top: Float, end: Float, bottom: Float) = m.with("padding", start, top, end, bottom)
    /** padding(start, top, end, bottom), a side left out (mask bits 1, 2, 4, 8) 0 */
    @JvmStatic fun i(m: v72, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        h(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

object PaddingKt {
    @JvmStatic fun padding(m: v72, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = b.i(m, start, top, end, bottom, mask)
    @JvmStatic fun padding(m: v72, horizontal: Float, vertical: Float) = b.f(m, horizontal, vertical)
    @JvmStatic fun paddingDefault(m: v72, horizontal: Float, vertical: Float, mask: Int) = b.g(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(m: v72, horizontal: Float, vertical: Float, mask: Int) = b.g(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(m: v72, horizontal: Float, vertical: Float) = b.f(m, horizontal, vertical)
}

/** BoxScopeInstance */
class a private constructor() {
    /** align */
    fun a(m: v72, alignment: Any?) = m.with("align", alignment)
    /** matchParentSize */
    fun b(m: v72) = m.with("matchParentSize")

    companion object {
        @JvmField val a = a()
    }
}
