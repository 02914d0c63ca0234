// Stands in for Compose UI's ViewLayer (a view-backed graphics layer) and its outline resolver:
// the outline the layer's shape resolves to, when it has one.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Outline
import android.view.View

abstract class ViewLayer(context: Context) : View(context) {
    val outlineResolver = OutlineResolver()
}

class OutlineResolver {
    var outline: Outline? = null
}
