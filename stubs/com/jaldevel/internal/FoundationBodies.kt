// Stands in for Compose foundation and ui internals as EpisodePlaybackCoroutine's library bodies
// (variant 0 the press indication's delay inside scrollable containers, 1 a lazy item's placement
// animation, 2 a scroll animation, 3 a re-emitted press) and StateTransitionFunction's collectors
// (1 transformLatest's step, 2 the text field's input session, 3 the interaction counts) read them:
// the node chain walk (ChainNode is Modifier.Node, u72; LayoutTreeNode the layout node, st1;
// DelegatingChainNode the delegating node), interactions, the text input service, and the
// placement animatable. As in the rest of the renderer, animations reach their target at once.
package com.jaldevel.internal

import android.view.View
import android.view.ViewConfiguration
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias ChainNode = u72
typealias LayoutTreeNode = st1
typealias DelegatingChainNode = DelegatingNodeBase

/** The next node of a delegate chain (Modifier.Node's child). */
val u72.child: u72? get() = childLink

/** The scrollable container's node: whether it scrolls, under its traverse key. */
class ScrollContainerNode(@JvmField var enabled: Boolean) : TraversalNode() {
    override fun traverseKey(): Any = TRAVERSE_KEY

    companion object {
        @JvmField val TRAVERSE_KEY: Any = "androidx.compose.foundation.gestures.ScrollableContainerNode"
    }
}

/** The clickable's press gesture node: itself as a node, and the press it has shown. */
abstract class PressGestureNode : u72() {
    val node: u72 get() = this
    @JvmField var currentPress: PressStarted? = null
}

/** MutableVector of nodes, as the chain walk stacks them. */
class ChainNodeStack(initial: Array<u72?>) {
    @JvmField val items = ArrayList<u72>(initial.size)

    fun add(node: u72) = items.add(node)
}

object NodeTraversal {
    @JvmStatic fun requireLayoutNode(node: Any): st1 = ki4.J(node)

    @JvmStatic fun popOrNull(stack: ChainNodeStack?): u72? = stack?.items?.removeLastOrNull()
}

object NodeViews {
    /** requireView: the view of the node's owner. */
    @JvmStatic fun requireView(node: Any): View = ki4.K(node) as View
}

/** The layout node's chain ends: head and tail sentinels (the renderer attaches no modifier node). */
class NodeChainEnds {
    @JvmField val head: u72 = object : u72() {}
    @JvmField val tail: u72 = head
}

object Delays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

object TapTimeouts {
    /** TapIndicationDelay */
    @JvmField val indicationDelay: Long = ViewConfiguration.getTapTimeout().toLong()
}

/** Interaction */
interface UserInteraction

class PressStarted(@JvmField val pressPosition: Long) : UserInteraction
class PressReleased(@JvmField val press: PressStarted) : UserInteraction
class PressCancelled(@JvmField val press: PressStarted) : UserInteraction
class HoverStarted : UserInteraction
class HoverEnded(@JvmField val enter: HoverStarted) : UserInteraction
class FocusGained : UserInteraction
class FocusLost(@JvmField val focus: FocusGained) : UserInteraction

/** MutableInteractionSource (an EventSource): emits interactions to its collectors. */
interface InteractionEmitter : EventSource {
    suspend fun emit(interaction: UserInteraction)
}

/** The indication node: its shown flags. */
abstract class InteractionIndicatorNode : u72() {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
}

object DrawNodes {
    /** invalidateDraw: the renderer draws nothing, so nothing waits for it. */
    @JvmStatic fun invalidateDraw(node: Any) {}
}

/** A lazy item's placement spec (FiniteAnimationSpec of IntOffset); the spring one and the interruption default. */
interface PlacementSpec
class SpringPlacementSpec : PlacementSpec
object PlacementDefaults {
    @JvmField val interruptionSpec: PlacementSpec = SpringPlacementSpec()
}

/** Animatable of the placement offset: whether it runs (flag), and its value, which reaches each target at once. */
class PlacementAnimatable(@JvmField var value: Any?) {
    @JvmField val flag = androidx.compose.runtime.mutableStateOf<Any?>(false)

    fun currentValue(): Any? = value

    suspend fun snapTo(target: Any?) {
        value = target
    }

    suspend fun animateTo(target: Any?, spec: PlacementSpec, block: (PlacementAnimatable) -> Unit) {
        value = target
        block(this)
    }
}

