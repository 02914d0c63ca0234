// Stands in for Compose text internals the text-field files name: AnnotatedString (ye, its text f),
// the TextFieldValue saver (jh4, gd3) and companion (ty3), the range helpers (RangeUtils, ic3.k's
// constrain, PackedRange), the text field's selection manager (SelectionController, HandleState)
// and value-change callback (TextFieldCallbacks), the offset mapping (OffsetMapper), TextStyle (i04),
// the font resolver (s41) and a paragraph measured by the platform's StaticLayout (sa, ParagraphSizes),
// and the input session pieces (hy1, ma, jm2, y7, iq3, am1, gq2).
//
// Stands in for Compose's text fields (material OutlinedTextField, foundation BasicTextField) as a
// plain focusable node: it shows its label and value; while focused, the remote's letter, digit and
// space keys type into it (onValueChange gets the new text) and DEL deletes the last character.
package com.jaldevel.internal

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMap as RealLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** AnnotatedString under its short name: f is its text. */
class ye(text: String, spanStyles: Any?, mask: Int) : StyledText(text, spanStyles, mask) {
    @JvmField val f: String = text
}

/** TextFieldValue's companion. */
class ty3

/** Saver: how a value is saved to and restored from saveable form. */
class jh4(@JvmField val save: (Any?, Any?) -> Any?, @JvmField val restore: (Any?) -> Any?)

object gd3 {
    /** TextFieldValue.Saver: its text and packed selection. */
    @JvmField val a = jh4(
        { _, value -> (value as TextFieldValue).let { listOf(it.annotatedString.f, it.selection) } },
        { saved -> (saved as List<*>).let { TextFieldValue(ye(it[0] as String, null, 6), it[1] as Long, null) } }
    )
}

/** TextRange's companion under the files' names. */
interface a04
interface RangeCompanion

object PackedRange {
    @JvmField val Companion: RangeCompanion = TextRange.Companion
}

object RangeUtils {
    @JvmStatic fun packRange(start: Int, end: Int) = TextRanges.pack(start, end)
}

/** The selection manager as the set-selection action drives it. */
class SelectionController {
    @JvmField var showFloatingToolbar = false
    @JvmField var handleState = HandleState.None
    @JvmField var inSelectionMode = false

    fun setShowFloatingToolbar(show: Boolean) {
        showFloatingToolbar = show
    }

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        inSelectionMode = true
        this.showFloatingToolbar = showFloatingToolbar
        handleState = HandleState.Selection
    }
}

enum class HandleState { None, Selection, Cursor }

/** The text field's onValueChange. */
class TextFieldCallbacks(@JvmField val onValueChange: (Any?) -> Any?)

/** OffsetMapping: its transformed-to-original and original-to-transformed directions. */
interface OffsetMapper {
    fun mapToOriginal(offset: Int): Int
    fun originalToTransformed(offset: Int): Int
}

/** TextStyle under its short name: its font size in sp. */
class i04(@JvmField val fontSize: Float) : TextStyle

/** FontFamily.Resolver */
interface s41

/** Density under its short name; O is toDp of a pixel size. */
interface ln0 {
    fun getDensity(): Float
    fun getFontScale(): Float
    fun O(px: Int): Float = px / getDensity()
}

/** A paragraph laid out by StaticLayout: its intrinsics (a) and height (b). */
class sa(@JvmField val a: ParagraphSizes, private val layout: StaticLayout) {
    fun b(): Float = layout.height.toFloat()
}

/** A paragraph's intrinsic sizes: b the min intrinsic width (its widest word). */
class ParagraphSizes(private val minIntrinsicWidth: Float) {
    fun b() = minIntrinsicWidth
}

object me3 {
    /** ceilToIntPx */
    @JvmStatic fun e(value: Float) = Math.ceil(value.toDouble()).toInt()
}

