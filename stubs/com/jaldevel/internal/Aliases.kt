// Stands in for Compose UI and foundation helpers under the other names the files call them by;
// each delegates to the one implementation (named in its comment) and adds nothing.
package com.jaldevel.internal

import kotlin.math.roundToLong

/** materializeModifier (ComposedModifierKt) */
object UiFactories {
    @JvmStatic fun materializeModifier(c: Any?, m: v72) = ComposedModifierKt.materialize(c, m)
    /** Icons.Filled.Movie, the poster placeholder */
    @JvmStatic fun placeholderIcon() = MaterialIcons.movie()
}
object ModifierMaterializer { @JvmStatic fun materialize(c: Any?, m: v72) = ComposedModifierKt.materialize(c, m) }

/** the compound key hash write (ComposerUtilsKt) */
object KeyHashUpdater {
    @JvmStatic fun applyHash(hash: Int, c: Any?, value: Int, setter: Function2<Any?, Any?, Any?>) = ComposerUtilsKt.updateCompositeKeyHash(hash, c, value, setter)
    @JvmStatic fun update(hash: Int, c: Any?, value: Int, setter: Function2<Any?, Any?, Any?>) = applyHash(hash, c, value, setter)
}
object CompositeKeys { @JvmStatic fun update(hash: Int, c: Any?, value: Int, setter: Function2<Any?, Any?, Any?>) = ComposerUtilsKt.updateCompositeKeyHash(hash, c, value, setter) }

/** Intrinsics.areEqual, RangesKt.coerceIn */
object CommonUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    /** Offset(x, y) packed as Compose packs it */
    @JvmStatic fun offsetOf(x: Float, y: Float): Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    @JvmStatic fun roundToLong(value: Double) = value.roundToLong()
    @JvmStatic fun <T> listOf(first: T, second: T) = kotlin.collections.listOf(first, second)
    /** Room's query dispatcher of a database (the query flow's; the renderer runs none). */
    @JvmStatic fun queryDispatcherOf(database: DatabaseHandle): kotlin.coroutines.CoroutineContext =
        throw UnsupportedOperationException("queryDispatcherOf: no file holds its body")
}

/** clip (ClipKt) */
object ClipHelper { @JvmStatic fun clip(m: v72, shape: Any?) = ClipKt.clip(m, shape) }
object ClipModifiers { @JvmStatic fun clip(m: v72, shape: Any?) = ClipKt.clip(m, shape) }

/** scale (ScaleKt) */
object ScaleHelper { @JvmStatic fun scale(m: v72, scale: Float) = ScaleKt.scale(m, scale) }

/** border(width, colour or brush, shape) (ModifierHelpers) */
object BorderHelper {
    @JvmStatic fun colorBorder(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape)
    @JvmStatic fun brushBorder(m: v72, width: Float, brush: Any?, shape: Any?): ModifierAll = m.then(ModifierElement("border", width, brush, shape))
}
object Borders {
    @JvmStatic fun border(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape)
    /** border(width, brush, shape), as a BorderStroke's parts are passed */
    @JvmStatic fun border(m: v72, width: Float, brush: Any?, shape: Any?) = BorderHelper.brushBorder(m, width, brush, shape)
    @JvmStatic fun borderBrush(m: v72, width: Float, brush: Any?, shape: Any?) = BorderHelper.brushBorder(m, width, brush, shape)
    @JvmStatic fun borderColor(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape)
}

/** Color(argb) (ColorKt) */
object ColorFactory {
    @JvmStatic fun fromLong(argb: Long) = ColorKt.Color(argb)
    @JvmStatic fun fromArgb(argb: Long) = ColorKt.Color(argb)
    @JvmStatic fun fromArgbInt(argb: Int) = ColorKt.colorInt(argb)
    @JvmStatic fun fromInt(argb: Int) = ColorKt.colorInt(argb)
    @JvmStatic fun fromArgbLong(argb: Long) = ColorKt.Color(argb)
}
class Colors private constructor() {
    companion object {
        @JvmField val foreground = Color.white
        @JvmStatic fun white() = Color.white
        @JvmStatic fun fromArgb(argb: Long) = ColorKt.Color(argb)
        @JvmStatic fun fromArgbInt(argb: Int) = ColorKt.colorInt(argb)
    }
}

