// Stands in for Compose UI's modifier-node and placement internals the library files name:
// delegating nodes and the node kinds (measure, pointer input, focus events, observed reads,
// composition-local reads), measure scopes and results (MeasureContext, MeasureOutcome, y52),
// placeables and coordinators (DrawScope, PlacedElement, PlaceableItem, PlaceableBase,
// Coordinator, PlaceableNode) with their placement scope, constraints, the draw scope and canvas
// values (p43 rect, qa paint, wo2 path, mi1 image), and the ripple node pieces ThemedNode attaches.
// The renderer neither measures nor draws: nodes are not attached to its layout nodes, so a node
// reads each composition local's default, and no pointer event reaches a node.
package com.jaldevel.internal

import androidx.compose.runtime.CompositionLocalMap as RealLocalMap

/** DelegatingNode: runs other nodes as its delegates (attach and detach are delegate and undelegate). */
abstract class DelegatingNodeBase : UiNode() {
    @JvmField val delegates = ArrayList<UiNode>()

    fun addDelegate(node: UiNode): UiNode = node.also { delegates.add(it) }

    /** Its first delegate (DelegatingChainNode's name). */
    val delegate: u72? get() = delegates.firstOrNull()

    fun attach(node: UiNode) = addDelegate(node)

    fun detach(node: UiNode) {
        if (delegates.remove(node)) node.onDetach()
    }
}

/** LayoutModifierNode */
interface MeasuringNode {
    fun measure(context: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome
}

/** PointerInputModifierNode */
interface PointerInputHandler {
    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long)
    fun onCancelPointerInput()
}

/** FocusEventModifierNode and the focus state it is told. */
interface FocusEventHandler {
    fun onFocusEvent(status: FocusStatus)
}

interface FocusStatus {
    fun isFocused(): Boolean
}

/** ObserverModifierNode and CompositionLocalConsumerModifierNode */
interface ObserverNode {
    fun onObservedReadsChanged()
}

interface LocalConsumerNode

/** A pointer event: its changes. */
class PointerEventData(@JvmField val changes: List<Any?>)

enum class PointerPass { Initial, Main, Final }

object PointerDefaults {
    @JvmField val emptyEvent = PointerEventData(emptyList())
}

/** SuspendingPointerInputModifierNode: keeps its keys, gesture block and the latest event it was given. */
class PointerInputNode(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val block: Any?) : UiNode(), PointerInputHandler {
    @JvmField var lastEvent: PointerEventData? = null

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        lastEvent = event
    }

    override fun onCancelPointerInput() {
        lastEvent = null
    }
}

/** The handwriting detector's gesture block, for its node. */
class HandwritingGestureLambda(@JvmField val node: HandwritingNode, completion: Any?, @JvmField val arity: Int)

/** PinnableContainer.PinnedHandle: pinned while acquired. */
interface PinnedHandle {
    fun acquire()
    fun release()
}

object PinnedHandles {
    /** LocalPinnableContainer: none unless provided. */
    @JvmField val local = DynamicLocal { null }
}

/** The focusable node's read of the pinnable container (kind 11), kept in the state's value. */
class IndexedAction(@JvmField val state: LoadState, @JvmField val node: UiNode, @JvmField val kind: Int) : ValueProvider {
    override fun provide(): Any? {
        state.value = NodeLocals.currentValueOf(node, PinnedHandles.local)
        return UnitValue.INSTANCE
    }
}

/** A node's reads of composition locals. */
object NodeLocals {
    @JvmStatic fun currentValueOf(node: UiNode, local: CompositionLocalKey): Any? = RealLocalMap.Empty[local.real]
}

/** A measure result under the names the files give it. */
interface MeasureOutcome

/** MeasureResult under its short name: a places the children, b height, c alignment lines, d rulers, e width. */
interface y52 : MeasureOutcome {
    fun a()
    fun b(): Int
    fun c(): Map<*, *>
    fun d(): d71?
    fun e(): Int
}

/** MeasureScope */
interface MeasureContext : LayoutScope, DensityScope

/** Measurable */
interface MeasurableChild : IntrinsicMeasurable {
    override fun measure(constraints: Long): PlaceableItem
}

