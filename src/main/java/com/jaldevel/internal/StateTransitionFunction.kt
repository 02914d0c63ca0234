/*
 * Flow collector whose emit picks a behaviour by kotlin, with the fields holding that behaviour's
 * inputs and any state kept between emissions in Ref holders. Case 0 asks for more content as
 * loading nears the total. Case 1 cancels and joins the previous collection job before launching
 * the next. Case 2 starts or stops a text input session on focus changes. Case 3 counts press,
 * hover and focus interactions and mirrors them onto an indicator node. Any other value forwards
 * null downstream.
 */
package com.jaldevel.internal

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentType
import java.nio.charset.Charset
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collector whose behaviour is selected by [kotlin]; the other values are that behaviour's captured state.
internal class StateTransitionFunction(
    val startX: Any?,
    val startY: Any?,
    val endX: Any?,
    val endY: Any?,
    val kotlin: Int,
) : FlowCollector<Any?> {

    /**
     * Sets kotlin to 4, so emit takes the else branch, with startX as the downstream collector,
     * startY as the charset and endX as the type descriptor checked there.
     */
    constructor(
        startX: FlowCollector<Any?>,
        source: ConversionSource,
        startY: Charset,
        endX: TypeDescriptor,
        endY: Any?,
    ) : this(startX, startY, endX, endY, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kotlin) {
            0 -> {
                val item = value as Pair<*, *>
                val type = endY as ContentType
                val vm = endX as PlaybackViewModel
                val loaded = (item.first as Number).toInt()
                val total = (item.second as Number).toInt()
                if (total <= 0) return
                val lastTotal = startX as Ref.IntRef
                // Loading is requested once per distinct total, and only within 24 of it. With
                // total 100, loaded 70 returns because 70 < 76. Loaded 80 proceeds and records
                // 100, so later emissions with total 100 return early.
                if (total == lastTotal.element || loaded < total - 24) return
                lastTotal.element = total
                // A null category loads for the whole type; otherwise loading is limited to that
                // category's id.
                val category = startY as Category?
                if (category == null) vm.loadIfNeeded(type) else vm.loadCategoryIfNeeded(type, category.id)
            }

            1 -> {
                val previousJob = startX as Ref.ObjectRef<Job?>
                // Cancelling and joining the earlier job first means the previous collection has
                // finished before the next starts, and UNDISPATCHED runs the new block in the
                // caller until its first suspension.
                previousJob.element?.let { job ->
                    job.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                previousJob.element = (startY as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CollectAction(endX as TransformingFlow, endY as FlowCollector<Any?>, value, null),
                )
            }

            2 -> {
                val focused = value as Boolean
                val controller = endX as TextFieldController
                val state = startX as TextInputState
                // Input starts only when the emitted value is true and the state also reports
                // focus; otherwise input is stopped.
                if (focused && state.hasFocus()) {
                    val inputHost = startY as InputServiceHost
                    val fieldValue = controller.currentValue()
                    val imeConfig = endY as ImeConfig
                    val offsetMapping = controller.offsetMapping
                    val processor = state.processor
                    val onValueChange = state.onValueChange
                    val onImeAction = state.onImeAction
                    // The reference starts empty and is filled once the session exists, so the
                    // edit command handler built before startInput can reach that session
                    // afterwards.
                    val sessionRef = Ref.ObjectRef<InputSession?>()
                    val onEditCommand = EditCommandHandler(processor, onValueChange, sessionRef, 16)
                    val platformService = inputHost.platformService
                    platformService.startInput(fieldValue, imeConfig, onEditCommand, onImeAction)
                    val session = InputSession(inputHost, platformService)
                    inputHost.currentSession.set(session)
                    sessionRef.element = session
                    state.inputSession = session
                    TextInputSupport.onInputStarted(state, fieldValue, offsetMapping)
                } else {
                    TextInputSupport.stopInput(state)
                }
            }

            3 -> {
                val interaction = value as UserInteraction
                val focusCount = endX as Ref.IntRef
                val hoverCount = startY as Ref.IntRef
                val pressCount = startX as Ref.IntRef
                // Release and cancel both undo a press, so each count tracks how many of that
                // interaction are still open.
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverStarted -> hoverCount.element++
                    is HoverEnded -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                // A flag is true while its count is positive: two PressStarted and one
                // PressReleased leave 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = endY as InteractionIndicatorNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is redrawn only when at least one flag actually changed.
                if (changed) {
                    DrawNodes.invalidateDraw(node)
                }
            }

            else -> {
                val downstream = startX as FlowCollector<Any?>
                // Every element is mapped to null; only its type is checked.
                value as ContentDeserializer
                val charset = startY as Charset
                val typeInfo = endX as TypeDescriptor
                if (charset == TextCharsets.UTF_8 && typeInfo.type == ValueSequence::class) {
                    Collections.EMPTY_LIST[0] as TypeArgument
                    throw NullPointerException()
                }
                downstream.emit(null)
            }
        }
    }
}
