// Stands in for Compose UI graphics: Color (a packed long: ARGB in the high 32 bits, as Compose's
// sRGB colours) and its helpers under the files' names (Color, ColorValue, ColorKt), Brush and the
// gradient brushes (Brush, PaintBrush and their companions), Paint. Nothing is drawn; the values
// are kept.
package com.jaldevel.internal

import android.graphics.LinearGradient
import android.graphics.Shader

open class ColorCompanion

/** A boxed colour (Compose's Color value class). */
open class Color(@JvmField val value: Long) {
    fun value() = value
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = colorToString(value)

    companion object : ColorCompanion() {
        /** Color(0xAARRGGBB) */
        @JvmStatic fun of(argb: Long): Long = (argb and 0xffffffffL) shl 32
        @JvmStatic fun argb(color: Long): Int = (color ushr 32).toInt()
        @JvmField val black = of(0xff000000L)
        @JvmField val white = of(0xffffffffL)
        @JvmField val WHITE = white
        @JvmField val transparent = of(0L)
        /** Color.Unspecified */
        @JvmField val UNSPECIFIED = 0x10L

        @JvmStatic fun alpha(color: Long): Float = ((color ushr 56) and 0xff) / 255f
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            ((color and 0x00ffffff_00000000L) or ((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong()) shl 56)) or (color and 0xffffffffL)
        @JvmStatic fun copy(alpha: Float, color: Long) = withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = withAlpha(alpha, color)
        @JvmStatic fun colorEquals(a: Long, b: Long) = a == b
        @JvmStatic fun equalsValue(a: Long, b: Long) = a == b
        @JvmStatic fun fromArgb(argb: Int): Long = of(argb.toLong())
        @JvmStatic fun colorToString(color: Long): String =
            if (color == UNSPECIFIED) "Color.Unspecified" else "Color(#%08X)".format(argb(color))
    }
}

/** Color under its short name: d White, g Transparent, b copy(alpha). */
class d20(value: Long) : Color(value) {
    companion object : ColorCompanion() {
        @JvmField val d = white
        @JvmField val g = transparent
        @JvmStatic fun b(alpha: Float, color: Long) = withAlpha(alpha, color)
    }
}

/** The boxed colour under the name the icon rows cast it to (PackedColor is one). */
open class ColorValue(value: Long) : Color(value) {
    companion object : ColorCompanion() {
        @JvmField val secondary = of(0xffb3b3b3L)
    }
}

/** Compose's Color(...) factories under the files' names, and what R8 merged with them. */
object ColorKt {
    @JvmStatic fun Color(argb: Long) = com.jaldevel.internal.Color.of(argb)
    @JvmStatic fun color(argb: Long) = Color(argb)
    @JvmStatic fun colorOf(argb: Long) = Color(argb)
    @JvmStatic fun fromArgb(argb: Long) = Color(argb)
    @JvmStatic fun colorFromLong(argb: Long) = Color(argb)
    @JvmStatic fun colorInt(argb: Int) = Color(argb.toLong())
    @JvmStatic fun fromArgbInt(argb: Int) = Color(argb.toLong())
    @JvmStatic fun colorFromInt(argb: Int) = Color(argb.toLong())
    @JvmField val defaultColor = com.jaldevel.internal.Color.UNSPECIFIED
    @JvmStatic fun launchedEffect(composer: Any?, block: Function2<*, *, *>, key: Any?) = ComposeUtils.launchedEffect(composer, block, key)

    /**
     * The app's NavHost (merged here by R8, its start route inlined): starts at "home", the route
     * the app falls back to when nothing is left to pop; transitions are not run.
     */
    @JvmStatic fun navHost(nav: HostNavigator, modifier: v72?, alignment: Any?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?,
        builder: Function1<*, *>, composer: Any?, changed: Int) = Ui.run({ Navigation.Host(nav as NavController, "home", modifier, builder) }, composer)
}

