// Stands in for the Compose runtime's composer under the names the decompiled Java uses (m70 and
// ComposerImpl with its subclasses; e70, Composer, UiComposer, ... as interfaces): a thin adapter
// onto the real androidx.compose.runtime.Composer. The slot table, groups and nodes are the real
// runtime's; the fields mirror the real composer's inserting flag and compound key hash.
package com.jaldevel.internal

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.InternalComposeApi
import java.util.WeakHashMap

interface Composer { companion object }
interface e70 : Composer { companion object }
interface UiComposer { companion object }
interface ComposeContext { companion object }
interface ComposeScope
interface ComposerApi

open class m70 internal constructor(@JvmField val real: RealComposer) :
    e70, Composer, UiComposer, ComposeContext, ComposeScope, ComposerApi {
    /** inserting */
    @JvmField var O = false
    /** compoundKeyHash */
    @JvmField var P = 0
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    @JvmField var compositeKeyHash = 0
    @JvmField var keyHash = 0

    @OptIn(InternalComposeApi::class)
    internal fun sync(): m70 {
        inserting = real.inserting
        O = inserting
        compoundKeyHash = real.compoundKeyHash
        P = compoundKeyHash
        compositeKeyHash = compoundKeyHash
        keyHash = compoundKeyHash
        return this
    }

    // Groups
    fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    fun W(key: Int) = startReplaceGroup(key)
    fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    fun startGroup(key: Int) = startReplaceableGroup(key)
    fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    fun t() = endReplaceGroup()
    fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    /** Ends the innermost group: a node's when [isNode], else a replace group. */
    fun end(isNode: Boolean) { if (isNode) real.endNode() else real.endReplaceGroup(); sync() }
    fun endGroup(isNode: Boolean) = end(isNode)
    fun q(isNode: Boolean) = end(isNode)
    fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    fun U(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun endMovableGroup() { real.endMovableGroup(); sync() }
    fun startRestartGroup(key: Int): m70 { real.startRestartGroup(key); return sync() }
    fun Y(key: Int) = startRestartGroup(key)

    /** The record's block, once the caller sets it, is what the real scope runs to recompose. */
    fun endRestartGroup(): d43? {
        val scope = real.endRestartGroup()
        sync()
        return scope?.let { d43().also { record -> it.updateScope { c, changed -> record.run(of(c), changed) } } }
    }
    fun u() = endRestartGroup()
    fun startDefaults() { real.startDefaults(); sync() }
    fun endDefaults() { real.endDefaults(); sync() }
    fun getDefaultsInvalid() = real.defaultsInvalid
    fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
    fun Q() = skipToGroupEnd()
    fun getSkipping() = real.skipping
    /** skipping as the Kotlin files read it (a property) */
    val skipping: Boolean @JvmName("skippingProperty") get() = real.skipping
    fun isSkipping() = real.skipping
    fun skipping() = real.skipping
    fun D() = real.skipping
    fun getInserting() = real.inserting
    fun C() = real.inserting

    // Nodes
    fun startNode() { real.startNode(); sync() }
    fun startReusableNode() { real.startReusableNode(); sync() }
    fun a0() = startReusableNode()
    fun createNode(factory: Function0<*>) { real.createNode(factory); sync() }
    fun l(factory: Function0<*>) = createNode(factory)
    fun useNode() { real.useNode(); sync() }
    fun j0() = useNode()
    fun endNode() { real.endNode(); sync() }
    fun s() = endNode()
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Any?, block: Function2<*, *, *>) = real.apply(value, block as Function2<Any?, Any?, Unit>)

    // Slots: the real runtime's empty slot reads as the files' marker
    fun rememberedValue(): Any? = real.rememberedValue().let { if (it === RealComposer.Empty) c70.b else it }
    fun M() = rememberedValue()
    fun F() = rememberedValue()
    fun nextSlot() = rememberedValue()
    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    fun g0(value: Any?) = updateRememberedValue(value)
    fun h0(value: Any?) = updateRememberedValue(value)
    fun updateValue(value: Any?) = updateRememberedValue(value)
    fun changed(value: Any?) = real.changed(value)
    fun changed(value: Boolean) = real.changed(value)
    fun changed(value: Int) = real.changed(value)
    fun changed(value: Long) = real.changed(value)
    fun changed(value: Float) = real.changed(value)
    fun changed(value: Double) = real.changed(value)
    fun changed(value: Char) = real.changed(value)
    fun changedInstance(value: Any?) = real.changedInstance(value)
    fun changedObject(value: Any?) = real.changed(value)
    fun changedBoolean(value: Boolean) = real.changed(value)
    fun changedInt(value: Int) = real.changed(value)
    fun h(value: Any?) = real.changed(value)
    fun f(value: Any?) = real.changedInstance(value)
    fun g(value: Boolean) = real.changed(value)
    fun d(value: Int) = real.changed(value)

    // Composition locals
    fun currentCompositionLocalMap() = LocalsSnapshot(real.currentCompositionLocalMap)
    fun getCurrentCompositionLocalMap() = currentCompositionLocalMap()
    /** the locals as the Kotlin files read them (a property) */
    val currentCompositionLocalMap @JvmName("localMapProperty") get() = currentCompositionLocalMap()
    fun currentCompositionLocalScope() = currentCompositionLocalMap()
    fun currentLocalMap() = currentCompositionLocalMap()
    fun currentLocals() = currentCompositionLocalMap()
    fun getCurrentLocals() = currentCompositionLocalMap()
    fun m() = currentCompositionLocalMap()
    fun z() = currentCompositionLocalMap()
    @OptIn(InternalComposeApi::class)
    fun consume(local: CompositionLocalKey): Any? = real.consume(local.real)
    /** LocalDensity.current: the renderer does not measure, so 1 dp is 1 px. */
    fun currentDensity(): Density = Intrinsics.createDefaultDensity()

    companion object {
        private val adapters = WeakHashMap<RealComposer, m70>()

        /** The one adapter of a real composer, brought up to date. */
        @JvmStatic
        fun of(composer: RealComposer): m70 =
            synchronized(adapters) { adapters.getOrPut(composer) { ComposerState(composer) } }.sync()

        /** The real composer behind a composer the files hand over (adapter or real). */
        @JvmStatic
        fun real(composer: Any?): RealComposer = if (composer is m70) composer.real else composer as RealComposer
    }
}

// The files' composer class names, from the widest to the one the adapter is.
open class ComposerImpl internal constructor(real: RealComposer) : m70(real)
open class UiComposerImpl internal constructor(real: RealComposer) : ComposerImpl(real)
open class ComposeContextImpl internal constructor(real: RealComposer) : UiComposerImpl(real)
open class ComposeScopeImpl internal constructor(real: RealComposer) : ComposeContextImpl(real)
class ComposerState internal constructor(real: RealComposer) : ComposeScopeImpl(real)

/** What endRestartGroup hands back: the caller sets [block], run with the adapter to recompose. */
open class ScopeUpdateRecord {
    @JvmField var block: Function2<*, *, *>? = null
    /** block, under the name some files set it by */
    @JvmField var updateBlock: Function2<*, *, *>? = null

    fun updateScope(block: Function2<*, *, *>) { this.block = block }
}

class d43 : ScopeUpdateRecord() {
    /** block */
    @JvmField var d: Function2<*, *, *>? = null

    fun f(block: Function2<*, *, *>) { d = block }

    @Suppress("UNCHECKED_CAST")
    internal fun run(composer: m70, changed: Int) {
        ((d ?: block ?: updateBlock) as Function2<Any?, Any?, Any?>?)?.invoke(composer, changed)
    }
}
