// Stands in for Compose names the player and guide screens use under short names: FocusState (f41,
// read as a() = isFocused), and kotlin's EmptyMap (tv0) as the code keeps it.
package com.jaldevel.internal

import kotlin.NoWhenBranchMatchedException

interface lf0 : kotlinx.coroutines.CoroutineScope

interface f41 {
    fun a(): Boolean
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

/** animateFloatAsState under its short name b (AnimateFloatKt). */
object jd {
    @JvmStatic fun b(target: Float, spec: Any?, label: String?, composer: Any?, changed: Int, defaults: Int) =
        AnimateFloatKt.animateFloatAsState(target, spec, label, composer, changed, defaults)
}

/** Modifier.scale under its short name h (ScaleKt). */
object od3 {
    @JvmStatic fun h(m: v72, scale: Float) = ScaleKt.scale(m, scale)
}

/** LazyListScope.items(list)'s key and content-type adapters under their short names: index → the item's key or type (see RowKeyAdapter, ContentTypeLambda). */
class vx3(key: ActionFunction, items: List<*>, kind: Int) : ActionFunction by RowKeyAdapter(key, items, kind)
class rq(kind: Int, items: List<*>) : ActionFunction by ContentTypeLambda(kind, items)

/** kotlin's NoWhenBranchMatchedException under its short name. */
class e40 : NoWhenBranchMatchedException()

/** Material Surface(modifier, shape, color, tonalElevation, border, content) under its short name a (see Surfaces). */
object ut3 {
    @JvmStatic fun a(modifier: v72?, shape: Any?, color: Long, tonalElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int) =
        Surfaces.surface(modifier ?: EmptyModifier, shape, color, tonalElevation, border, content, composer, changed)
}
