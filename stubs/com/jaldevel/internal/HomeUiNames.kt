// Stands in for Compose UI, foundation, animation and material names the home, category and
// search files call under other or short names. Each joins the core's implementation named in its
// comment: colours (Color, ColorKt), shapes and borders (StyleValue), modifiers (LayoutScopes'
// weight, ClipKt, ScaleKt, ModifierHelpers.border), node setters (NodeSetters, NodeUpdater),
// icons (MaterialIcons, IconKt), images (AsyncImageKt), AnimatedVisibility (Ui.Visibility), TV
// Surface (Surface.render) and the companions the files read before a constant.
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope

// Companions read and dropped before a constant (Alignment, ComposeUiNode, TextOverflow, Color, Dp, ...)
interface AlignmentOwner { companion object }
interface UiNodeType { companion object }
interface AlignmentType { companion object }
interface OverflowMode { companion object }
interface StrokeCapKind { companion object }
interface StrokeJoinKind { companion object }
interface TextClip { companion object }
interface ImageScale { companion object }
interface xr0 { companion object }

/** rememberCoroutineScope's scope as some files type it (the stand-ins' ContextScope2, through sd0). */
interface RememberedScope : CoroutineScope



/** TextOverflow(value), kept as a value. */
data class TextOverflow(val value: Int)

// Colours (Color, ColorKt)
class UiColor private constructor() {
    companion object {
        @JvmField val black = Color.black
        @JvmField val white = Color.white
        @JvmField val transparent = Color.transparent
    }
}


object ColorHelpers {
    @JvmStatic fun fromLong(argb: Long) = ColorKt.Color(argb)
    @JvmStatic fun fromInt(argb: Int) = ColorKt.colorInt(argb)
    /** Icons.Filled.Edit, built once by its first user (R8 put the cache here) */
    @JvmField var cachedEditIcon: VectorIcon? = null
}



/** Color.White's getter */
object c20 { @JvmStatic fun d() = Color.white }

/** FontWeight.SemiBold's getter */
object p51 { @JvmStatic fun a() = FontWeightSpec.semiBold }

// Shapes and borders (StyleValue)

object BorderStrokes { @JvmStatic fun stroke(width: Float, color: Long) = StyleValue.stroke(width, color) }

object ComposeGroups {
    /** Ends the current group and starts the next replace group [key]: its remembered slot (ComposerRememberLambda.j). */
    @JvmStatic fun restartAndRemember(key: Int, composer: Any?, isNode: Boolean): Any? = ComposerRememberLambda.j(key, composer, isNode)

    /**
     * TV's ClickableSurfaceDefaults.shape(RoundedCornerShape(radius)); R8 outlined the start of the
     * caller's next replace group [key] with it, so that group stays open (the caller ends it).
     */
    @JvmStatic fun surfaceShape(radius: Float, mask: Int, composer: Any?, key: Int): StyleValue {
        val shape = StyleValue.shape(StyleValue.rounded(radius))
        m70.of(m70.real(composer)).startReplaceGroup(key)
        return shape
    }
}

// Modifiers
object Scales { @JvmStatic fun scale(m: v72, scale: Float) = ScaleKt.scale(m, scale) }
/** RowScope.weight with fill (LayoutScopes) */
object RowModifiers { @JvmStatic fun weight(m: v72, weight: Float) = LayoutScopes.weight(m, weight, true) }

/** BoxWithConstraints' scope: the density (a) and the constraints (b). */
class ho(@JvmField val a: ln0, @JvmField val b: Long)


/** Constraints as the BoxWithConstraints scope packs them: the max width in the high 32 bits, Int.MAX_VALUE when unbounded. */
object ba0 {
    @JvmStatic fun g(constraints: Long): Int = (constraints ushr 32).toInt()
    @JvmStatic fun c(constraints: Long): Boolean = g(constraints) != Int.MAX_VALUE
}

