// Stands in for Compose UI's ComposeView and layout nodes: a view that runs a real Recomposer on
// the main looper and composes its content into a small tree of nodes through an Applier. The
// node keeps what setters write to it; the tree printed as indented text is the screen.
package com.jaldevel.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.compose.runtime.AbstractApplier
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
    @JvmField var text: String? = null
    @JvmField val values = LinkedHashMap<Any, Any?>()

    /** The tree as indented text, one line a node with text. */
    fun dump(depth: Int, out: StringBuilder) {
        var next = depth
        text?.let { out.append("  ".repeat(depth)).append(it).append('\n'); next++ }
        children.forEach { it.dump(next, out) }
    }

    companion object {
        @JvmField val factory: () -> HostNode = ::HostNode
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
    override fun insertBottomUp(index: Int, instance: HostNode) { current.children.add(index, instance) }
    override fun remove(index: Int, count: Int) = current.children.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() { root.children.clear() }
}

/** Frames follow the main looper's Choreographer. */
private object ChoreographerClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { co ->
        Choreographer.getInstance().postFrameCallback { nanos -> co.resumeWith(runCatching { onFrame(nanos) }) }
    }
}

class ComposeHostView(context: Context) : View(context) {
    val root = HostNode()
    private val recomposer = Recomposer(Dispatchers.Main)
    private val composition = Composition(HostApplier(root), recomposer)

    init {
        GlobalApplyNotifier.start()
        CoroutineScope(Dispatchers.Main + ChoreographerClock).launch { recomposer.runRecomposeAndApplyChanges() }
    }

    /** Composes [content], a composable taking the files' composer and the changed flags. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        composition.setContent { (content as Function2<Any?, Any?, Any?>).invoke(m70.of(currentComposer), 0) }
    }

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
            if (started) return
            started = true
            val main = Handler(Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver {
                if (!scheduled) {
                    scheduled = true
                    main.post { scheduled = false; Snapshot.sendApplyNotifications() }
                }
            }
        }
    }
}
