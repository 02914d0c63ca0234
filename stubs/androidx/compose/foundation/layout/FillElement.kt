// Stands in for Compose foundation's FillElement (fillMaxWidth/Height/Size) as a modifier value.
package androidx.compose.foundation.layout

import com.jaldevel.internal.ModifierElement

class FillElement(direction: Int, fraction: Float) : ModifierElement("fill", direction, fraction)

/** Modifier.weight in a Row or Column. */
class LayoutWeightElement(weight: Float, fill: Boolean) : ModifierElement("weight", weight, fill)

/** Modifier.align in a Column. */
class HorizontalAlignElement(alignment: Any?) : ModifierElement("align", alignment)
