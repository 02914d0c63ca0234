// Stands in for Compose animation's AnimatedVisibility under its R8 name a.c: the content shows
// while visible, without the enter and exit animation.
package androidx.compose.animation

import com.jaldevel.internal.Ui
import com.jaldevel.internal.v72

object a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun c(visible: Boolean, modifier: v72?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int) =
        Ui.run({ Ui.Visibility(visible, modifier, content) }, composer)
}
