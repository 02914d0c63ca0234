// Stands in for Compose UI, foundation and material composables (Box, Row, Column, Text, Icon,
// Image, Spacer, Surface, Button, Card, lazy lists and grids, AnimatedVisibility, Crossfade,
// dialogs, sheets, popups, BackHandler, AndroidView) as a plain renderer: each emits a LayoutNode with its
// measure policy (StackPolicy), modifier and words through the real runtime; nothing is drawn or
// measured. The files' names for these call in here (see README, "Compose UI").
package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.SideEffect

/** A measure policy: how a node's children go (row, column, box overlay, grid). */
class StackPolicy(@JvmField val kind: Int, @JvmField val arrangement: Any?, @JvmField val alignment: Any?, @JvmField val columns: Int = 0) :
    MeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, LayoutPolicy, RowPolicy, ColumnPolicy, BoxMeasurePolicy, eb3, b30, x52,
    MeasureRule, RowMeasureRule, ColumnMeasureRule, BoxPolicy, RowColumnPolicy {
    override fun equals(other: Any?) = other is StackPolicy && other.kind == kind && other.arrangement == arrangement &&
        other.alignment == alignment && other.columns == columns
    override fun hashCode() = ((kind * 31 + arrangement.hashCode()) * 31 + alignment.hashCode()) * 31 + columns
    override fun toString() = listOf("Box", "Row", "Column", "Grid")[kind]

    companion object {
        const val BOX = 0
        const val ROW = 1
        const val COLUMN = 2
        const val GRID = 3

        @JvmStatic fun row(arrangement: Any?, alignment: Any?) = StackPolicy(ROW, arrangement, alignment)
        @JvmStatic fun column(arrangement: Any?, alignment: Any?) = StackPolicy(COLUMN, arrangement, alignment)
        @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean) = StackPolicy(BOX, null, alignment)
        @JvmField val BoxDefault = StackPolicy(BOX, null, null)
    }
}

interface MeasurePolicy
interface MeasureRule
interface RowMeasureRule
interface ColumnMeasureRule
interface BoxPolicy
interface RowColumnPolicy
interface RowMeasurePolicy
interface ColumnMeasurePolicy
interface LayoutPolicy
interface RowPolicy
interface ColumnPolicy
interface BoxMeasurePolicy
interface eb3
interface b30
interface x52

object Ui {
    /** Calls a content lambda of the files with [leading] arguments (its scope, an item index), the composer adapter and changed flags 0. */
    @JvmStatic
    fun call(content: Any?, composer: Any?, vararg leading: Any?) = ContentCalls.call(content, composer, *leading)

    /** Runs a Kotlin composable body from plain code that holds the composer (the files' lambdas). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(body: @Composable () -> Unit, composer: Any?) {
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(m70.real(composer), 0)
    }

    /** A layout node with its children. */
    @Composable
    @JvmStatic
    fun Node(policy: Any?, modifier: v72?, kind: Int, text: String?, content: @Composable () -> Unit) {
        ReusableComposeNode<LayoutNode, HostApplier>(
            factory = LayoutNode.factory,
            update = {
                set(policy) { measurePolicy = it }
                set(modifier ?: EmptyModifier) { NodeSetters.setModifier.invoke(this, it) }
                set(kind) { this.kind = it }
                set(text) { this.text = it }
            },
            content = content,
        )
    }

    /** Box, Row, Column, Surface and the like: a node whose content gets the layout scope. */
    @Composable
    @JvmStatic
    fun Layout(policy: Any?, modifier: v72?, content: Any?) {
        Node(policy, modifier, LayoutNode.NODE, null) { call(content, currentComposer, LayoutScopes) }
    }

    /** Content with no scope (a dialog's, a crossfade's target). */
    @Composable
    @JvmStatic
    fun Plain(policy: Any?, modifier: v72?, kind: Int, content: Any?) {
        Node(policy, modifier, kind, null) { call(content, currentComposer) }
    }

    @Composable
    @JvmStatic
    fun Text(text: String?, modifier: v72?) = Node(null, modifier, LayoutNode.TEXT, text) {}