// Nodes (NodeSetters, NodeUpdater)
class ComposeNode private constructor() {
    companion object {
        @JvmField val constructor = NodeSetters.constructor
        @JvmField val setMeasurePolicy = NodeSetters.setMeasurePolicy
        @JvmField val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        @JvmField val setModifier = NodeSetters.setModifier
        /** The node's density; the renderer does not measure, so the node keeps none. */
        @JvmField val setDensity = NodeWrite("density")
    }
}

object ComposerSetters { @JvmStatic fun set(c: Any?, setter: Function2<Any?, Any?, Any?>, value: Any?) = NodeUpdater.set(c, setter, value) }

// Composables under other names
object Spacer { @JvmStatic fun show(c: Any?, m: v72) = SpacerKt.Spacer(c, m) }

object AnimateKt {
    @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String?, c: Any?, changed: Int, defaults: Int) =
        AnimateFloatKt.animateFloatAsState(target, spec, label, c, changed, defaults)
}

object RemoteImages {
    /** AsyncImage(request, contentDescription, modifier, contentScale) */
    @JvmStatic fun show(model: Any?, description: String?, m: v72?, scale: Any?, c: Any?, changed: Int, defaults: Int) =
        AsyncImageKt.AsyncImage(model, description, m, scale, c, changed, defaults)
}

object ImageScaleCompanion { @JvmField val fit = ContentScaleCompanion.fit }

object IconImages {
    @JvmStatic fun icon(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int) = IconKt.Icon(image, description, m, tint, c, changed, 0)
}
object IconViews {
    @JvmStatic fun icon(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int, defaults: Int) = IconKt.Icon(image, description, m, tint, c, changed, defaults)
}



// Icons (MaterialIcons): Icons.Filled under the files' holder names
interface IconGroup
object IconGroups { @JvmField val defaultGroup: IconGroup = object : IconGroup {} }
object FilledIcons { @JvmStatic fun check() = MaterialIcons.check() }
object SettingIcons { @JvmStatic fun clock() = MaterialIcons.schedule() }
object PathDefaults { @JvmField val fillType = ImageVectorDefaults.defaultFillType }
class PathCommands(mask: Int) : PathBuilder(mask)
class PathDrawer(mask: Int) : PathBuilder(mask)

// Strings and collections (kotlin's StringsKt, CollectionsKt)
/** prefix + n + suffix (an outlined string template) */
object TextJoin { @JvmStatic fun wrapCount(prefix: String, suffix: String, n: Int) = prefix + n + suffix }

/** Outlined helpers: a prefixed number (a string template), a row spaced by its gap (StackPolicy). */
object LabelFormatter {
    @JvmStatic fun prefixed(n: Int, prefix: String) = prefix + n
    @JvmStatic fun spacedRowMeasureRule(space: Float, alignment: Any?, c: Any?, changed: Int) = StackPolicy.row(SpacedArrangement(space), alignment)
}

/** HeroComponentsKt.ActionChip and FocusButton under the names the home header and curation screen call them by. */
object HeaderButtons {
    @JvmStatic fun button(text: String, icon: VectorIcon?, trailing: String?, modifier: Modifier?, onClick: ValueProvider, c: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.ActionChip(text, icon as ImageVector?, trailing, modifier, onClick, c as Composer, changed, defaults)
}

object ComposeButtons {
    @JvmStatic fun menuButton(text: String, primary: Boolean, icon: aj1?, compact: Boolean, modifier: v72?, height: Float, onClick: c71, c: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon as ImageVector?, compact, modifier as Modifier?, height,
            onClick as? ValueProvider ?: object : ValueProvider { override fun invoke() = onClick.a() }, c as Composer, changed, defaults)
}

/** rememberComposableLambda (ComposableLambdaKt.T) */
object ComposableBlocks {
    @JvmStatic fun remember(key: Int, block: Any?, c: Any?) = ComposableLambdaKt.T(key, block, c)
}
