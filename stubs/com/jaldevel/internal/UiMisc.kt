// Stands in for the Compose UI, foundation and ktor-client internals the merged lambdas
// (DispatchingFunction, SwitchLambda) and listeners (c8, LayerOutlineProvider) and a node lambda
// (ScreenActionLambda) name: semantics receivers and keys, focus and scroll candidates, traversal,
// the device mode local's values, packed colours and their perceptual space, view-tree owners, the
// compose view's accessibility delegate (m8) and disposal (w), ktor's case-insensitive map entries
// and validator config, navigation's transition scope, and a few markers.
package com.jaldevel.internal

import android.graphics.Outline
import android.os.Handler
import android.util.Half
import android.view.ViewParent
import android.view.accessibility.AccessibilityManager
import java.util.concurrent.CancellationException

/** Unit under another name; the files type their local by it, so it is an instance of its own. */
object NoResult

/** Focus and scroll candidates a filter is handed. */
interface FocusCandidate
interface ScrollCandidate

/** SemanticsPropertyReceiver: properties set by key. */
interface SemanticsReceiver {
    fun set(key: SemanticsKey, value: Any?)
}

class SemanticsKey(@JvmField val name: String) {
    override fun toString() = "SemanticsKey($name)"
}

object SemanticsKeys {
    @JvmField val GROUP_FLAG = SemanticsKey("GroupFlag")
    @JvmField val MARKER_FLAG = SemanticsKey("MarkerFlag")
    @JvmField val CONTENT_DESCRIPTION = SemanticsKey("ContentDescription")
    @JvmField val ROLE = SemanticsKey("Role")
}

/** The delegated semantics properties (their KProperty references). */
interface PropertyRef

object SemanticsPropertyRefs {
    @JvmField val DELEGATED = arrayOfNulls<PropertyRef>(0)
}

object SemanticsProps {
    @JvmStatic fun setDescription(receiver: SemanticsReceiver, description: String) =
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, listOf(description))

    @JvmStatic fun setRole(receiver: SemanticsReceiver, role: Int) = receiver.set(SemanticsKeys.ROLE, role)
}

/** A semantics scope cleared of its children's; a draw scope a no-op block is handed. */
interface ClearedSemanticsScope
interface RenderScope

/** A view whose callback runs later on its handler. */
abstract class HostView(context: android.content.Context) : android.view.View(context) {
    @JvmField var callback: HostCallback? = null
}

fun interface HostCallback {
    fun invoke()
}

/** Runnables picked by kind: 2 runs a host callback. */
class IndexedRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (target as HostCallback).invoke()
    }
}

interface VerifyTarget {
    fun verify()
}

interface Releasable
interface ReleasableHandle {
    fun release()
}

/** The device mode a composition local computes: leanback on TV, else the default. */
abstract class DeviceMode {
    companion object
}

object LeanbackMode : DeviceMode()

object DefaultDeviceMode : DeviceMode()

object DeviceModeCompanion {
    @JvmField val DEFAULT: DeviceMode = DefaultDeviceMode
}

/** ktor's CaseInsensitiveString (its content) and map entry. */
class CaseKey(@JvmField val content: String) {
    override fun equals(other: Any?) = other is CaseKey && other.content.equals(content, ignoreCase = true)
    override fun hashCode() = content.lowercase().hashCode()
    override fun toString() = content
}

class KeyValueEntry(override val key: Any?, override var value: Any?, kind: Int) : MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? = value.also { value = newValue }
}

/** Modifier.Element and ComposedModifier. */
interface ModifierPart
interface CompositionElement : ModifierPart

class ValueWrapper(@JvmField val value: Any?)

/** The colour spaces a colour converts between; PERCEPTUAL is Oklab. */
class ColorSpaceSet private constructor(@JvmField val id: Int) {
    companion object {
        @JvmField val SRGB = ColorSpaceSet(0)
        @JvmField val PERCEPTUAL = ColorSpaceSet(1)
    }
}

/**
 * A boxed colour with its packed helpers. An sRGB colour packs ARGB in the high 32 bits; another
 * space packs three half floats, alpha in 10 bits and the space id in the low 6 bits.
 */
