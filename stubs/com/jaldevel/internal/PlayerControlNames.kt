// Stands in for the Compose library names the player's control bar (PlaybackControlsContent) uses:
// ScrollState and rememberScrollState (ScrollPosition, ScrollPositions), the modifier and node
// helpers under other holder names (ModifierSupport, UiSupport), Modifier.Companion's type
// (ModifierRoot), material3's VerticalDivider (Dividers), the icons it reads (Icons.Filled.*), the
// path nodes it adds by hand, and kotlin's NoWhenBranchMatchedException (NoMatchingBranchException).
package com.jaldevel.internal

/** ScrollState: the scroll offset of a scrolling row or column. */
class ScrollPosition(initial: Int) {
    @JvmField var value = initial
}

object ScrollPositions {
    /** rememberScrollState(0) */
    @JvmStatic fun rememberScrollPosition(composer: Any?): ScrollPosition {
        val c = composer as m70
        return c.M() as? ScrollPosition ?: ScrollPosition(0).also { c.g0(it) }
    }
}

/** Modifier.Companion's type under the control bar's name (the empty modifier is one). */
interface ModifierRoot : v72

object ModifierSupport {
    /** Modifier.then */
    @JvmStatic fun chain(modifier: v72, other: v72): ModifierAll = modifier.then(other)
    /** materializeModifier (ki4.B) */
    @JvmStatic fun materialize(composer: Any?, modifier: v72): ModifierAll = ki4.B(composer, modifier)
    /** Icons.Filled.AspectRatio, which R8 merged here */
    @JvmStatic fun aspectIcon() = PlayerIcons.aspectRatio()
}

object UiSupport {
    /** Updater.set (bb3.l) */
    @JvmStatic fun set(composer: Any?, setter: Function2<Any?, Any?, Any?>, value: Any?) = bb3.l(composer, setter, value)
    /** Icons.AutoMirrored.Filled.List, which R8 merged here */
    @JvmStatic fun channelsIcon() = PlayerIcons.list()
}

/** material3's VerticalDivider(modifier, thickness, color): a thin box in the colour. */
object Dividers {
    @JvmStatic fun verticalDivider(modifier: v72?, thickness: Float, color: Long, composer: Any?, changed: Int) =
        Ui.run({ Ui.Spacer((modifier ?: EmptyModifier).then(ModifierElement("verticalDivider", thickness, color))) }, composer)
}

/** The colour of a control with nothing to offer (the subtitle button without subtitle tracks). */
object PlayerColors {
    @JvmField val dimmed: Long = ColorKt.Color(0x73FFFFFFL)
}

/** The type of a library singleton the player files load and do not use (the subtitle list types it as the app's Logger). */
interface gc : Logger

class NoMatchingBranchException : kotlin.NoWhenBranchMatchedException()

/** Path nodes under the names the control bar builds its icons with. */
class MoveNode(x: Float, y: Float) : MoveTo(x, y)
class CurveNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : CurveTo(x1, y1, x2, y2, x3, y3)
class VerticalLineNode(y: Float) : VerticalTo(y)
class RelativeCurveNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
class RelativeVerticalLineNode(dy: Float) : RelativeVerticalTo(dy)
/** PathNode.ArcTo: an arc to an absolute point. */
class ArcNode(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float, val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean, val x: Float, val y: Float) : ViewOptions(3)
/** PathNode.Close under another name: its one instance closes the path as DefaultSpacing.Default does. */
class CloseNode private constructor() : ViewOptions(3) {
    companion object { @JvmField val INSTANCE = CloseNode() }
}

/** The Material icons the control bar takes from holders (each built once; an icon shows as its name). */
object PlayerIcons {
    private val built = HashMap<String, VectorIcon>()

