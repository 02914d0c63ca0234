/*
 * One class serves as a suspend function whose behaviour depends on an integer variant fixed at
 * construction. invoke sends control to one of five routines. Each routine casts firstArg,
 * secondArg and savedValue to the types it expects, so the variant and the arguments have to
 * match. Variant 0 may wait before emitting a press, variant 1 animates a placement offset,
 * variant 2 animates a scroll delta, variant 3 replaces a stored press, and variant 4 or any other
 * value resolves and starts an episode stream.
 */
package com.jaldevel.internal

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Episode
import com.jaldevel.core.model.PlayableStream
import java.util.concurrent.CancellationException

/**
 * Only the episode routine reads savedValue. Every other routine reads only firstArg, secondArg,
 * timeMillis and its input.
 */
class EpisodePlaybackCoroutine private constructor(
    val variant: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val timeMillis: Long,
    var savedValue: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Builds variant 1. The owner goes into firstArg, the spec into secondArg and the delta into
     * timeMillis.
     */
    constructor(owner: MutableStateHolderOwner, spec: PlacementSpec, delta: Long) :
        this(1, owner, spec, delta, null)

    /**
     * Builds variant 4. The argument order is remapped: item goes to firstArg, episode to
     * secondArg, positionMs to timeMillis, and the selector is kept in savedValue.
     */
    constructor(
        contentTypeSelector: ContentTypeSelector,
        item: ContentItem,
        positionMs: Long,
        episode: Episode,
    ) : this(4, item, episode, positionMs, contentTypeSelector)

    /**
     * The caller chooses the variant here, and savedValue stays null. Any value outside 0 to 3
     * reaches runEpisodePlayback, which needs a non-null ContentTypeSelector in savedValue.
     */
    constructor(first: Any?, timeMillis: Long, second: Any?, variant: Int) :
        this(variant, first, second, timeMillis, null)

    /**
     * The result of runVariant is discarded, so invoke always completes with Unit.
     */
    override suspend fun invoke(p1: Any?) {
        runVariant(p1)
    }

    /** The write step ResumeContinuation re-enters; no file holds its body. */
    suspend fun transfer(data: ByteArray?, offset: Int, count: Int): Any? =
        throw UnsupportedOperationException("EpisodePlaybackCoroutine.transfer: no file holds its body")

    private suspend fun runVariant(input: Any?): Any? {
        return when (variant) {
            0 -> runPressDelay(input)
            1 -> runRetryLoop(input)
            2 -> runPaddingCheck(input)
            3 -> runValueUpdate(input)
            else -> runEpisodePlayback(input)
        }
    }

    /**
     * Throws before any traversal if the owner's node is not attached.
     */
    private suspend fun runPressDelay(input: Any?): Any? {
        val owner = firstArg as PressGestureNode
        val key = ScrollContainerNode.TRAVERSE_KEY
        val self = owner.node
        if (!self.isAttached) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }

        // Walks the ancestors (0x40000 = traversable kind) looking for an enabled scroll container.
        var current: ChainNode? = self.parent
        // The outer loop climbs layout nodes. The chain of a layout node is scanned only when its
        // head's aggregate mask has the bit, so layouts without such nodes are skipped whole.
        var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(owner)
        var insideScrollable = false
        outer@ while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var stack: ChainNodeStack? = null
                        var node: ChainNode? = current
                        while (node != null) {
                            if (node is TraversalNode) {
                                // A node with a matching key ORs its enabled flag into
                                // insideScrollable, and the whole walk stops at the first enabled
                                // one. Nodes with other keys never stop the walk.
                                val continueTraversal = if (key == node.traverseKey()) {
                                    insideScrollable = insideScrollable || (node as ScrollContainerNode).enabled
                                    !insideScrollable
                                } else {
                                    true
                                }
                                if (!continueTraversal) {
                                    break@outer
                                }
                            } else if ((node.kindSet and 0x40000) != 0 && node is DelegatingChainNode) {
                                // The first delegate with the bit replaces node directly. From the
                                // second one on, the held node and each further delegate are
                                // pushed onto a stack that starts with 16 slots. Example:
                                // delegates A(bit), B(none), C(bit) give node=A, then A and C are
                                // pushed and node becomes null.
                                var count = 0
                                var delegate = node.delegate
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ChainNodeStack(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, the walk goes straight into
                                // it without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next pending node is popped, and null ends the walk of
                            // this chain node.
                            node = NodeTraversal.popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Once a chain is exhausted, the walk moves to the parent layout and starts from the
            // tail of its chain.
            layoutNode = layoutNode.parentNode()
            current = layoutNode?.nodes?.tail
        }

        // The view-parent walk runs only when no enabled scroll container was found.
        val shouldDelay = insideScrollable || hasDelayingParent(NodeViews.requireView(owner))

        if (shouldDelay) {
            Delays.delay(TapTimeouts.indicationDelay)
        }
        val press = PressStarted(timeMillis)
        val emitter = secondArg as InteractionEmitter
        emitter.emit(press)
        // The press is stored on the owner after it is emitted.
        owner.currentPress = press
        return Unit
    }

    /**
     * Stops with false at the first parent that is not a ViewGroup, such as the view root.
     */
    private fun hasDelayingParent(view: View): Boolean {
        var parent: ViewParent? = view.parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                return true
            }
            parent = parent.parent
        }
        return false
    }

    private suspend fun runRetryLoop(input: Any?): Any? {
        val localDelay = timeMillis
        var localContinuation = secondArg as PlacementSpec
        val localOnRetry = firstArg as MutableStateHolderOwner
        val animatable = localOnRetry.placementAnimatable

        try {
            // When the flag is set, any spec that is not a spring is replaced by the interruption
            // spec.
            if (animatable.flag.value as Boolean) {
                localContinuation =
                    if (localContinuation is SpringPlacementSpec) localContinuation else PlacementDefaults.interruptionSpec
            }
            // When the flag is clear, the value is first snapped to the delta and the layer
            // callback runs, so the animation starts from there.
            if (!(animatable.flag.value as Boolean)) {
                animatable.snapTo(PackedOffset(localDelay))
                localOnRetry.onLayerChanged.invoke()
            }
            // The target is the current packed offset minus the delta.
            val target = PackedOffset.subtract((animatable.currentValue() as PackedOffset).packed, localDelay)
            localOnRetry.placementAnimatable.animateTo(
                PackedOffset(target),
                localContinuation,
                block = AnimationFrameCallback(localOnRetry, target, 2),
            )
            // These are reached only if animateTo returns normally, because cancellation skips
            // them.
            localOnRetry.finish(false)
            localOnRetry.animatingAway = false
        } catch (e: CancellationException) {
        }
        return Unit
    }

    private suspend fun runPaddingCheck(input: Any?): Any? {
        val scroller = firstArg as ScrollDeltaConverter
        // The scroller converts timeMillis to an axis delta, and the animation runs from 0 to that
        // delta. The callback receives secondArg, the scroller, the input and 9.
        val target = scroller.toAxisDelta(timeMillis)
        FloatAnimations.animate(0.0f, target, block = ScrollStepCallback(secondArg, scroller, input, 9))
        return Unit
    }

    private suspend fun runValueUpdate(input: Any?): Any? {
        val onFlush = secondArg as InteractionEmitter?
        val state = firstArg as ValueHolder

        val value = state.value as PressStarted?

        if (value != null) {
            val cancel = PressCancelled(value)
            onFlush?.emit(cancel)
            state.value = null
        }

        val press = PressStarted(timeMillis)
        onFlush?.emit(press)
        state.value = press
        return Unit
    }

    private suspend fun runEpisodePlayback(input: Any?): Any? {
        val contentTypeSelector = savedValue as ContentTypeSelector
        val series = firstArg as ContentItem
        val episode = secondArg as Episode

        try {
            // The series is prepared before progress is saved. Progress uses the series id with
            // the episode's history key, not the episode id.
            contentTypeSelector.contentRepository.prepare(series)
            contentTypeSelector.progressRepository.saveProgress(series.id, timeMillis, 0L, episode.historyKey)

            // cmd is preferred over streamUrl. If both are null, the routine returns with progress
            // saved but nothing played.
            val cmd = episode.cmd ?: episode.streamUrl ?: return Unit
            // The copy takes the episode id and uses cmd for both stream fields.
            val item = series.copy(id = episode.id, streamUrl = cmd, cmd = cmd)
            val stream: PlayableStream = contentTypeSelector.contentRepository.resolve(item)

            contentTypeSelector.playerManager.start(stream, timeMillis)
            return Unit
        } catch (e: CancellationException) {
            // Cancellation ends the playback attempt quietly.
            return Unit
        } catch (e: Exception) {
            // Any other exception is logged and then reported, with a fixed text used when the
            // message is null.
            AppLog.shared.log("E", "TvViewModel", "Failed to play episode: ${e.message}", e)
            contentTypeSelector.errorReporter.report(e.message ?: "Failed to play episode")
        }

        return Unit
    }
}