object Paragraphs {
    /** Paragraph(text, style, constraints, density, resolver, maxLines): laid out at the style's size, as wide as the constraints allow. */
    @JvmStatic fun create(text: String, style: i04, constraints: Long, density: ln0, resolver: s41, maxLines: Int): sa {
        val paint = TextPaint()
        paint.textSize = style.fontSize * density.getFontScale() * density.getDensity()
        val maxWidth = Constraints.field(constraints, 1).let { if (it == Constraints.INFINITY) Int.MAX_VALUE / 2 else it }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines).build()
        val widest = text.split(' ').maxOfOrNull { paint.measureText(it) } ?: 0f
        return sa(ParagraphSizes(widest), layout)
    }
}

/** PlatformTextInputModifierNode and a session block (a suspend lambda: scope, continuation). */
interface hy1
interface ma : Function2<Any?, Any?, Any?>

/** The owner as text input reaches it, and AndroidComposeView's textInputSession (L). */
interface jm2
interface y7 : jm2 {
    suspend fun L(block: (Any?, Any?) -> Any?): Nothing
}

/** A static composition local under its short name. */
class iq3(defaultFactory: Function0<*>) : StaticLocal(defaultFactory)

/** A layout node's composition locals under the short name the input session casts them to. */
interface gq2 {
    companion object {
        @JvmField val i: gq2 = LocalsSnapshot(RealLocalMap.Empty)
    }
}

object am1 {
    /** Icons.Filled.ArrowBack and Icons.Filled.Person, which R8 merged here (see MaterialIcons). */
    @JvmStatic fun p() = MaterialIcons.arrowBack()
    @JvmStatic fun q() = MaterialIcons.person()

    /** The local's value in the map (its default when not provided). */
    @JvmStatic fun C(map: gq2, local: CompositionLocalKey): Any? = (map as LocalsSnapshot).real[local.real]
}

object TextFields {
    /** A text field: [label] (a composable of the files, or none) then the value. */
    @Composable
    @JvmStatic
    fun Field(value: String, onValueChange: Function1<Any?, *>, modifier: v72?, label: Any?, onEnter: (() -> Unit)? = null) {
        val current = rememberUpdatedState(value)
        val onChange = rememberUpdatedState(onValueChange)
        val enter = rememberUpdatedState(onEnter)
        val keys = remember {
            KeyHandlerElement({ event ->
                val e = event as KeyEvent
                val typed = if (e.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || e.keyCode == KeyEvent.KEYCODE_ENTER) 0 else e.unicodeChar
                when {
                    typed == 0 && e.keyCode != KeyEvent.KEYCODE_DEL && enter.value != null -> {
                        if (e.action == KeyEvent.ACTION_DOWN) enter.value?.invoke()
                        true
                    }
                    e.keyCode == KeyEvent.KEYCODE_DEL -> {
                        if (e.action == KeyEvent.ACTION_DOWN) onChange.value.invoke(current.value.dropLast(1))
                        true
                    }
                    typed > 0 && !typed.toChar().isISOControl() -> {
                        if (e.action == KeyEvent.ACTION_DOWN) onChange.value.invoke(current.value + typed.toChar())
                        true
                    }
                    else -> false
                }
            }, false)
        }
        Ui.Node(StackPolicy.row(null, null), (modifier ?: EmptyModifier).then(FocusableElement(true)).then(keys), LayoutNode.NODE, null) {
            if (label != null) Ui.call(label, currentComposer)
            Ui.Text(value, null)
        }
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, …): the
     * field; the remote's OK (the IME action) runs the actions' onDone, else their onSearch.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun field(
        value: String, onValueChange: Function1<*, *>, modifier: v72?, readOnly: Boolean, textStyle: Any?, keyboardOptions: Any?,
        keyboardActions: ClickCallbacks?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Ui.run({
        val action = keyboardActions?.onClick ?: keyboardActions?.onLongClick
        Field(value, onValueChange as Function1<Any?, *>, modifier, null, action?.let { { it.invoke(null) } })
    }, composer)

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, ..., colors) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedTextField(
        value: String?, onValueChange: Function1<*, *>, modifier: v72?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        colors: Any?, composer: Any?, changed: Int, changed1: Int,
    ) = Ui.run({ Field(value ?: "", onValueChange as Function1<Any?, *>, modifier, label) }, composer)
}
