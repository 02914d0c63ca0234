// Stands in for Compose UI's modifier chain and its elements. A modifier is an ordered list of
// element values: layout ones (fill, size, padding, background, border, clip, weight, align) kept
// as data, and the ones the renderer acts on: click, focus (focusable, onFocusChanged,
// focusRequester), key handlers and semantics (content description).
package com.jaldevel.internal

import android.view.KeyEvent

/** The type of every modifier value, so one value serves each name the files give Modifier. */
interface ModifierAll : Modifier, UiModifier {
    override fun then(other: v72): ModifierAll = ModifierChain.join(this, other)
    override fun i(other: v72): ModifierAll = then(other)
}

/** Modifier.Companion: the empty modifier. */
object EmptyModifier : ModifierAll, s72, ModifierRoot, ModifierCompanion, UiModifierCompanion, EmptyUiModifier {
    override fun elements(): List<ModifierElement> = emptyList()
    override fun toString() = "v72"
}

class ModifierChain private constructor(private val list: List<ModifierElement>) : ModifierAll {
    override fun elements() = list
    override fun equals(other: Any?) = other is ModifierChain && other.list == list
    override fun hashCode() = list.hashCode()
    override fun toString() = list.joinToString(".", "v72.")

    companion object {
        /** outer then inner; an empty side gives the other back. */
        @JvmStatic
        fun join(outer: v72, inner: v72): ModifierAll = when {
            inner.elements().isEmpty() -> outer as ModifierAll
            outer.elements().isEmpty() -> inner as ModifierAll
            else -> ModifierChain(outer.elements() + inner.elements())
        }
    }
}

/** One modifier element; equal when its kind and values are. */
open class ModifierElement(@JvmField val name: String, vararg values: Any?) : ModifierAll {
    @JvmField val values: List<Any?> = values.toList()
    override fun elements() = listOf(this)
    override fun equals(other: Any?) = other is ModifierElement && other.javaClass == javaClass && other.name == name && other.values == values
    override fun hashCode() = name.hashCode() * 31 + values.hashCode()
    override fun toString() = "$name(${values.joinToString()})"
}

/** Modifier.clickable: OK/Enter on the focused node runs [onClick]; the node takes focus. */
class ClickableElement(@JvmField val onClick: Function0<*>?, @JvmField val enabled: Boolean, @JvmField val onLongClick: Function0<*>? = null) :
    ModifierElement("clickable", onClick, enabled, onLongClick)

/** Modifier.focusable. */
class FocusableElement(@JvmField val enabled: Boolean) : ModifierElement("focusable", enabled)

/** Modifier.onFocusChanged: gets a FocusStateValue when the node's focus state changes. */
class FocusChangedElement(@JvmField val onChanged: Function1<Any?, *>) : ModifierElement("onFocusChanged", onChanged)

/** Modifier.focusRequester: [requester] focuses this node. */
class FocusRequesterElement(@JvmField val requester: FocusRequester) : ModifierElement("focusRequester", requester)

/** Modifier.onKeyEvent / onPreviewKeyEvent: the handler gets the android KeyEvent and says if it used it. */
class KeyHandlerElement(@JvmField val handler: Function1<Any?, *>, @JvmField val preview: Boolean) :
    ModifierElement(if (preview) "onPreviewKeyEvent" else "onKeyEvent", handler) {
    fun handle(event: KeyEvent) = handler.invoke(event) == true
}

/** Modifier.semantics: what the node says about itself (a content description or a role). */
class SemanticsElement(@JvmField val contentDescription: String?, @JvmField val properties: Function1<*, *>? = null) :
    ModifierElement("semantics", contentDescription, properties)