/** listOf(array) */
object ArrayOps { @JvmStatic fun listOf(values: Array<Any?>): List<Any?> = values.toList() }

/** AsyncImage (AsyncImageKt) */
object AsyncImageView {
    @JvmStatic fun asyncImage(model: Any?, description: String?, m: v72?, scale: Any?, c: Any?, changed: Int, defaults: Int) =
        AsyncImageKt.AsyncImage(model, description, m, scale, c, changed, defaults)
}

/** Icon (IconKt) */
object IconView {
    @JvmStatic fun icon(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int, defaults: Int) =
        IconKt.Icon(image, description, m, tint, c, changed, defaults)
}

interface TextOverflowValue { companion object }
interface TextOverflowType { companion object }
interface ContentAlignment { companion object }
interface ContentScaling { companion object }
interface LineCap { companion object }
interface LineJoin { companion object }
interface LayoutNodeHolder { companion object }
interface NodeConstructor : Function0<Any?>
interface ImageLoadRequest

object ContentScalingValues {
    @JvmField val crop = ContentScaleCompanion.crop
}

/** kotlin's Pair under another name. */
open class PairValue(@JvmField val first: Any?, @JvmField val second: Any?) {
    override fun equals(other: Any?) = other is PairValue && other.first == first && other.second == second
    override fun hashCode() = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString() = "($first, $second)"
}

/** The image loader's Size(width, height) in pixel dimensions, and a resolver that always gives it. */
class PixelSize(@JvmField val width: Dimension, @JvmField val height: Dimension)
class FixedSizeResolver(@JvmField val size: PixelSize)

/** Updater.set (NodeUpdater) */
object ComposeUtilsKt { @JvmStatic fun set(c: Any?, setter: Function2<Any?, Any?, Any?>, value: Any?) = NodeUpdater.set(c, setter, value) }

/** RowScope/ColumnScope weight under other names (LayoutScopes.weight, fill true) */
object fb3 { @JvmStatic fun i(m: v72, weight: Float) = LayoutScopes.weight(m, weight, true) }
object RowWeights { @JvmStatic fun weight(m: v72, weight: Float) = LayoutScopes.weight(m, weight, true) }

/** materializeModifier (ComposedModifierKt) */
object ComposedModifiers {
    @JvmStatic fun materialize(c: Any?, m: v72) = ComposedModifierKt.materialize(c, m)
    @JvmStatic fun materializeModifier(c: Any?, m: v72) = ComposedModifierKt.materialize(c, m)
}

/** clip (ClipKt) */
object Clipping { @JvmStatic fun clip(m: v72, shape: Any?) = ClipKt.clip(m, shape) }
object ClipHelpers { @JvmStatic fun clip(m: v72, shape: Any?) = ClipKt.clip(m, shape) }

/** AsyncImage (AsyncImageKt) and ContentScale under short names */
object oc3 {
    @JvmStatic fun a(model: Any?, description: String?, m: v72?, scale: Any?, c: Any?, changed: Int, defaults: Int) =
        AsyncImageKt.AsyncImage(model, description, m, scale, c, changed, defaults)
}
object qc0 { @JvmField val b = ContentScaleCompanion.crop }

/** Icon (IconKt) under its short name */
object gi1 {
    @JvmStatic fun a(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int, defaults: Int) =
        IconKt.Icon(image, description, m, tint, c, changed, defaults)
}

/** TV Surface (Surface) under its short name */
object rn2 {
    @JvmStatic fun a(onClick: Function0<*>, m: v72?, shape: Any?, colors: Any?, scale: Any?, border: Any?, glow: Any?, content: Any?, c: Any?, changed: Int, defaults: Int) =
        Surface.render(onClick, m, shape, colors, scale, border, glow, content, c, changed, defaults)
}