class PackedColor(value: Long) : ColorValue(value) {
    companion object : ColorCompanion() {
        @JvmField val black = Color.black

        private fun space(color: Long) = (color and 0x3f).toInt()

        @JvmStatic fun red(color: Long) = if (space(color) == 0) ((color ushr 48) and 0xff) / 255f else Half.toFloat((color ushr 48).toShort())
        @JvmStatic fun green(color: Long) = if (space(color) == 0) ((color ushr 40) and 0xff) / 255f else Half.toFloat((color ushr 32).toShort())
        @JvmStatic fun blue(color: Long) = if (space(color) == 0) ((color ushr 32) and 0xff) / 255f else Half.toFloat((color ushr 16).toShort())
        @JvmStatic fun alpha(color: Long) = if (space(color) == 0) ((color ushr 56) and 0xff) / 255f else ((color ushr 6) and 0x3ff) / 1023f

        /** An sRGB colour converted to the space (only the perceptual one is asked for). */
        @JvmStatic fun convert(color: Long, target: ColorSpaceSet): Long {
            if (target.id == space(color)) return color
            fun linear(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow((c + 0.055) / 1.055, 2.4).toFloat()
            val r = linear(red(color)); val g = linear(green(color)); val b = linear(blue(color))
            val l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b)
            val m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b)
            val s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b)
            val lab = floatArrayOf(
                (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s).toFloat(),
                (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s).toFloat(),
                (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s).toFloat()
            )
            fun half(v: Float) = Half.toHalf(v).toLong() and 0xffff
            return (half(lab[0]) shl 48) or (half(lab[1]) shl 32) or (half(lab[2]) shl 16) or
                ((Math.round(alpha(color) * 1023).toLong() and 0x3ff) shl 6) or target.id.toLong()
        }
    }
}

/** View-tree owners as views carry them in tags (androidx.lifecycle's ViewModelStoreOwner is served). */
interface LifecycleHost {
    fun currentLifecycleState(): LifecycleStateKind
    fun addObserver(observer: LifecycleObserverRef)
    fun removeObserver(observer: LifecycleObserverRef)
}
interface BackPressHost
interface SavedStateHost
typealias ViewModelHost = androidx.lifecycle.ViewModelStoreOwner

interface NamedElement

/** ktor's HttpCallValidatorConfig and a response validator block (its kind). */
class ValidatorConfig {
    @JvmField var expectSuccess = true
    @JvmField val responseValidators = ArrayList<Any?>()
}

class ValidationBlock(@JvmField val kind: Int, completion: Any?)

/** TraversableNode: a node (itself), its cached value and its traverse key; what a traversal step says. */
abstract class TraversalNode : u72() {
    val node: u72 get() = this
    @JvmField var cached: Any? = null

    abstract fun traverseKey(): Any
}

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** AnimatedContentTransitionScope: the state it goes to. */
interface TransitionScope {
    fun targetState(): Any?
}

typealias ComposableDestination = NavDestination

object DestinationTree {
    /** A destination and its parents: the stand-in's graph is flat, so the destination alone. */
    @JvmStatic fun hierarchy(destination: NavDestination): Sequence<NavDestination> = sequenceOf(destination)
}

interface FilterItem

/** kotlin's platform random: the thread's java.util.Random. */
object RandomSource {
    @JvmField val platform = RandomPlatform()
}

class RandomPlatform {
    fun random(): java.util.Random = ThreadLocalRandomProvider().impl
}

/** A view with an outline of its own. */
interface OutlineView {
    val outline: Outline?
}

/** AndroidComposeViewAccessibilityDelegateCompat: its manager, state listeners, handler and pending check. */
open class m8(
    @JvmField val g: AccessibilityManager,
    @JvmField val i: AccessibilityManager.AccessibilityStateChangeListener,
    @JvmField val j: AccessibilityManager.TouchExplorationStateChangeListener,
    @JvmField val l: Handler,
    @JvmField val K: Runnable
) : AccessibilityDelegate()

/** AbstractComposeView: c disposes its composition. */
abstract class w(context: android.content.Context) : android.view.View(context) {
    abstract fun c()
}

object cd4 {
    /** A view parent's parent. */
    @JvmField val n: (Any?) -> Any? = { (it as ViewParent).parent }
}

/** A cancellable handle (c cancels). */
interface ip3 {
    fun c(cause: CancellationException?)
}

/** A node that reads a launcher local and caches a callback around it. */
abstract class ScreenViewModel : UiNode() {
    @JvmField var actionSink: ActionSink? = null
    @JvmField val focusTracker = FocusTracker()
    @JvmField val cacheHolder = CacheHolder()
}

interface ActionSink {
    fun dispatch(action: Any?)
}

object ScreenAction

/** Focus state as the node reads it: a primary flag and a pending one. */
open class FocusTracker {
    @JvmField val primaryState = FlagState()
    @JvmField var pendingState: PendingState? = null
}

class FlagState {
    @JvmField var set = false
    fun isSet() = set
}

interface PendingState {
    fun isPending(): Boolean
}

interface SetupServerLauncher

object CompositionLocalKeys {
    @JvmField val launcherKey = DynamicLocal { null }
}

object UiStatics {
    @JvmField val rectangleShape = StyleValue.rectangle
    /** The Filled.Clear icon, built on its first use. */
    @JvmField var clearIcon: IconVector? = null
    /** A node's read of a composition local. */
    @JvmStatic fun currentLocal(node: UiNode, key: LocalKey): Any? = NodeLocals.currentValueOf(node, key as CompositionLocalKey)
}

class CacheHolder {
    @JvmField var sharedCache: Any? = null
}

class ResultCallback(@JvmField val holder: ResultHolder)

/** A lazily made default (the producer it is given). */
class LazyDefault(@JvmField val producer: Any?)

object SettingsHolder {
    @JvmField val marker = 0
}
