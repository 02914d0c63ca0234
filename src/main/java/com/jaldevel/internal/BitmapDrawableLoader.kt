/*
 * Builds a gw0 whose first field is a BitmapDrawable made from request.a. The source bitmap is
 * reused when its config is in h.a; otherwise the drawable goes through ln1.n with four values
 * from defaults. The other three request fields are copied across unchanged.
 */
package com.jaldevel.internal

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class BitmapDrawableLoader(
    val mapper: mw0,
    val request: gw0,
    val defaults: dl2,
    val transformations: List<Any?>,
    val target: mx0,
    val context: ui1
) {
    suspend operator fun invoke(): gw0 {
        val drawable = request.a
        val bitmap = if (drawable is BitmapDrawable) {
            val source = drawable.bitmap
            // A bitmap with no config is checked as if it were ARGB_8888.
            val config = source.config ?: Bitmap.Config.ARGB_8888
            if (config !in h.a) {
                ln1.n(drawable, defaults.b, defaults.d, defaults.e, defaults.f)
            } else {
                source
            }
        } else {
            ln1.n(drawable, defaults.b, defaults.d, defaults.e, defaults.f)
        }
        // No entry can be applied: a non-null one fails the cast, a null one has nothing to call.
        for (index in transformations.indices) {
            if (transformations[index] != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
        // Only an empty transformations list gets this far, because the loop throws on its first
        // entry.
        val resources = context.a.resources
        val result = BitmapDrawable(resources, bitmap)
        return gw0(result, request.b, request.c, request.d)
    }
}