/** Placeable under the names the placement code gives it: placed at an IntOffset, apparentOffset added. */
abstract class DrawScope : Placeable() {
    @JvmField var apparentOffset = 0L
    @JvmField var position = 0L
    @JvmField var layerBlock: Function1<*, *>? = null

    open fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        this.position = position
        this.layerBlock = layerBlock
    }
}

abstract class PlacedElement : DrawScope()

abstract class LayoutItem : PlacedElement()

abstract class PlaceableItem : LayoutItem()

/** A placeable that carries its placement scope (LookaheadCapablePlaceable). */
abstract class PlaceableBase : PlaceableItem() {
    @JvmField var placementScope: PlacementScope? = null
}

/** NodeCoordinator: the coordinator it wraps and its lookahead placeable. */
abstract class Coordinator : PlaceableBase() {
    @JvmField var wrapped: Coordinator? = null

    abstract fun lookahead(): PlaceableNode?
}

/** LookaheadDelegate */
abstract class PlaceableNode : PlaceableBase()

/** A place where a layout node places its children from. */
interface PlacementOwner {
    fun getPlacementScope(): PlacementScope
}

open class PlacementScope {
    companion object {
        /** place(placeable, position): at the position plus its apparent offset. */
        @JvmStatic fun e(scope: PlacementScope, placeable: DrawScope, position: Long) =
            placeable.placeAt(OffsetMath.plus(position, placeable.apparentOffset), 0f, null)
    }
}

/** The graphics-layer block placements take; DEFAULT changes nothing. */
class LayerBlock : Function1<Any?, Any?> {
    override fun invoke(layerScope: Any?): Any? = UnitValue.INSTANCE

    companion object {
        @JvmField val DEFAULT = LayerBlock()
    }
}

object ZeroValues {
    const val DEFAULT_OFFSET = 0
}

/** A placement scope that passes the layer flag on (the lookahead's). */
interface OffsetFilter {
    fun setLayerFlag(useLayer: Boolean)
}

/** Places a measured child at (x, y) (kind 1). */
class PlaceOffsetLambda(@JvmField val x: Int, @JvmField val y: Int, @JvmField val kind: Int, @JvmField val placeable: PlaceableItem) :
    AbstractLambda(1), ActionFunction {
    override fun invoke(scope: Any?): Any? {
        PlacementScope.e(scope as PlacementScope, placeable, Packing.packInts(x, y))
        return UnitValue.INSTANCE
    }
}

/** LayoutNodeLayoutDelegate: its node, measure pass (c) and outer coordinator. */
abstract class NodeDelegate(@JvmField val node: st1) {
    @JvmField var c: Any? = null

    abstract fun outer(): Coordinator
}

/** LayoutNode under its short name, with its layout delegate (B). */
abstract class st1 : HostNode() {
    @JvmField var B: NodeDelegate? = null
    /** Its modifier node chain's ends, and the layout node above it (LayoutTreeNode's names). */
    @JvmField val nodes = NodeChainEnds()
    fun parentNode(): st1? = parent as? st1
    @JvmField var locals: Any? = null
    /** Its composition locals. */
    val z: Any? get() = locals
}

/** The measure pass under its short name: its lookahead pass (Q) and measured value (n); x32 the lookahead's. */
class gl1 {
    @JvmField var Q: x32? = null
    @JvmField var n: Any? = null
}

class x32 {
    @JvmField var n: Any? = null
}

/** A lookahead-capable scope (W says it is looking ahead) and the layout node holder it reads (f). */
interface du1 {
    fun W(): Boolean
}

class ju1(@JvmField val f: st1)

object UiHelpers {
    /** Whether the node is the root, with no parent. */
    @JvmStatic fun isOutermost(node: st1) = node.parent == null

    /** The app's player overlay, which R8 merged here (PlayerOverlayBox). */
    @JvmStatic fun playerOverlay(
        buffering: Boolean, loading: Boolean, error: String?, compact: Boolean, title: String?, detail: String?,
        onRetry: ValueProvider, onReload: ValueProvider, composer: Any?, changed: Int, defaults: Int,
    ) = PlayerOverlayBox.show(buffering, loading, error, compact, title, detail, onRetry, onReload, composer, changed, defaults)
}

/** Constraints packed as four 16-bit fields (min/max width, min/max height); 0xFFFF is unbounded. */
object Constraints {
    const val INFINITY = 0xFFFF

    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        (minWidth.toLong() shl 48) or (maxWidth.toLong() shl 32) or (minHeight.toLong() shl 16) or maxHeight.toLong()

