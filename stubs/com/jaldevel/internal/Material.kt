// Stands in for Compose material3 internals the library files name: the colour scheme local
// (ColorSchemes, with the baseline light scheme), the content colour local (ContentColors), the
// no-argument function name locals are made from (Producer), Surface's content (SurfaceContent),
// AlertDialog's content (DialogSurfaces, SurfaceTitleLambda), its buttons' row (SlotLayout) and
// slots (SurfaceSlot, DefaultScopes). Colours, shapes and elevation are kept, not drawn.
package com.jaldevel.internal

import androidx.compose.runtime.currentComposer

/** Function0 under the name locals' defaults and node constructors go by; ELEVATION_DEFAULT gives 0 dp. */
interface Producer : Function0<Any?> {
    companion object {
        @JvmField val ELEVATION_DEFAULT: Producer = object : Producer {
            override fun invoke(): Any? = Dp(0f)
        }
    }
}

object ColorSchemes {
    /** lightColorScheme() */
    @JvmStatic fun light() = ColorScheme().apply {
        primary = ColorKt.Color(0xFF6750A4); onPrimary = ColorKt.Color(0xFFFFFFFF)
        primaryContainer = ColorKt.Color(0xFFEADDFF); onPrimaryContainer = ColorKt.Color(0xFF21005D)
        secondary = ColorKt.Color(0xFF625B71); onSecondary = ColorKt.Color(0xFFFFFFFF)
        secondaryContainer = ColorKt.Color(0xFFE8DEF8); onSecondaryContainer = ColorKt.Color(0xFF1D192B)
        tertiary = ColorKt.Color(0xFF7D5260); onTertiary = ColorKt.Color(0xFFFFFFFF)
        tertiaryContainer = ColorKt.Color(0xFFFFD8E4); onTertiaryContainer = ColorKt.Color(0xFF31111D)
        background = ColorKt.Color(0xFFFEF7FF); onBackground = ColorKt.Color(0xFF1D1B20)
        surface = ColorKt.Color(0xFFFEF7FF); onSurface = ColorKt.Color(0xFF1D1B20)
        surfaceVariant = ColorKt.Color(0xFFE7E0EC); onSurfaceVariant = ColorKt.Color(0xFF49454F)
        inverseSurface = ColorKt.Color(0xFF322F35); inverseOnSurface = ColorKt.Color(0xFFF5EFF7)
        error = ColorKt.Color(0xFFB3261E); onError = ColorKt.Color(0xFFFFFFFF)
        errorContainer = ColorKt.Color(0xFFF9DEDC); onErrorContainer = ColorKt.Color(0xFF410E0B)
        surfaceBright = ColorKt.Color(0xFFFEF7FF); surfaceContainer = ColorKt.Color(0xFFF3EDF7)
        surfaceContainerHigh = ColorKt.Color(0xFFECE6F0); surfaceContainerHighest = ColorKt.Color(0xFFE6E0E9)
        surfaceContainerLow = ColorKt.Color(0xFFF7F2FA); surfaceContainerLowest = ColorKt.Color(0xFFFFFFFF)
    }

    /** LocalColorScheme */
    @JvmField val localColorScheme = LocalValue { light() }
}

object ContentColors {
    @JvmField val localContentColor = ContentColorKt.localContentColor
}

/** Surface's content: a node with the content, shape, colour, elevation and border kept out. */
class SurfaceContent(
    @JvmField val modifier: v72?, @JvmField val shape: Any?, @JvmField val color: Long, @JvmField val tonalElevation: Float,
    @JvmField val border: Any?, @JvmField val shadowElevation: Float, @JvmField val content: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Surfaces.surface(modifier, shape, color, tonalElevation, border, content, composer, 0)
        return UnitValue.INSTANCE
    }
}

/** AlertDialog's text slot: the body, then the title, as one content. */
class SurfaceTitleLambda(@JvmField val body: Any?, @JvmField val title: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Ui.call(body, composer)
        Ui.call(title, composer)
        return UnitValue.INSTANCE
    }
}

object DialogSurfaces {
    /** AlertDialogContent(buttons, modifier, icon, title, shape, colours): a column of the icon, title and buttons. */
    @JvmStatic fun dialogContent(
        buttons: Any?, modifier: v72?, icon: Any?, title: Any?, shape: Any?, containerColor: Long, tonalElevation: Float,
        buttonContentColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, composer: Any?, changed: Int
    ) = Ui.run({
        Ui.Node(StackPolicy.column(null, null), modifier, LayoutNode.NODE, null) {
            if (icon != null) Ui.call(icon, currentComposer)
            if (title != null) Ui.call(title, currentComposer)
            Ui.call(buttons, currentComposer)
        }
    }, composer)
}

object SlotLayout {
    /** The dialog buttons' spacing along the row, in dp. */
    @JvmField val spacing = 8f

    /** AlertDialogFlowRow: the buttons in a row. */
    @JvmStatic fun layout(content: Any?, composer: Any?, changed: Int) = Ui.run({
        Ui.Node(StackPolicy.row(SpacedBy(spacing), null), null, LayoutNode.NODE, null) { Ui.call(content, currentComposer) }
    }, composer)
}

object SurfaceSlot {
    /** A slot's content in a box. */
    @JvmStatic fun render(content: Any?, composer: Any?, changed: Int) = Ui.run({
        Ui.Plain(StackPolicy.BoxDefault, null, LayoutNode.NODE, content)
    }, composer)
}

object DefaultScopes {
    /** The layout scope slot content is given. */
    @JvmField val scope = LayoutScopes
}
