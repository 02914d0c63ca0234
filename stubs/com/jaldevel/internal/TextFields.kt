// Stands in for Compose's text fields (material OutlinedTextField, foundation BasicTextField) as a
// plain focusable node: it shows its label and value; while focused, the remote's letter, digit and
// space keys type into it (onValueChange gets the new text) and DEL deletes the last character.
package com.jaldevel.internal

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

object TextFields {
    /** A text field: [label] (a composable of the files, or none) then the value. */
    @Composable
    @JvmStatic
    fun Field(value: String, onValueChange: Function1<Any?, *>, modifier: v72?, label: Any?) {
        val current = rememberUpdatedState(value)
        val onChange = rememberUpdatedState(onValueChange)
        val keys = remember {
            KeyHandlerElement({ event ->
                val e = event as KeyEvent
                val typed = if (e.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || e.keyCode == KeyEvent.KEYCODE_ENTER) 0 else e.unicodeChar
                when {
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

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, ..., colors) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedTextField(
        value: String?, onValueChange: Function1<*, *>, modifier: v72?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        colors: Any?, composer: Any?, changed: Int, changed1: Int,
    ) = Ui.run({ Field(value ?: "", onValueChange as Function1<Any?, *>, modifier, label) }, composer)
}
