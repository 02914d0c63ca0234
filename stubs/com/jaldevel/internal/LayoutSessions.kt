// Stands in for Compose UI's layout-node delegate pieces as PlaybackController2 reads them (the
// file gives the layout node the view model's name PlaybackSession; see PlaybackSession.kt): the
// outer coordinator's state (SessionState, its snapshot and handle), the measure and lookahead
// pass delegates (ControllerListener, PendingTask), the placement block (TimeoutTask) and the
// Constraints factory (CoreUtils.timeoutOf onto mn1.e).
package com.jaldevel.internal

/** The outer coordinator as getController casts it: its placed snapshot, and its lookahead's. */
interface SessionState {
    fun getSnapshot(): Any?
    fun snapshot(): SessionState2
}

/** The lookahead delegate: its handle's snapshot. */
class SessionState2(@JvmField val handle: SessionState)

/** The measure pass delegate: its owner, its cached placement and whether that is still to take. */
class ControllerListener(@JvmField val owner: PlaybackController2) {
    @JvmField var cached: Any? = null
    @JvmField var unresolved = true
}

/** The lookahead pass delegate: the same, for the lookahead placement. */
class PendingTask(@JvmField val controller: PlaybackController2) {
    @JvmField var cachedValue: Any? = null
    @JvmField var needsLoad = true
}

/** The delegate's placement block (a lambda of kind 22 holding the delegate). */
class TimeoutTask(@JvmField val kind: Int, @JvmField val owner: PlaybackController2)

object CoreUtils {
    /** Constraints(minWidth, maxWidth, the defaults mask) */
    @JvmStatic fun timeoutOf(minWidth: Int, maxWidth: Int, mask: Int): Long = mn1.e(minWidth, maxWidth, mask)
}

object SessionUtils {
    /** Whether the node is its lookahead's outermost root; a view-model session is no layout node. */
    @JvmStatic fun isPlaying(session: PlaybackSession): Boolean =
        throw UnsupportedOperationException("a view-model session is no layout node")
}

/** The layout node's configuration as PlaybackController2 reads it: its outer coordinator. */
class SessionConfig(@JvmField val controller: Any?)