    /** Icon or vector image: a node with its description. */
    @Composable
    @JvmStatic
    fun Icon(description: String?, modifier: v72?) = Node(null, modifier, LayoutNode.ICON, description) {}

    /** Image or async image: a placeholder node. */
    @Composable
    @JvmStatic
    fun Image(description: String?, modifier: v72?) = Node(null, modifier, LayoutNode.IMAGE, description) {}

    @Composable
    @JvmStatic
    fun Spacer(modifier: v72?) = Node(null, modifier, LayoutNode.NODE, null) {}

    /** A clickable surface, button or card: focusable, OK runs [onClick]. */
    @Composable
    @JvmStatic
    fun Clickable(policy: Any?, onClick: Function0<*>?, enabled: Boolean, modifier: v72?, content: Any?) {
        Layout(policy, (modifier ?: EmptyModifier).then(ClickableElement(onClick, enabled)), content)
    }

    /** A clickable box whose content takes no scope (material IconButton). */
    @Composable
    @JvmStatic
    fun ClickableBox(onClick: Function0<*>?, enabled: Boolean, modifier: v72?, content: Any?) {
        Plain(StackPolicy.BoxDefault, (modifier ?: EmptyModifier).then(ClickableElement(onClick, enabled)), LayoutNode.NODE, content)
    }

    /** Shows the content only while visible (AnimatedVisibility without the animation). */
    @Composable
    @JvmStatic
    fun Visibility(visible: Boolean, modifier: v72?, content: Any?) {
        if (visible) Layout(StackPolicy.BoxDefault, modifier, content)
    }

    /** Shows the content for the current target (Crossfade without the fade). */
    @Composable
    @JvmStatic
    fun Current(target: Any?, modifier: v72?, content: Any?) {
        key(target) { Node(StackPolicy.BoxDefault, modifier, LayoutNode.NODE, null) { call(content, currentComposer, target) } }
    }

    /** A dialog, sheet or popup: composed on top, holds focus, Back asks to dismiss it. */
    @Composable
    @JvmStatic
    fun Layer(onDismiss: Function0<*>?, modifier: v72?, content: Any?, scoped: Boolean) {
        if (onDismiss != null) BackHandler(true, onDismiss)
        Node(StackPolicy(StackPolicy.COLUMN, null, null), modifier, LayoutNode.LAYER, null) {
            if (scoped) call(content, currentComposer, LayoutScopes) else call(content, currentComposer)
        }
    }

    /**
     * AndroidView: a node holding the View [factory] makes from the context; [update] runs on it
     * after it is made and whenever a new update is given, [release] when it leaves.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AndroidView(factory: Function1<*, *>, modifier: v72?, update: Function1<*, *>?, release: Function1<*, *>?) {
        val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.real.current
        val made = remember { arrayOfNulls<ViewNode>(1) }
        ReusableComposeNode<ViewNode, HostApplier>(
            factory = { ViewNode((factory as Function1<Any?, android.view.View>).invoke(context)).also { made[0] = it } },
            update = {
                set(modifier ?: EmptyModifier) { NodeSetters.setModifier.invoke(this, it) }
                set(update) { (it as Function1<Any?, Any?>?)?.invoke(view) }
            },
        )
        val onRelease = rememberUpdatedState(release)
        DisposableEffect(Unit) { onDispose { made[0]?.let { (onRelease.value as Function1<Any?, Any?>?)?.invoke(it.view) } } }
    }

    /** animate*AsState without the animation: the state holds the target. */
    @Composable
    @JvmStatic
    fun Animated(target: Any?): SnapshotValue = SnapshotValue.of(rememberUpdatedState(target))

    /** Registers [onBack] with the host: Back runs the last enabled one. */
    @Composable
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: Function0<*>) {
        val host = LocalOwner.current
        val callback = remember { BackCallback(enabled, onBack) }
        SideEffect { callback.enabled = enabled; callback.onBack = onBack }
        DisposableEffect(host) {
            host?.focus?.backCallbacks?.add(callback)
            onDispose { host?.focus?.backCallbacks?.remove(callback) }
        }
    }
}