class ColorValues private constructor() {
    companion object {
        @JvmField val textDefault = Color.white
        /** Color.Black, the fill the material icons are built with */
        @JvmField val defaultColor = Color.black
        @JvmField val iconColor = defaultColor
        @JvmField val fieldTextColor = Color.white
        @JvmStatic fun fromArgb(argb: Long) = ColorKt.Color(argb)
        @JvmStatic fun fromArgbInt(argb: Int) = ColorKt.colorInt(argb)
    }
}

/** Brush's companion under its short name: a verticalGradient, b linearGradient, c verticalGradient(colors). */
open class `is` : BrushCompanion() {
    companion object {
        @JvmStatic fun a(companion: Any?, colors: List<*>, startY: Float, endY: Float, mask: Int) = BrushCompanion.verticalGradient(companion, colors, startY, endY, mask)
        @JvmStatic fun b(companion: Any?, colors: List<*>, start: Long, end: Long, mask: Int) = BrushCompanion.linearGradient(companion, colors, start, end, mask)
        @JvmStatic fun c(companion: Any?, colors: List<*>) = BrushCompanion.verticalGradient(companion, colors)
    }
}

/** Brush under its short name. */
abstract class js : Brush() {
    companion object : `is`()
}

/** Compose's Paint, as a brush fills it in. */
open class Paint {
    @JvmField var alpha = 1f
    @JvmField var color = Color.black
    @JvmField var shader: Shader? = null
    fun setAlpha(value: Float) { alpha = value }
    fun setColor(value: Long) { color = value }
    fun setShader(value: Shader?) { shader = value }
}

open class BrushCompanion {
    companion object {
        @JvmStatic fun verticalGradient(companion: Any?, colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = GradientBrush(colors, true)
        @JvmStatic fun horizontalGradient(companion: Any?, colors: List<*>): Brush = GradientBrush(colors, false)
        @JvmStatic fun linearGradient(companion: Any?, colors: List<*>, start: Long, end: Long, mask: Int): Brush = GradientBrush(colors, false)
        @JvmStatic fun gradient(companion: Any?, colors: List<*>): Brush = GradientBrush(colors, true)
        @JvmStatic fun verticalGradient(companion: Any?, colors: List<*>): Brush = GradientBrush(colors, true)
    }
}

open class PaintBrushCompanion : BrushCompanion()

/** A paint source: a solid colour or a shader (PaintBrush, and Brush its form the brushes extend). */
abstract class PaintBrush {
    /** The shader to paint with; none for a brush without one. */
    open fun createShader(size: Long): Shader? = null

    open fun applyTo(alpha: Float, size: Long, p: Paint) {
        p.setShader(createShader(size))
        p.setAlpha(alpha)
    }

    companion object : PaintBrushCompanion()
}

abstract class Brush : PaintBrush() {
    companion object : BrushCompanion()
}

/** A linear gradient through [colors] (boxed Color values), top to bottom or left to right over the size. */
class GradientBrush(private val colors: List<*>, private val vertical: Boolean) : Brush(), BrushSpec {
    override fun createShader(size: Long): Shader {
        val w = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(size.toInt())
        val argb = colors.map { Color.argb((it as Color).value) }.toIntArray()
        return LinearGradient(0f, 0f, if (vertical) 0f else w, if (vertical) h else 0f, argb, null, Shader.TileMode.CLAMP)
    }

    override fun equals(other: Any?) = other is GradientBrush && other.colors == colors && other.vertical == vertical
    override fun hashCode() = colors.hashCode() * 2 + if (vertical) 1 else 0
}

/** SolidColor under another name. */
class SolidFill(value: Long) : Brush() {
    private val solid = SolidColor(value)
    override fun applyTo(alpha: Float, size: Long, p: Paint) = solid.applyTo(alpha, size, p)
    override fun equals(other: Any?) = other is SolidFill && other.solid == solid
    override fun hashCode() = solid.hashCode()
    override fun toString() = solid.toString()
}
