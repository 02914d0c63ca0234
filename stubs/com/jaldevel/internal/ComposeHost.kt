// Stands in for Compose UI's ComposeView and layout nodes: a view that runs a real Recomposer on
// the main looper and composes its content into a small tree of nodes through an Applier. The
// node keeps what setters write to it (LayoutNode); the tree printed as indented text is the
// screen. The view takes the remote's keys and hands them to its focus system (FocusOwner).
package com.jaldevel.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.KeyEvent
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** A node of the composed tree: its children, its text and what other setters wrote. */
open class HostNode {
    @JvmField val children = ArrayList<HostNode>()
    @JvmField var parent: HostNode? = null
    @JvmField var text: String? = null
    @JvmField val values = LinkedHashMap<Any, Any?>()

    companion object {
        @JvmField val factory: () -> HostNode = { LayoutNode().apply { kind = LayoutNode.TEXT } }
        @JvmField val setText: HostNode.(String?) -> Unit = { text = it }

        /** Emits a text node through the files' composer, as the decompiled UI code does. */
        @JvmStatic
        fun text(composer: m70, text: String?) {
            composer.a0()
            if (composer.O) composer.l(factory) else composer.j0()
            NodeUpdater.set(composer, setText, text)
            composer.q(true)
        }
    }
}

class HostApplier(root: HostNode) : AbstractApplier<HostNode>(root) {
    override fun insertTopDown(index: Int, instance: HostNode) {}
    override fun insertBottomUp(index: Int, instance: HostNode) {
        current.children.add(index, instance)
        instance.parent = current
        attach(instance, (current as? LayoutNode)?.owner)
    }
    override fun remove(index: Int, count: Int) {
        for (i in index until index + count) current.children[i].let { it.parent = null; attach(it, null) }
        current.children.remove(index, count)
    }
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() { root.children.clear() }
    override fun onEndChanges() { ((root as? LayoutNode)?.owner as? FocusHost)?.focus?.onTreeChanged() }

    /** Gives a subtree its owner (null when it leaves the tree). */
    private fun attach(node: HostNode, owner: Owner?) {
        if (node is LayoutNode) node.owner = owner
        node.children.forEach { attach(it, owner) }
    }
}

/** The owner (host view) of the composition, for what registers with it (back handlers). */
val LocalOwner = staticCompositionLocalOf<FocusHost?> { null }

/** Frames follow the main looper's Choreographer. */
private object ChoreographerClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { co ->
        Choreographer.getInstance().postFrameCallback { nanos -> co.resumeWith(runCatching { onFrame(nanos) }) }
    }
}

class ComposeHostView(context: Context) : View(context), FocusHost {
    val root = LayoutNode().also { it.owner = this }
    override val focus = FocusOwner(root)
    private val recomposer = Recomposer(Dispatchers.Main)
    private val composition = Composition(HostApplier(root), recomposer)

    init {
        GlobalApplyNotifier.start()
        CoroutineScope(Dispatchers.Main + ChoreographerClock).launch { recomposer.runRecomposeAndApplyChanges() }
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** Composes [content], a composable taking the files' composer and the changed flags. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        composition.setContent {
            CompositionLocalProvider(AndroidCompositionLocals_androidKt.b.real provides context, LocalOwner provides this) {
                (content as Function2<Any?, Any?, Any?>).invoke(m70.of(currentComposer), 0)
            }
        }
        requestFocus()
    }

    /** The screen: the node tree as indented text, "> " before the focused node. */
    fun screen(): String = ScreenPrinter(focus.focused).print(root)

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = focus.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition.dispose()
        recomposer.cancel()
    }

    /** After state writes outside a snapshot, sends the apply notifications on the main looper. */
    private object GlobalApplyNotifier {
        private var started = false
        private var scheduled = false

        fun start() {
            // A post dropped with its looper's queue (as a test's end drops it) must not stop the next ones.
            scheduled = false
            if (started) return
            started = true
            Snapshot.registerGlobalWriteObserver {
                if (!scheduled) {
                    scheduled = true
                    Handler(Looper.getMainLooper()).post { scheduled = false; Snapshot.sendApplyNotifications() }
                }
            }
        }
    }
}