/** remember { FocusRequester() } */
object ClickActionFactory {
    @JvmStatic fun create(composer: Any?): FocusRequester {
        val c = m70.of(m70.real(composer))
        return (c.rememberedValue() as? FocusRequester) ?: FocusRequester().also { c.updateRememberedValue(it) }
    }
}

/** TextAlign (1 Left, 2 Right, 3 Center, ...) */
open class TextAlignment(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlignment && other.value == value
    override fun hashCode() = value
    companion object
}

/** Spacer (SpacerKt) under its short name h; R8 merged the app's side-rail entries here (d title, c tab, e entry: SideRail). */
object ic3 {
    @JvmStatic fun h(c: Any?, m: v72?) = SpacerKt.Spacer(c, m)
    @JvmStatic fun d(title: ia4?, itemSize: Float, textSize: Long, onClick: c71, c: Any?, changed: Int) = SideRail.title(title, itemSize, textSize, onClick, c)
    @JvmStatic fun c(tab: rq3?, itemSize: Float, textSize: Long, onClick: c71, c: Any?, changed: Int) = SideRail.tab(tab, itemSize, textSize, onClick, c)
    @JvmStatic fun e(label: String, icon: aj1?, selectedIcon: aj1?, selected: Boolean, itemSize: Float, textSize: Long, onClick: c71, c: Any?, changed: Int) =
        SideRail.entry(label, icon as ImageVector?, selectedIcon as ImageVector?, selected, itemSize, textSize, onClick, c)
    /** TextRange.constrain(0, length) */
    @JvmStatic fun k(length: Int, range: Long) =
        TextRanges.pack((range shr 32).toInt().coerceIn(0, length), range.toInt().coerceIn(0, length))
}

/** border(width, colour or brush, shape) under its short name: f colour, g brush; R8 merged the app's logo here (b: SideRail). */
object c74 {
    @JvmStatic fun b(m: v72?, size: Int, tint: Long, flag: Boolean, c: Any?, changed: Int, defaults: Int) = SideRail.logo(m, size, c)
    @JvmStatic fun f(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape)
    @JvmStatic fun g(m: v72, width: Float, brush: Any?, shape: Any?) = BorderHelper.brushBorder(m, width, brush, shape)
    /** compareBy(selectors), which R8 merged into this class (CollectionsKt.compareBy) */
    @JvmStatic fun h(vararg selectors: Function1<*, *>): Comparator<Any?> = CollectionsKt.compareBy(*selectors) as Comparator<Any?>
}

/** Outlined helpers under the short name j62: Color(argb) e and c; LaunchedEffect with one key k and two keys l. */
object j62 {
    @JvmStatic fun e(argb: Long) = ColorKt.Color(argb)
    @JvmStatic fun c(argb: Int) = ColorKt.colorInt(argb)
    @JvmStatic fun k(c: Any?, block: Function2<*, *, *>, key: Any?) = ComposeUtils.launchedEffect(c, block, key)
    @JvmStatic fun l(key1: Any?, key2: Any?, block: Function2<*, *, *>, c: Any?) = ComposeUtils.keyedEffect(key1, key2, block, c)
    /** rememberCoroutineScope's scope: the composition's coroutine context with its own job, cancelled when it leaves (CoroutineScopeHolder). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun B(c: Any?): sd0 {
        val context = m70.real(c).applyCoroutineContext
        return ContextScope2(context + kotlinx.coroutines.Job(context[kotlinx.coroutines.Job]))
    }
    /** Icons.Filled.MenuBook and FastForward, built once by their first users */
    @JvmField var menuBookIcon: VectorIcon? = null
    @JvmField var fastForwardIcon: VectorIcon? = null
}