/** LazyLayoutItemAnimation: its placement animatable, layer callback, finish step and away flag. */
abstract class MutableStateHolderOwner {
    @JvmField val placementAnimatable = PlacementAnimatable(PackedOffset(0L))
    @JvmField var onLayerChanged: () -> Unit = {}
    @JvmField var animatingAway = false
    @JvmField var placementDelta: Long = 0L

    /** The animation ended (cancelled or not): the delta is spent. */
    fun finish(cancelled: Boolean) {
        placementDelta = 0L
    }
}

/** The placement animation's frame block: the remaining delta is the target less the value reached. */
class AnimationFrameCallback(private val owner: MutableStateHolderOwner, private val target: Long, kind: Int) : (PlacementAnimatable) -> Unit {
    override fun invoke(animatable: PlacementAnimatable) {
        owner.placementDelta = PackedOffset.subtract((animatable.currentValue() as PackedOffset).packed, target)
        owner.onLayerChanged()
    }
}

/** ScrollingLogic as the scroll animation reads it: an offset's delta on its axis, and a scroll by a delta (the part consumed). */
interface ScrollDeltaConverter {
    fun toAxisDelta(offset: Long): Float
    fun scrollBy(scope: Any?, delta: Float): Float
}

object FloatAnimations {
    /** animate(initial, target): the block sees the target at once. */
    suspend fun animate(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) = block(targetValue, 0f)
}

/** The scroll animation's step: scrolls by the value's advance over what was consumed so far (previous, a FloatRef). */
class ScrollStepCallback(private val previous: Any?, private val scroller: ScrollDeltaConverter, private val scope: Any?, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val consumed = previous as Ref.FloatRef
        consumed.element += scroller.scrollBy(scope, value - consumed.element)
    }
}

/** transformLatest's cancellation of the previous collection. */
class ScopedFlowCancelledException(message: String) : CancellationException(message)

/** ChannelFlowTransformLatest: its transform. */
class TransformingFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** transformLatest's child: runs the transform on one value. */
class CollectAction(private val flow: TransformingFlow, private val collector: FlowCollector<Any?>, private val value: Any?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}

/** ImeOptions */
interface ImeConfig

/** EditProcessor: applies edit commands to the field's value. */
interface EditCommandSink {
    fun apply(commands: List<Any?>): Any?
}

/** PlatformTextInputService: starts and stops the keyboard's input. */
interface PlatformInput {
    fun startInput(value: Any?, imeOptions: ImeConfig, onEditCommand: (List<Any?>) -> Unit, onImeAction: Any?)
    fun stopInput()
}

/** TextInputService: the platform service and the running session. */
class InputServiceHost(@JvmField val platformService: PlatformInput) {
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

/** TextInputSession: open until disposed; disposing stops the platform's input. */
class InputSession(private val host: InputServiceHost, private val platformService: PlatformInput) {
    val isOpen: Boolean get() = host.currentSession.get() === this

    fun dispose() {
        if (host.currentSession.compareAndSet(this, null)) platformService.stopInput()
    }
}

/** onEditCommand: the processor applies the commands and the new value goes to onValueChange while the session is open. */
class EditCommandHandler(
    private val processor: EditCommandSink, private val onValueChange: (Any?) -> Unit,
    private val session: Ref.ObjectRef<InputSession?>, kind: Int,
) : (List<Any?>) -> Unit {
    override fun invoke(commands: List<Any?>) {
        val value = processor.apply(commands)
        if (session.element?.isOpen != false) onValueChange(value)
    }
}

/** The text field's state: focus, its processor and callbacks, and the input session. */
abstract class TextInputState {
    abstract fun hasFocus(): Boolean
    abstract val processor: EditCommandSink
    abstract val onValueChange: (Any?) -> Unit
    abstract val onImeAction: Any?
    @JvmField var inputSession: InputSession? = null
    @JvmField var startedValue: Any? = null
}

/** The text field's value and its offset mapping. */
interface TextFieldController {
    fun currentValue(): Any?
    val offsetMapping: Any?
}

object TextInputSupport {
    /** The session started with this value. */
    @JvmStatic fun onInputStarted(state: TextInputState, value: Any?, offsetMapping: Any?) {
        state.startedValue = value
    }

    /** Ends the state's session, if any. */
    @JvmStatic fun stopInput(state: TextInputState) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}

/** ktor's converter pieces as the deserialize collector names them. */
typealias ConversionSource = ou
typealias ContentDeserializer = DecodingSource
typealias ValueSequence<T> = bi3<T>

/** KTypeProjection as the converter's dead branch casts to it. */
interface TypeArgument

object TextCharsets {
    @JvmField val UTF_8: java.nio.charset.Charset = Charsets.UTF_8
}
