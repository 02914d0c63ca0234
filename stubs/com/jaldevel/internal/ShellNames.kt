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

/** Color(argb) */
object ColorMath {
    @JvmStatic fun fromArgb(argb: Long) = ColorKt.Color(argb)
}

/** Alignment (its Companion is read before the value) and its Center */
interface LayoutAlignment { companion object }
object LayoutAlignmentCompanion {
    @JvmField val CENTER = Alignments.center
}

/** ComposeUiNode (its Companion is read before the constructor and setters, which UiNodeFactoryCompanion holds) */
interface UiNodeFactory { companion object }
object UiNodeFactoryCompanion {
    @JvmField val CONSTRUCTOR = NodeSetters.constructor
    @JvmField val SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy
    @JvmField val SET_LOCALS = NodeSetters.setCompositionLocalMap
    @JvmField val SET_KEY_HASH = NodeSetters.setCompositeKeyHash
    @JvmField val SET_MODIFIER = NodeSetters.setModifier
}

/** Updater.set */
object Updaters {
    @JvmStatic fun set(composer: Any?, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
}

/** ComposeUiNode's constructor and setters under another holder name */
object ComposeNodeKt {
    @JvmField val constructor = NodeSetters.constructor
    @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
    @JvmField val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
    @JvmField val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
    @JvmField val setModifier = NodeSetters.setModifier
}

/** material Card(modifier, shape, content): a column node; the content gets the card scope */
object CardContainer {
    @JvmStatic fun render(modifier: v72?, shape: Any?, content: Any?, composer: Any?, changed: Int) =
        Ui.run({ Ui.Layout(StackPolicy.column(null, null), modifier, content) }, composer)
}

/** Icon(imageVector, contentDescription, modifier, tint) */
object IconDrawer {
    @JvmStatic fun draw(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int) = IconKt.Icon(image, description, m, tint, c, changed, 0)
}

/** RectangleShape, under the name one holder gives it */
object TonalAlign {
    @JvmField val defaultShape = StyleValue.rectangle
}

/** Brush under another name (its Companion is the BrushFactory) */
interface BrushSpec { companion object : BrushFactory() }

/** Brush.Companion: gradient(colors) is a vertical gradient */
open class BrushFactory {
    companion object {
        @JvmStatic fun gradient(companion: Any?, colors: List<*>): BrushSpec = GradientBrush(colors, true)
    }
}