/** Outlined helpers under the short name o01: h a row policy spaced by its gap; string templates; hashCode steps. */
object o01 {
    @JvmStatic fun h(space: Float, alignment: Any?, c: Any?, changed: Int) = StackPolicy.row(SpacedArrangement(space), alignment)
    /** prefix + n + suffix */
    @JvmStatic fun o(prefix: String, suffix: String, n: Int) = prefix + n + suffix
    @JvmStatic fun n(prefix: String, text: String?) = prefix + text
    @JvmStatic fun k(n: Int, prefix: String) = prefix + n
    /** first + a + second + b */
    @JvmStatic fun j(a: Int, b: Int, first: String, second: String) = first + a + second + b
    @JvmStatic fun q(first: String, a: Int, second: String, b: Int, third: String): StringBuilder = StringBuilder(first).append(a).append(second).append(b).append(third)
    /** (hash + value) * multiplier, an int or boolean field's data-class hash step */
    @JvmStatic fun e(value: Int, hash: Int, multiplier: Int) = (hash + value) * multiplier
    @JvmStatic fun e(value: Boolean, hash: Int, multiplier: Int) = (hash + value.hashCode()) * multiplier
    @JvmStatic fun g(hash: Int, value: Long, multiplier: Int) = (hash + value.hashCode()) * multiplier
}

/** ComposeUiNode.Constructor and its setters as functions (see NodeSetters) */
object ComposeUiNodeKt {
    @JvmStatic fun nodeFactory() = NodeSetters.constructor
    @JvmStatic fun measurePolicySetter() = NodeSetters.setMeasurePolicy
    @JvmStatic fun localsSetter() = NodeSetters.setCompositionLocalMap
    @JvmStatic fun keyHashSetter() = NodeSetters.setCompositeKeyHash
    @JvmStatic fun modifierSetter() = NodeSetters.setModifier
}

/** Outlined node setup (ComposeHelpers.setRowPolicy) */
object LayoutHelpers {
    /** Box's placeInBox: the placeable goes where the box's alignment puts it (bias mirrored right to left). */
    @JvmStatic fun placeChild(scope: PainterNode, placeable: LayoutItem, measurable: IntrinsicMeasurable, direction: LayoutDirection,
        boxWidth: Int, boxHeight: Int, alignment: Any?) {
        val a = alignment as BiasAlignment
        val bias = if (direction == LayoutDirectionType.Ltr) a.horizontalBias else -a.horizontalBias
        val x = Math.round((boxWidth - placeable.width) / 2f * (1 + bias))
        val y = Math.round((boxHeight - placeable.height) / 2f * (1 + a.verticalBias))
        PainterNode.drawWithPackedOffset(scope, placeable, Packing.packInts(x, y))
    }
    /** Row(horizontalArrangement = spacedBy(space), verticalAlignment)'s measure policy */
    @JvmStatic fun spacedRowPolicy(space: Float, alignment: Any?, c: Any?, changed: Int) = StackPolicy.row(SpacedArrangement(space), alignment)
    @JvmStatic fun applyRowPolicy(c: Any?, policy: Any?, c2: Any?, locals: Any?) = ComposeHelpers.setRowPolicy(c, policy, c2, locals)
    @JvmStatic fun applyColumnPolicy(c: Any?, policy: Any?, c2: Any?, locals: Any?) = ComposeHelpers.setRowPolicy(c, policy, c2, locals)

    /** ComposeGroups.surfaceShape: the shape, then the caller's next replace group [key] starts */
    @JvmStatic fun cornerShapeInGroup(radius: Float, mask: Int, composer: Any?, key: Int) = ComposeGroups.surfaceShape(radius, mask, composer, key)
}

/** FlowRow (a row; it does not wrap, nothing is measured) and LinearProgressIndicator */
object FlowRowKt {
    @JvmStatic fun flowRow(m: v72?, horizontal: Any?, vertical: Any?, maxItems: Int, maxLines: Int, overflow: Any?, content: Any?, c: Any?, changed: Int) =
        Ui.run({ Ui.Layout(StackPolicy.row(horizontal, vertical), m, content) }, c)
}
object ProgressKt {
    @JvmStatic fun linearProgress(m: v72?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, c: Any?, changed: Int) =
        f13.b(m, color, trackColor, strokeCap, gap, c, changed, 0)
}
