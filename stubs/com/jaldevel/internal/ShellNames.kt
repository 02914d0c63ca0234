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

/** Alignment (its Companion is read before the values UiAlignments holds) */
interface UiAlignment { companion object }
object UiAlignments {
    @JvmField val columnAlignment = Alignments.start
    @JvmField val altColumnAlignment = Alignments.end
    @JvmField val rowAlignment = Alignments.centerVertically
    @JvmField val boxAlignment = Alignments.topStart
    @JvmField val chipRowAlignment = Alignments.top
}

/** Arrangement's values under another holder name */
object LayoutArrangements {
    @JvmField val defaultArrangement = Arrangements.top
    @JvmField val rowArrangement = Arrangements.spaceBetween
    @JvmField val columnArrangement = Arrangements.top
}

/** Outlined helpers: the compound key hash write, string templates and the end of nested groups */
object AppHelpers {
    @JvmStatic fun applyCompoundKeyHash(hash: Int, composer: Any?, value: Int, setter: Function2<*, *, *>) =
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter)
    @JvmStatic fun joinParts(a: String, b: Int, c: String, d: Int, e: String) = "$a$b$c$d$e"
    @JvmStatic fun wrap(a: String, b: String, c: String) = a + b + c
    @JvmStatic fun joinWithSeparator(a: String?, separator: String, b: String?) = "$a$separator$b"
    /** end(true) for each node flag in turn */
    @JvmStatic fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = ComposerUtilsKt.endNodes(composer, first, second, third)
}

/** An outlined string template: prefix, the number, suffix */
object StringHelpers {
    @JvmStatic fun surroundInt(prefix: String, suffix: String, value: Int) = "$prefix$value$suffix"
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: CharSequence) = StringKt.isBlank(text)
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}

/** kotlin.Pair under the names one file reads its parts by (label, color) */
class SeasonResult(@JvmField val label: Any?, @JvmField val color: Any?)

/** kotlin.Triple under the names the licence card reads its parts by (active, state, expiresAt) */
class LicenseStatus(@JvmField val active: Any?, @JvmField val state: Any?, @JvmField val expiresAt: Any?)

/** ComposeUiNode (its Companion is read before the constructor and setters LayoutNodeApiCompanion holds) */
interface LayoutNodeApi { companion object }
object LayoutNodeApiCompanion {
    @JvmField val nodeFactory = NodeSetters.constructor
    @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
    @JvmField val setLocals = NodeSetters.setCompositionLocalMap
    @JvmField val setKeyHash = NodeSetters.setCompositeKeyHash
    @JvmField val setModifier = NodeSetters.setModifier
}

/** Outlined helpers: the compound key hash write and string templates */
object KotlinHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any?, value: Int, setter: Function2<*, *, *>) =
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter)
    @JvmStatic fun joinStrings(a: String?, separator: String, b: String?) = "$a$separator$b"
    @JvmStatic fun concatStrings(a: String, b: String, c: String) = a + b + c
}

/** RowScope.weight */
object RowScopeModifiers {
    @JvmStatic fun weight(m: v72, weight: Float) = LayoutScopes.weight(m, weight, true)
}

/** Outlined composer steps: the compound key hash write and the end of nested groups */
object ComposerHelpers {
    @JvmStatic fun setCompoundKeyHash(hash: Int, composer: Any?, value: Int, setter: Function2<*, *, *>) =
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter)
    @JvmStatic fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = ComposerUtilsKt.endNodes(composer, first, second, third)
}

/** RoundedCornerShape(radius) */
object RoundedCorners {
    @JvmStatic fun roundedCornerShape(radius: Float) = StyleValue.rounded(radius)
}

/** TextFieldColors (kept as a value; not drawn) and OutlinedTextFieldDefaults.colors */
class TextFieldColors(vararg colors: Long) : StyleValue("TextFieldColors", *colors.toTypedArray())
class TextFieldColorDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = TextFieldColorDefaults()
        @JvmStatic fun colors(text: Long, focusedText: Long, a: Long, b: Long, c: Long, cursor: Long, border: Long, composer: Any?, changed: Int) =
            TextFieldColors(text, focusedText, a, b, c, cursor, border)
    }
}
