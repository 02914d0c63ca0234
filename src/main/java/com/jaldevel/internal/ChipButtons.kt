package com.jaldevel.internal

import androidx.compose.runtime.Composable

/** The category chip of the live TV and search screens: a rounded surface with its icon (when given) and label; OK runs onClick. */
object ChipButtons {
    /** chip(label, selected, icon, onClick), icon left out (mask bit 4) none */
    @JvmStatic fun chip(label: String, selected: Boolean, icon: VectorIcon?, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) {
        val colors = StyleValue.colors(if (selected) ColorTokens.primary else ColorKt.colorInt(0x26FFFFFF), ColorKt.Color(0xFF3A3A42))
        Surface.render(onClick, null, StyleValue.rounded(18f), colors, StyleValue.scale(1.05f), BorderStyle.none, null,
            ChipContent(label, if (defaults and 4 != 0) null else icon), composer, 0, 0)
    }
}

/** The chip's icon and label. */
class ChipContent(private val label: String, private val icon: VectorIcon?) : ContentBlock() {
    @Composable override fun Content() {
        Ui.Node(StackPolicy.row(SpacedArrangement(6f), Alignments.centerVertically), androidx.compose.foundation.layout.b.f(Modifier.Companion, 14f, 8f), LayoutNode.NODE, null) {
            if (icon != null) Ui.Icon(null, androidx.compose.foundation.layout.c.k(Modifier.Companion, 16f))
            Ui.Text(label, null)
        }
    }
}
