// Stands in for Compose names the player and guide screens use under short names: the Color value
// class (d20: boxed colour, its companion's White d, Transparent g and copy(alpha) b), the
// companions of Alignment (d6) and ComposeUiNode (z60) the code touches, TV's Border (kn, kn.d
// Border.None), FocusState (f41, read as a() = isFocused), and kotlin's EmptyList (sv0) and
// EmptyMap (tv0) as the code keeps them; CoroutineScope's other name lf0.
package com.jaldevel.internal

interface lf0 : kotlinx.coroutines.CoroutineScope


interface f41 {
    fun a(): Boolean
}

/** kotlin's EmptyList: f the instance. */
class sv0 private constructor() : java.util.AbstractList<Any?>(), java.util.RandomAccess, java.io.Serializable {
    override val size get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun toString() = "[]"

    companion object {
        @JvmField val f = sv0()
    }
}

/** kotlin's EmptyMap. */
object tv0 {
    @JvmField val f: Map<Any?, Any?> = emptyMap()
}

// Compose names of the live preview card and the settings card (ComposeCardContent).

interface AlignmentFactory { companion object }
interface ComposeNodeCompanion { companion object }

interface ColorDefaults {
    companion object {
        @JvmField val white = Color.white
    }
}

object BoxComposables {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = StackPolicy.box(alignment, propagateMinConstraints)
    @JvmStatic fun box(m: v72, c: Any?, changed: Int) = BoxKt.Box(m, c, changed)
}

/** ComposeUiNode's constructor and setters (see NodeSetters). */
object ComposeNodes {
    @JvmField val ctor = NodeSetters.constructor
    @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
    @JvmField val setDensity = NodeSetters.setCompositionLocalMap
    @JvmField val setLayoutDirection = NodeSetters.setCompositeKeyHash
    @JvmField val setModifier = NodeSetters.setModifier
}

object ShapeTokens {
    @JvmField val rectangle = StyleValue.rectangle
}

object ComposerSteps {
    @JvmStatic fun nextGroup(key: Int, c: Any?, isNode: Boolean) = xg3.j(key, c, isNode)
}

interface CardColorSet
interface CardBorderSet
interface CardShapeSet

/** A TV card's colours, border or shape. */
class CardStyle(kind: String, vararg values: Any?) : StyleValue(kind, *values), CardColorSet, CardBorderSet, CardShapeSet

/** TV CardDefaults. */
object TvCardDefaultsObject

object TvCardDefaults {
    @JvmField val instance = TvCardDefaultsObject
    @JvmStatic fun colors(container: Long, focused: Long, composer: Any?, changed: Int, mask: Int) = CardStyle("CardColors", container, focused)
    @JvmStatic fun border(border: Any?, focused: Any?, pressed: Any?, composer: Any?, changed: Int) = CardStyle("CardBorder", border, focused, pressed)
    @JvmStatic fun shape(shape: Any?, mask: Int) = CardStyle("CardShape", shape)
}

/** TV Card(onClick, modifier, shape, colors, scale, border, glow, content): a focusable surface (see Surface). */
object TvCards {
    @JvmStatic fun card(onClick: Function0<*>, modifier: v72?, shape: Any?, colors: Any?, scale: Any?, border: Any?, glow: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        Surface.render(onClick, modifier, shape, colors, scale, border, glow, content, composer, changed, defaults)
}
