// Stands in for Compose UI's key input modifiers under their R8 name a: onPreviewKeyEvent and
// onKeyEvent; the handler gets the android KeyEvent.
package androidx.compose.ui.input.key

import com.jaldevel.internal.KeyHandlerElement
import com.jaldevel.internal.v72
import com.jaldevel.internal.ModifierAll

object a {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(m: v72, onPreviewKeyEvent: Function1<*, *>): ModifierAll = m.then(KeyHandlerElement(onPreviewKeyEvent as Function1<Any?, *>, true))
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(m: v72, onKeyEvent: Function1<*, *>): ModifierAll = m.then(KeyHandlerElement(onKeyEvent as Function1<Any?, *>, false))
}
