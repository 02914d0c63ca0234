// Stands in for Compose UI's focus modifiers under their R8 name a: focusRequester and
// onFocusChanged.
package androidx.compose.ui.focus

import com.jaldevel.internal.FocusChangedElement
import com.jaldevel.internal.ClickAction
import com.jaldevel.internal.FocusRequester
import com.jaldevel.internal.FocusRequesterElement
import com.jaldevel.internal.v72
import com.jaldevel.internal.ModifierAll

object a {
    /** focusRequester; the requester also comes under its other names (ClickAction, c41) */
    @JvmStatic fun a(m: v72, requester: Any): ModifierAll = m.then(FocusRequesterElement(requester as FocusRequester))
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(m: v72, onFocusChanged: Function1<*, *>): ModifierAll = m.then(FocusChangedElement(onFocusChanged as Function1<Any?, *>))
}
