// Stands in for Compose names the app's shell files (root, navigation, settings, profiles) use
// under short names: fi1 material's Icon (see IconKt), d6 Alignment, z60 ComposeUiNode.
package com.jaldevel.internal

/** Icon(imageVector, contentDescription, modifier, tint) with no defaults */
object fi1 {
    @JvmStatic fun a(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int) = IconKt.Icon(image, description, m, tint, c, changed, 0)
}

/** Alignment under its short name (its Companion is read before the alignment values) */
interface d6 { companion object }

/** ComposeUiNode under its short name (its Companion is read before the node setters) */
interface z60 { companion object }

/** Color's companion with the colours the files read from it (White, LightGray, Gray) and the theme's text colours. */
class Palette private constructor() {
    companion object {
        @JvmField val textColor = Color.white
        @JvmField val secondaryText = ColorTokens.secondaryText
        @JvmField val accent = ColorTokens.accent
        @JvmField val LIGHT = Color.of(0xffccccccL)
        @JvmField val GRAY = Color.of(0xff888888L)
    }
}

/** Alignment.Center, a box's content alignment */
object AlignmentDefaults {
    @JvmField val contentAlignment = Alignments.center
}

/** The divider colour a surface's 1dp border takes */
object BorderStyles {
    @JvmField val standard = ColorTokens.dividerColor
}

/** TextAlign (its Companion is read before the value, which R8 inlined) */
interface TextAlignments { companion object }
