// Stands in for TV material's Button, ClickableSurfaceDefaults (shape, colours, border, scale) and a
// border stroke, and the row's padding, under the names the live channel row (ChannelItemLambda) calls them by.
package com.jaldevel.internal

object SurfaceStyles {
    @JvmField val defaultShape = SurfaceDefaults.defaultShape
    @JvmStatic fun colors(container: Long, focused: Long, composer: Any?, changed: Int, mask: Int) = SurfaceDefaults.colors(container, focused, composer, changed, mask)
    @JvmStatic fun border(border: Any?, focused: Any?, pressed: Any?, composer: Any?, changed: Int) = SurfaceBorders(border, focused, pressed)
    @JvmStatic fun scale(focusedScale: Float, mask: Int) = SurfaceDefaults.scale(focusedScale, mask)
}

/** ClickableSurfaceBorder: the border at rest, focused and pressed. */
class SurfaceBorders(border: Any?, focused: Any?, pressed: Any?) : StyleValue("SurfaceBorder", border, focused, pressed)

object Strokes {
    @JvmStatic fun stroke(width: Float, color: Long) = StyleValue.stroke(width, color)
}

object PaddingHelpers {
    /** PaddingValues(horizontal, vertical); R8 moved the caller's next group start ([key]) in here, which the caller ends. */
    @JvmStatic fun rememberPadding(horizontal: Int, vertical: Int, composer: Any?, key: Int): PaddingSpec {
        (composer as m70).W(key)
        return PaddingValues(horizontal.toFloat(), vertical.toFloat(), horizontal.toFloat(), vertical.toFloat())
    }
}

/** Button(onClick, modifier, contentPadding, colors, scale, border, glow, content) */
object SurfaceButtons {
    @JvmStatic fun button(onClick: Function0<*>, modifier: v72?, padding: PaddingSpec?, colors: Any?, scale: Any?, border: Any?, glow: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int) = TvComponents.button(onClick, modifier, null, colors, scale, border, glow, content, composer, changed, defaults)
}