    private fun icon(name: String, path: PathBuilder.() -> Unit): VectorIcon = synchronized(built) {
        built.getOrPut(name) {
            ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).also {
                ImageVectorBuilder.addPath(it, PathBuilder(2).apply(path).nodes, SolidFill(Color.black))
            }.build()
        }
    }

    @JvmStatic fun skipPrevious() = icon("Filled.SkipPrevious") {
        moveTo(6f, 6f); horizontalLineToRelative(2f); verticalLineToRelative(12f); horizontalLineTo(6f); close()
        moveTo(9.5f, 12f); lineToRelative(8.5f, 6f); verticalLineTo(6f); close()
    }
    @JvmStatic fun skipNext() = icon("Filled.SkipNext") {
        moveTo(6f, 18f); lineToRelative(8.5f, -6f); lineTo(6f, 6f); verticalLineToRelative(12f); close()
        moveTo(16f, 6f); verticalLineToRelative(12f); horizontalLineToRelative(2f); verticalLineTo(6f); horizontalLineToRelative(-2f); close()
    }
    @JvmStatic fun list() = icon("AutoMirrored.Filled.List") {
        moveTo(3f, 13f); horizontalLineToRelative(2f); verticalLineToRelative(-2f); horizontalLineTo(3f); verticalLineToRelative(2f); close()
        moveTo(3f, 17f); horizontalLineToRelative(2f); verticalLineToRelative(-2f); horizontalLineTo(3f); verticalLineToRelative(2f); close()
        moveTo(3f, 9f); horizontalLineToRelative(2f); verticalLineTo(7f); horizontalLineTo(3f); verticalLineToRelative(2f); close()
        moveTo(7f, 13f); horizontalLineToRelative(14f); verticalLineToRelative(-2f); horizontalLineTo(7f); verticalLineToRelative(2f); close()
        moveTo(7f, 17f); horizontalLineToRelative(14f); verticalLineToRelative(-2f); horizontalLineTo(7f); verticalLineToRelative(2f); close()
        moveTo(7f, 7f); verticalLineToRelative(2f); horizontalLineToRelative(14f); verticalLineTo(7f); horizontalLineTo(7f); close()
    }
    @JvmStatic fun aspectRatio() = icon("Filled.AspectRatio") {
        moveTo(19f, 12f); horizontalLineToRelative(-2f); verticalLineToRelative(3f); horizontalLineToRelative(-3f); verticalLineToRelative(2f)
        horizontalLineToRelative(5f); verticalLineToRelative(-5f); close()
        moveTo(7f, 9f); horizontalLineToRelative(3f); verticalLineTo(7f); horizontalLineTo(5f); verticalLineToRelative(5f); horizontalLineToRelative(2f)
        verticalLineTo(9f); close()
        moveTo(21f, 3f); horizontalLineTo(3f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); verticalLineToRelative(14f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(18f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(5f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
        moveTo(21f, 19.01f); horizontalLineTo(3f); verticalLineTo(4.99f); horizontalLineToRelative(18f); verticalLineToRelative(14.02f); close()
    }
    @JvmStatic fun audiotrack() = icon("Filled.Audiotrack") {
        moveTo(12f, 3f); verticalLineToRelative(9.28f); curveToRelative(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f)
        curveTo(8.01f, 12f, 6f, 14.01f, 6f, 16.5f); reflectiveCurveTo(8.01f, 21f, 10.5f, 21f)
        curveToRelative(2.31f, 0f, 4.2f, -1.75f, 4.45f, -4f); horizontalLineTo(15f); verticalLineTo(6f); horizontalLineToRelative(4f)
        verticalLineTo(3f); horizontalLineToRelative(-7f); close()
    }
    @JvmStatic fun subtitles() = icon("Filled.Subtitles") {
        moveTo(20f, 4f); horizontalLineTo(4f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); verticalLineToRelative(12f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(16f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(6f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
        moveTo(4f, 12f); horizontalLineToRelative(4f); verticalLineToRelative(2f); horizontalLineTo(4f); verticalLineToRelative(-2f); close()
        moveTo(14f, 18f); horizontalLineTo(4f); verticalLineToRelative(-2f); horizontalLineToRelative(10f); verticalLineToRelative(2f); close()
        moveTo(20f, 18f); horizontalLineToRelative(-4f); verticalLineToRelative(-2f); horizontalLineToRelative(4f); verticalLineToRelative(2f); close()
        moveTo(20f, 14f); horizontalLineTo(10f); verticalLineToRelative(-2f); horizontalLineToRelative(10f); verticalLineToRelative(2f); close()
    }
    @JvmStatic fun highQuality() = icon("Filled.HighQuality") {
        moveTo(19f, 4f); horizontalLineTo(5f); curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f); verticalLineToRelative(12f)
        curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f); horizontalLineToRelative(14f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(6f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
        moveTo(11f, 15f); horizontalLineTo(9.5f); verticalLineToRelative(-2f); horizontalLineToRelative(-2f); verticalLineToRelative(2f)
        horizontalLineTo(6f); verticalLineTo(9f); horizontalLineToRelative(1.5f); verticalLineToRelative(2.5f); horizontalLineToRelative(2f)
        verticalLineTo(9f); horizontalLineTo(11f); verticalLineToRelative(6f); close()
    }
    @JvmStatic fun videoLibrary() = icon("Filled.VideoLibrary") {
        moveTo(4f, 6f); horizontalLineTo(2f); verticalLineToRelative(14f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        horizontalLineToRelative(14f); verticalLineToRelative(-2f); horizontalLineTo(4f); verticalLineTo(6f); close()
        moveTo(20f, 2f); horizontalLineTo(8f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); verticalLineToRelative(12f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(12f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(4f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
        moveTo(12f, 14.5f); verticalLineToRelative(-9f); lineToRelative(6f, 4.5f); lineToRelative(-6f, 4.5f); close()
    }
    @JvmStatic fun exitToApp() = icon("AutoMirrored.Filled.ExitToApp") {
        moveTo(10.09f, 15.59f); lineTo(11.5f, 17f); lineToRelative(5f, -5f); lineToRelative(-5f, -5f); lineToRelative(-1.41f, 1.41f)
        lineTo(12.67f, 11f); horizontalLineTo(3f); verticalLineToRelative(2f); horizontalLineToRelative(9.67f); lineToRelative(-2.58f, 2.59f); close()
        moveTo(19f, 3f); horizontalLineTo(5f); curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f); verticalLineToRelative(4f); horizontalLineToRelative(2f)
        verticalLineTo(5f); horizontalLineToRelative(14f); verticalLineToRelative(14f); horizontalLineTo(5f); verticalLineToRelative(-4f); horizontalLineTo(3f)
        verticalLineToRelative(4f); curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f); horizontalLineToRelative(14f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(5f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
    }
}

/** The holders the control bar reads its icons from (R8 merged each getter or cache into them). */
object PlaybackIcons {
    @JvmStatic fun playIcon() = MaterialIcons.playArrow()
    /** The Last (previous channel) button's icon: Icons.Filled.History */
    @JvmStatic fun lastChannelIcon() = MaterialIcons.history()
}
object SkipBackIcons { @JvmStatic fun previousIcon() = PlayerIcons.skipPrevious() }
object SkipForwardIcons { @JvmStatic fun nextIcon() = PlayerIcons.skipNext() }
object EpisodeIcons {
    @JvmStatic fun episodesIcon() = PlayerIcons.videoLibrary()
    @JvmStatic fun episodes() = PlayerIcons.videoLibrary()
}
object AudioIcons { @JvmStatic fun audioIcon() = PlayerIcons.audiotrack() }
object SubtitleIcons { @JvmStatic fun subtitlesIcon() = PlayerIcons.subtitles() }
object MediaIcons {
    /** Icons.Filled.FastRewind, built once by its first user */
    @JvmField var fastRewindIcon: VectorIcon? = null
    @JvmStatic fun qualityIcon() = PlayerIcons.highQuality()
}
object SpeedIcons {
    /** Icons.Filled.Speed, built once by its first user */
    @JvmField var speedIcon: VectorIcon? = null
}

/** A Box(modifier, contentAlignment, content) under the short name the up-next picker calls (b). */
object tt3 {
    @JvmStatic fun b(modifier: v72?, alignment: Any?, content: Any?, composer: Any?, changed: Int) =
        Ui.run({ Ui.Layout(StackPolicy.box(alignment, false), modifier, content) }, composer)
}

/** The holder of the library singleton the up-next card loads and drops (a_2). */
object bv2 {
    @JvmField val a_2: gc = PlayerScreenKt.sharedCache
}

/** RowScopeInstance and ColumnScopeInstance: weight (filled) as LayoutScopes has it. */
object RowScopeInstance { @JvmStatic fun weight(modifier: v72, weight: Float) = LayoutScopes.weight(modifier, weight, true) }
object ColumnScopeInstance { @JvmStatic fun weight(modifier: v72, weight: Float) = LayoutScopes.weight(modifier, weight, true) }

/** material3's TextFieldDefaults under the timezone field's name: its colours are TextFieldColorDefaults'. */
class TextFieldDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = TextFieldDefaults()
        @JvmStatic fun colors(text: Long, focusedText: Long, a: Long, b: Long, c: Long, cursor: Long, border: Long, composer: Any?, changed: Int) =
            TextFieldColorDefaults.colors(text, focusedText, a, b, c, cursor, border, composer, changed)
    }
}

/** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, ..., shape, colors), R8's short form (see TextFields). */
object OutlinedTextFieldKt {
    @JvmStatic fun outlinedTextField(
        value: String?, onValueChange: Function1<*, *>, modifier: v72?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
        colors: Any?, composer: Any?, changed: Int, changed1: Int,
    ) = TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        suffix, singleLine, maxLines, minLines, null, colors, composer, changed, changed1)
}