    @JvmStatic fun field(constraints: Long, index: Int) = ((constraints ushr (48 - 16 * index)) and 0xFFFF).toInt()

    /** Constraints.offset(horizontal, vertical): every bound moved, never below 0, unbounded kept. */
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long {
        fun move(v: Int, by: Int) = if (v == INFINITY) v else (v + by).coerceIn(0, INFINITY - 1)
        return pack(
            move(field(constraints, 0), horizontal), move(field(constraints, 1), horizontal),
            move(field(constraints, 2), vertical), move(field(constraints, 3), vertical)
        )
    }
}

/** ContentDrawScope: draws the node's content. */
interface ContentDrawScope {
    fun drawContent()
}

/** The layout node's draw scope, drawing onto its canvas. */
abstract class LayoutDrawScope(@JvmField val canvas: DrawCanvas) : ContentDrawScope

/** Fill or Stroke */
interface DrawStyle

object DrawHelpers {
    /** DrawScope.drawRect(brush, topLeft, size, alpha, style): the rect painted with the brush. */
    @JvmStatic fun drawRect(scope: LayoutDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val left = Packing.highFloat(topLeft)
        val top = Packing.lowFloat(topLeft)
        val paint = qa()
        brush.applyTo(alpha, size, paint)
        paint.style = style
        scope.canvas.drawRect(p43(left, top, left + Packing.highFloat(size), top + Packing.lowFloat(size)), paint)
    }
}

/** Rect under its short name: a left, b top, c right, d bottom. */
class p43(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** Paint under its short name, with its draw style. */
class qa : Paint() {
    @JvmField var style: DrawStyle? = null
}

/** Path and ImageBitmap under their short names. */
interface wo2

interface mi1

/** ClipOp */
class w00 {
    companion object
}

/** InteractionSource */
interface EventSource

/** A ripple's configuration (RippleConfiguration: its colour and alpha). */
class NodeConfiguration(@JvmField val color: Long, @JvmField val alpha: Any?)

object ConfigLocals {
    /** LocalRippleConfiguration: the default configuration unless provided. */
    @JvmField val configuration = DynamicLocal { NodeConfiguration(Color.UNSPECIFIED, null) }
}

/** RippleAlpha: pressed, focused, dragged and hovered alphas. */
data class RippleAlpha(val pressed: Float, val focused: Float, val dragged: Float, val hovered: Float)

object DefaultValues {
    @JvmField val standard = RippleAlpha(0.1f, 0.1f, 0.08f, 0.04f)
}

/** A local that is rarely provided. */
open class StaticLocal(defaultFactory: Function0<*>) : LocalValue(defaultFactory)

object NodeDefaults {
    /** LocalUseFallbackRippleImplementation */
    @JvmField val local = StaticLocal { false }
}

object NodeFlags {
    /** Whether the platform ripple is used (it is, on Android). */
    @JvmField var usePrimary = true
}

/** The theme-aware ripple node: its interaction source, bounded flag, radius and the ripple node it attached. */
abstract class ThemedNode(@JvmField val source: EventSource, @JvmField val flag: Boolean, @JvmField val size: Float) :
    DelegatingNodeBase(), LocalConsumerNode, ObserverNode {
    @JvmField var child: ChildNode? = null
}

/** The ripple colour: the node's content colour. */
class HostValueLambda(@JvmField val node: ThemedNode) : ValueProvider {
    override fun provide(): Any? = NodeLocals.currentValueOf(node, ContentColorKt.localContentColor)
}

/** A ripple node: source, bounded flag, radius, colour and alpha producers. */
abstract class ChildNode(
    @JvmField val source: EventSource, @JvmField val bounded: Boolean, @JvmField val radius: Float,
    @JvmField val color: ValueProvider, @JvmField val alpha: ValueProvider
) : UiNode()

class PrimaryChildNode(source: EventSource, bounded: Boolean, radius: Float, color: ValueProvider, alpha: ValueProvider) :
    ChildNode(source, bounded, radius, color, alpha)

class FallbackChildNode(source: EventSource, bounded: Boolean, radius: Float, color: ValueProvider, alpha: ValueProvider) :
    ChildNode(source, bounded, radius, color, alpha)
