// Stands in for Compose UI and animation values the files pass and keep: easing curves and tween
// specs (Easing, EasingKt, AnimationSpecs), the clip and scale modifiers (ClipKt, ScaleKt), a
// border modifier and the cached outlined Info icon (ModifierHelpers), the cached ErrorOutline
// icon (ErrorIcons), ContentScale, and the companions ComposeUiNode and TextStyle hold.
package com.jaldevel.internal

interface Easing

/** A cubic Bezier easing through (a, b) and (c, d). */
data class CubicEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing

object EasingKt {
    @JvmField val fastOutSlowIn = CubicEasing(0.4f, 0f, 0.2f, 1f)
    @JvmField val linearOutSlowIn = CubicEasing(0f, 0f, 0.2f, 1f)
    @JvmField val fastOutLinearIn = CubicEasing(0.4f, 0f, 1f, 1f)
}

/** tween(durationMillis, delayMillis, easing) */
data class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Easing?) : qo3

object AnimationSpecs {
    /** tween(duration, easing), delay left out (mask bit 2) and easing (bit 4) FastOutSlowIn */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?) =
        TweenSpec(durationMillis, 0, if (mask and 4 != 0) EasingKt.fastOutSlowIn else easing)
}

object ClipKt {
    @JvmStatic fun clip(m: v72, shape: Any?): ModifierAll = m.then(ModifierElement("clip", shape))
}

object ScaleKt {
    @JvmStatic fun scale(m: v72, scale: Float): ModifierAll = m.then(ModifierElement("scale", scale))
}

object ModifierHelpers {
    /** Icons.Outlined.Info, built once by its first user */
    @JvmField var infoIcon: ImageVector? = null

    /** border(width, color, shape) */
    @JvmStatic fun border(m: v72, width: Float, color: Long, shape: Any?): ModifierAll = m.then(ModifierElement("border", width, color, shape))
}

object ErrorIcons {
    /** Icons.Filled.ErrorOutline, built once by its first user */
    @JvmField var filledErrorOutline: ImageVector? = null
}

interface ContentScale { companion object }

object ContentScaleCompanion {
    @JvmField val crop = StyleValue("ContentScale.Crop")
    @JvmField val fit = StyleValue("ContentScale.Fit")
}

interface ComposeUiNode { companion object }
interface TextStyle { companion object }
