// Stands in for Compose UI internals the library files name (their interfaces, companions and
// helpers): lazy intervals, measuring and density scopes, placeables, text layout parameters,
// haptics, view timing, key input nodes, keyboard options and actions, enter/exit transition
// defaults, edge effects. The renderer does not measure or draw; these carry what the files call.
package com.jaldevel.internal

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.EdgeEffect

/** A lazy layout interval: its key and content type functions. */
interface LazyInterval {
    fun getKey(): ActionFunction?
    fun getType(): ActionFunction?
}

/** A measured child: its size in px. */
abstract class Placeable {
    @JvmField var width = 0
    @JvmField var height = 0
}

/** Compose UI's Density, as a node's density setter takes it (DensityImpl, through DensityProvider). */
interface Density

interface DensityProvider : Density, ln0 {
    override fun getDensity(): Float
    override fun getFontScale(): Float
}

/** Density conversions, as the measure scopes delegate them. */
interface DensityScope {
    fun getDensity(): Float
    fun fontScale(): Float
    fun isLookaheadSupported(): Boolean
    fun roundToPx(dp: Float): Int
    fun roundToLong(dp: Float): Long
    fun toPxFloat(dp: Float): Float
    fun toDp(px: Int): Float
    fun toSp(dp: Float): Float
    fun toDpSizeLong(size: Long): Long
    fun toDpFromSp(sp: Long): Float
    fun toSpFromPx(px: Float): Long
    fun toSpLong(size: Long): Long
    fun toSpFromLong(sp: Long): Float
}

/** IntrinsicMeasureScope: its layout direction, and MeasureScope.layout. */
interface BaseScope {
    fun getLayoutDirection(): LayoutDirectionType
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: ActionFunction): ProgressionSource
}

/** A measure result: size, alignment lines and how the children are placed. */
interface ProgressionSource : MeasureOutcome {
    fun getWidth(): Int
    fun getHeight(): Int
}

class SizedLayoutResult(private val width: Int, private val height: Int, @JvmField val alignmentLines: Map<*, *>) : ProgressionSource {
    override fun getWidth() = width
    override fun getHeight() = height
}

enum class LayoutDirectionType : LayoutDirection { Ltr, Rtl }

object ErrorHelpers {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ResultTransformerCompanion

/** A visual transformation's input (the text) and output (the shown text and its offset map). */
interface TransformInput
interface TransformOutput

class PackedDpSizeCompanion

object DpValues {
    /** Dp.toString */
    @JvmStatic fun format(value: Float) = Dp.b(value)
}

/** What StaticLayout.Builder is given. */
class StaticLayoutParams(
    @JvmField val text: CharSequence, @JvmField val end: Int, @JvmField val paint: TextPaint, @JvmField val width: Int,
    @JvmField val textDirection: TextDirectionHeuristic, @JvmField val alignment: Layout.Alignment, @JvmField val maxLines: Int,
    @JvmField val ellipsize: TextUtils.TruncateAt?, @JvmField val ellipsizedWidth: Int, @JvmField val includePadding: Boolean,
    @JvmField val breakStrategy: Int, @JvmField val hyphenationFrequency: Int, @JvmField val justificationMode: Int,
    @JvmField val lineBreakStyle: Int, @JvmField val lineBreakWordStyle: Int,
)

interface StaticLayoutCreator {
    fun create(params: StaticLayoutParams): StaticLayout
}

object TextLayoutUtils {
    /** StaticLayout.Builder.setUseLineSpacingFromFallbacks (API 28) */
    @JvmStatic fun setIncludePadding(builder: StaticLayout.Builder, use: Boolean) { builder.setUseLineSpacingFromFallbacks(use) }
}

object LineBreakHelper {
    /** StaticLayout.Builder.setLineBreakConfig (API 33) */
    @JvmStatic fun setLineBreakConfig(builder: StaticLayout.Builder, style: Int, wordStyle: Int) {
        builder.setLineBreakConfig(android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build())
    }
}

interface HapticPerformer
interface HapticTypes { companion object }

/** ViewConfiguration as Compose reads it. */
interface ViewTimingConfig {
    fun getShortTimeoutMillis(): Long
    fun getLongTimeoutMillis(): Long
    fun getMinimumTargetSize(): Long
    fun getSlop(): Float
}


/** Modifier.Node's base for the key input node. */
abstract class NodeBase

interface KeyInputHandler {
    fun onKeyDown(keyEvent: KeyEvent): Boolean
    fun onKeyUp(keyEvent: KeyEvent): Boolean
}

/** Compose's KeyEvent: the android event it wraps. */
class KeyEventHolder(@JvmField val nativeKeyEvent: KeyEvent)

/** Keyboard actions, keyboard options and the text field scope they run in. */
interface tr1
interface u31
interface zn3

class tw1

/** kotlin's IntRange under its short name: [first] until [endExclusive]. */
class pm1(first: Int, endExclusive: Int) : Iterable<Int> {
    @JvmField val range = first until endExclusive
    override fun iterator() = range.iterator()
    override fun equals(other: Any?) = other is pm1 && other.range == range
    override fun hashCode() = range.hashCode()
    override fun toString() = range.toString()
}

/** Default enter and exit transitions for the composition locals that hold them. */
object EnterTransitionDefault : Function0<Any?> {
    override fun invoke(): Any? = TransitionValue("fadeIn")
}

object ExitTransitionDefault : Function0<Any?> {
    override fun invoke(): Any? = TransitionValue("fadeOut")
}

/** An enter or exit transition, kept as a value (nothing animates). */
data class TransitionValue(val kind: String)

/** Edge effects for overscroll: the platform's, or the legacy one before API 31. */
object EdgeEffectCompat {
    fun create(context: Context, attrs: android.util.AttributeSet?) = EdgeEffect(context, attrs)
    fun getDistance(effect: EdgeEffect) = effect.distance
}

class LegacyEdgeEffect(context: Context) : EdgeEffect(context)

object SizeDefaults {
    @JvmStatic fun isSame(a: Long, b: Long) = a == b
}

/** Scrollable.fling with nothing to fling: the renderer does not scroll, so no velocity is used. */
object Scrollable {
    @JvmStatic fun fling(receiver: Any?, continuation: Any?): Any = 0L
    /** Modifier.border(width, color, shape), merged into this class (ModifierHelpers) */
    @JvmStatic fun border(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape)
}

/**
 * Modifier.Node under its short name: f the node itself, r whether it is attached (with its owner
 * and layout node then); ChainNode is its other name. The renderer attaches no modifier node.
 */
abstract class u72 {
    @JvmField var r = false
    @JvmField var owner: jm2? = null
    @JvmField var layoutNode: st1? = null
    val f: u72 get() = this
    val isAttached: Boolean get() = r
    /** The chain links and kind bits the node walks read (unset: no node is attached). */
    @JvmField var parent: u72? = null
    @JvmField var childLink: u72? = null
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
}

/** Modifier.Node: a node of a modifier element, told when it detaches. */
abstract class UiNode : u72() {
    open fun onDetach() {}
    open fun getShouldAutoInvalidate() = true

    companion object
}

/** A lazy list's fling behaviour (the renderer does not scroll). */
interface jk0

/** Enter and exit transitions under their short name: a fadeIn, b fadeOut, d and c the default springs. */
object sw0 {
    @JvmField val c: qo3 = SpringSpec(1f, 400f)
    @JvmField val d: qo3 = SpringSpec(1f, 400f)
    @JvmStatic fun a(spec: Any?, mask: Int) = TransitionValue("fadeIn")
    @JvmStatic fun b(spec: Any?, mask: Int) = TransitionValue("fadeOut")
}
