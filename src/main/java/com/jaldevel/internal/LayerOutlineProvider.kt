/*
 * Fills a view's outline according to the mode fixed at construction: modes 0 and 1 give a
 * full-size transparent rectangle, mode 2 copies an OutlineView's outline when one exists, and any
 * other mode copies a ViewLayer's resolved outline.
 */
package com.jaldevel.internal

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer

class LayerOutlineProvider(val mode: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (mode) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                // Alpha 0 keeps any shadow drawn from this outline invisible.
                outline.alpha = 0f
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
            2 -> {
                val v = view
                // Other view types, or a null outline, leave the given outline untouched.
                if (v is OutlineView) {
                    val op = v.outline
                    if (op != null) {
                        outline.set(op)
                    }
                }
            }
            else -> {
                // Throws if the view is not a ViewLayer or its resolver has no outline.
                val v = view as ViewLayer
                val newOutline = v.outlineResolver.outline!!
                outline.set(newOutline)
            }
        }
    }
}
