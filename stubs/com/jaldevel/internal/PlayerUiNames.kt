// Stands in for Compose names the player and guide screens use under short names: the Color value
// class (d20: boxed colour, its companion's White d, Transparent g and copy(alpha) b), the
// companions of Alignment (d6) and ComposeUiNode (z60) the code touches, TV's Border (kn, kn.d
// Border.None), FocusState (f41, read as a() = isFocused), and kotlin's EmptyList (sv0) and
// EmptyMap (tv0) as the code keeps them; FocusRequester's and CoroutineScope's other names
// (ClickAction, lf0).
package com.jaldevel.internal

/** FocusRequester as the player files name it. */
interface ClickAction {
    fun requestFocus(): Boolean
}

interface lf0 : kotlinx.coroutines.CoroutineScope

class d20(value: Long) : Color(value) {
    companion object : ColorCompanion() {
        @JvmField val d = Color.white
        @JvmField val g = Color.transparent
        /** copy(alpha) */
        @JvmStatic fun b(alpha: Float, color: Long) = Color.withAlpha(alpha, color)
    }
}

interface d6 { companion object }
interface z60 { companion object }

class kn(stroke: Any?, shape: Any?, mask: Int) : BorderStyle(stroke, shape, mask) {
    companion object {
        /** Border.None */
        @JvmField val d = kn(StyleValue.stroke(0f, Color.transparent), null, 6)
    }
}

interface f41 {
    fun a(): Boolean
}

/** kotlin's EmptyList: f the instance. */
class sv0 private constructor() : java.util.AbstractList<Any?>(), java.util.RandomAccess, java.io.Serializable {
    override val size get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun toString() = "[]"

    companion object {
        @JvmField val f = sv0()
    }
}

/** kotlin's EmptyMap. */
object tv0 {
    @JvmField val f: Map<Any?, Any?> = emptyMap()
}
