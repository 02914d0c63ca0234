// Stands in for Compose foundation's background and clickable modifiers under their R8 name a
// (background with a brush or a colour and shape, clickable) and BackgroundKt; the scroll modifier's
// element e (horizontalScroll(state, reverseScrolling), kept as data: nothing scrolls).
package androidx.compose.foundation

import com.jaldevel.internal.ClickableElement
import com.jaldevel.internal.v72
import com.jaldevel.internal.ModifierAll
import com.jaldevel.internal.ModifierElement

object a {
    /** background(brush, shape), the shape left out (mask bit 2) a rectangle */
    @JvmStatic fun a(m: v72, brush: Any?, shape: Any?, mask: Int): ModifierAll = m.then(ModifierElement("background", brush, shape))
    @JvmStatic fun b(m: v72, color: Long, shape: Any?): ModifierAll = m.then(ModifierElement("background", color, shape))
    @JvmStatic fun c(m: v72, color: Long): ModifierAll = m.then(ModifierElement("background", color, null))
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled at true */
    @JvmStatic fun f(mask: Int, onClick: Function0<*>, m: v72, role: Any?, enabled: Boolean): ModifierAll =
        m.then(ClickableElement(onClick, mask and 1 != 0 || enabled))
}

object BackgroundKt {
    @JvmStatic fun background(m: v72, color: Long, shape: Any?) = a.b(m, color, shape)
}

class e(state: Any?, reverseScrolling: Boolean) : ModifierElement("horizontalScroll", state, reverseScrolling)
