// Stands in for Compose's style values under the files' names: font weights (FontWeightSpec serves
// FontWeight, TextWeight, q51, ...), text units and dps (TextUnits: sp as Compose packs it, dp as a
// float), shapes and TV surface styles (StyleValue serves every shape, colour set, scale, border and
// stroke name; BorderStyle and its other names are its bordered form), padding values
// (PaddingValues, pm2, ZeroPaddingValues). The renderer keeps them as values; nothing is drawn.
package com.jaldevel.internal

/** A font weight, 1..1000. */
class FontWeightSpec(@JvmField val weight: Int) : FontWeight, TextWeight, q51, FontWeightValue, FontWeights, QuickColors {
    /**
     * No range check is made here, so any int is kept as a weight, unlike Compose's FontWeight,
     * which throws for a weight outside 1..1000.
     */
    override fun equals(other: Any?) = other is FontWeightSpec && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val light = FontWeightSpec(300)
        @JvmField val normal = FontWeightSpec(400)
        @JvmField val medium = FontWeightSpec(500)
        @JvmField val semiBold = FontWeightSpec(600)
        @JvmField val bold = FontWeightSpec(700)
        @JvmField val extraBold = FontWeightSpec(800)
        @JvmField val heavy = FontWeightSpec(900)
    }
}

interface FontWeight {
    companion object {
        @JvmField val normal = FontWeightSpec.normal
        @JvmField val REGULAR = FontWeightSpec.normal
        @JvmField val medium = FontWeightSpec.medium
        @JvmField val MEDIUM = FontWeightSpec.medium
        @JvmField val semiBold = FontWeightSpec.semiBold
        @JvmField val SEMI_BOLD = FontWeightSpec.semiBold
        @JvmField val bold = FontWeightSpec.bold
        @JvmField val BOLD = FontWeightSpec.bold
    }
}

interface TextWeight {
    companion object {
        @JvmField val light = FontWeightSpec.light
        @JvmField val normal = FontWeightSpec.normal
        @JvmField val Normal = FontWeightSpec.normal
        @JvmField val regular = FontWeightSpec.normal
        @JvmField val medium = FontWeightSpec.medium
        @JvmField val Medium = FontWeightSpec.medium
        @JvmField val semiBold = FontWeightSpec.semiBold
        @JvmField val emphasized = FontWeightSpec.semiBold
        @JvmField val HEADER = FontWeightSpec.semiBold
        @JvmField val bold = FontWeightSpec.bold
        @JvmField val Bold = FontWeightSpec.bold
        @JvmField val strong = FontWeightSpec.bold
        @JvmField val TITLE = FontWeightSpec.bold
    }
}

/** FontWeight under its short name: h Normal, i Medium, j SemiBold, k Bold, l ExtraBold, m Black. */
interface q51 {
    companion object {
        @JvmField val h = FontWeightSpec.normal
        @JvmField val i = FontWeightSpec.medium
        @JvmField val j = FontWeightSpec.semiBold
        @JvmField val k = FontWeightSpec.bold
        @JvmField val l = FontWeightSpec.extraBold
        @JvmField val m = FontWeightSpec.heavy
    }
}

interface FontWeightValue {
    companion object {
        @JvmField val normal = FontWeightSpec.normal
        @JvmField val medium = FontWeightSpec.medium
        @JvmField val semiBold = FontWeightSpec.semiBold
        @JvmField val bold = FontWeightSpec.bold
    }
}

interface FontWeights {
    companion object {
        @JvmField val medium = FontWeightSpec.medium
        @JvmField val semiBold = FontWeightSpec.semiBold
        @JvmField val bold = FontWeightSpec.bold
        @JvmField val titleWeight = FontWeightSpec.bold
        @JvmStatic fun semiBold() = FontWeightSpec.semiBold
        @JvmStatic fun bold() = FontWeightSpec.bold
    }
}

/** TextUnit.Sp packs its type over the value's float bits; a dp is a plain float. */
object TextUnits {
    @JvmStatic fun sp(value: Float): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    @JvmStatic fun sp(value: Int) = sp(value.toFloat())
    @JvmStatic fun sp(value: Double) = sp(value.toFloat())
    @JvmStatic fun spInt(value: Int) = sp(value.toFloat())
    @JvmStatic fun spOf(value: Int) = sp(value.toFloat())
    @JvmStatic fun spOf(value: Double) = sp(value.toFloat())
    @JvmStatic fun spDecimal(value: Double) = sp(value.toFloat())
    @JvmStatic fun spDouble(value: Double) = sp(value.toFloat())
    @JvmStatic fun spFromDouble(value: Double) = sp(value.toFloat())
    @JvmStatic fun fractionalSp(value: Double) = sp(value.toFloat())
}

object TextUnitKt {
    @JvmStatic fun sp(value: Int) = TextUnits.sp(value)
    @JvmStatic fun spInt(value: Int) = TextUnits.sp(value)
    @JvmStatic fun spDecimal(value: Double) = TextUnits.sp(value)
    @JvmStatic fun spDouble(value: Double) = TextUnits.sp(value)
}

/** TextUnit's sp under its short name: m from an int, l from a double. */
object nd3 {
    @JvmStatic fun m(value: Int) = TextUnits.sp(value)
    @JvmStatic fun l(value: Double) = TextUnits.sp(value)
}

interface Shape
interface ShapeValue
interface ShapeSpec
interface CornerShape
interface RoundedShape
interface CornerBasedShape
interface RoundedCornerShape
interface RoundShape
interface RectangleShape
interface OutlineShape
/**
 * Material's ColorScheme: its colours (Unspecified unless set). The files also give this name to
 * shapes and button colours, so every StyleValue is one too, and a value held under it passes where
 * a Shape is taken.
 */
open class ColorScheme : Shape {
    @JvmField var primary = Color.UNSPECIFIED
    @JvmField var onPrimary = Color.UNSPECIFIED
    @JvmField var primaryContainer = Color.UNSPECIFIED
    @JvmField var onPrimaryContainer = Color.UNSPECIFIED
    @JvmField var secondary = Color.UNSPECIFIED
    @JvmField var onSecondary = Color.UNSPECIFIED
    @JvmField var secondaryContainer = Color.UNSPECIFIED
    @JvmField var onSecondaryContainer = Color.UNSPECIFIED
    @JvmField var tertiary = Color.UNSPECIFIED
    @JvmField var onTertiary = Color.UNSPECIFIED
    @JvmField var tertiaryContainer = Color.UNSPECIFIED
    @JvmField var onTertiaryContainer = Color.UNSPECIFIED
    @JvmField var background = Color.UNSPECIFIED
    @JvmField var onBackground = Color.UNSPECIFIED
    @JvmField var surface = Color.UNSPECIFIED
    @JvmField var onSurface = Color.UNSPECIFIED
    @JvmField var surfaceVariant = Color.UNSPECIFIED
    @JvmField var onSurfaceVariant = Color.UNSPECIFIED
    @JvmField var inverseSurface = Color.UNSPECIFIED
    @JvmField var inverseOnSurface = Color.UNSPECIFIED
    @JvmField var error = Color.UNSPECIFIED
    @JvmField var onError = Color.UNSPECIFIED
    @JvmField var errorContainer = Color.UNSPECIFIED
    @JvmField var onErrorContainer = Color.UNSPECIFIED
    @JvmField var surfaceBright = Color.UNSPECIFIED
    @JvmField var surfaceContainer = Color.UNSPECIFIED
    @JvmField var surfaceContainerHigh = Color.UNSPECIFIED
    @JvmField var surfaceContainerHighest = Color.UNSPECIFIED
    @JvmField var surfaceContainerLow = Color.UNSPECIFIED
    @JvmField var surfaceContainerLowest = Color.UNSPECIFIED

    /** The colour of a ColorSchemeKeyTokens entry by its ordinal (Unspecified for one it does not hold). */
    fun byToken(ordinal: Int): Long {
        val name = KEY_TOKENS.getOrNull(ordinal) ?: return Color.UNSPECIFIED
        // Tokens such as outline, outlineVariant, scrim, inversePrimary and surfaceTint have no
        // field in this stub, so they give Unspecified, whereas Material's ColorScheme carries a
        // colour for each of them.
        return try { javaClass.getField(name).getLong(this) } catch (e: NoSuchFieldException) { Color.UNSPECIFIED }
    }

    private companion object {
        val KEY_TOKENS = listOf("background", "error", "errorContainer", "inverseOnSurface", "inversePrimary", "inverseSurface",
            "onBackground", "onError", "onErrorContainer", "onPrimary", "onPrimaryContainer", "onPrimaryFixed", "onPrimaryFixedVariant",
            "onSecondary", "onSecondaryContainer", "onSecondaryFixed", "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant",
            "onTertiary", "onTertiaryContainer", "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary",
            "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer", "secondaryFixed",
            "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest",
            "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary",
            "tertiaryContainer", "tertiaryFixed", "tertiaryFixedDim")
    }
}
interface ua3
interface ButtonShape
interface SurfaceShape
interface ButtonColors
interface ButtonColorSet
interface SurfaceColors
interface fx
interface ButtonScale
interface SurfaceScale
interface kx
interface ButtonBorder
interface SurfaceBorder
interface ButtonDefaultValues
interface av
interface BasicShape
interface lx
interface ex

/** A shape or a surface style: its kind and values. */
open class StyleValue(@JvmField val kind: String, vararg values: Any?) : ColorScheme(),
    Shape, ShapeValue, ShapeSpec, CornerShape, RoundedShape, CornerBasedShape, RoundedCornerShape, RoundShape, RectangleShape,
    OutlineShape, ua3, ButtonShape, SurfaceShape, ButtonColors, ButtonColorSet, SurfaceColors, fx, ButtonScale,
    SurfaceScale, kx, ButtonBorder, SurfaceBorder, ButtonDefaultValues, av, BasicShape, lx, ex, ShapeHolder, SpanStyleDefaults {
    @JvmField val values: List<Any?> = values.toList()
    override fun equals(other: Any?) = other is StyleValue && other.kind == kind && other.values == values
    override fun hashCode() = kind.hashCode() * 31 + values.hashCode()
    override fun toString() = "$kind(${values.joinToString()})"

    companion object {
        @JvmField val rectangle = StyleValue("RectangleShape")
        @JvmField val circle = StyleValue("RoundedCornerShape", 50)
        @JvmStatic fun rounded(radius: Float) = StyleValue("RoundedCornerShape", radius)
        @JvmStatic fun stroke(width: Float, color: Long) = BorderStroke(width, color)
        @JvmStatic fun colors(container: Long, focused: Long) = StyleValue("SurfaceColors", container, focused)
        @JvmStatic fun scale(focusedScale: Float) = StyleValue("SurfaceScale", focusedScale)
        @JvmStatic fun border(border: Any?, focused: Any?, pressed: Any?) = StyleValue("SurfaceBorder", border, focused, pressed)
        @JvmStatic fun shape(shape: Any?) = StyleValue("SurfaceShape", shape)
    }
}

/** BorderStroke(width, colour): its width and its brush (a solid colour), as the files read them. */
class BorderStroke(@JvmField val width: Float, color: Long) : StyleValue("BorderStroke", width, color) {
    @JvmField val brush: Brush = SolidFill(color)
}

/** TV's Border(border stroke, inset, shape). */
open class BorderStyle(stroke: Any?, shape: Any?, mask: Int) : StyleValue("Border", stroke, shape) {
    /**
     * Only stroke and shape go into values, and mask is ignored, so two borders here compare equal
     * on those two alone, while TV's Border also holds an inset.
     */
    companion object {
        /** Border.None: a 0-wide transparent stroke */
        @JvmField val none = BorderStyle(StyleValue.stroke(0f, Color.transparent), null, 6)
    }
}

/** Border(stroke, inset, shape); NONE is Border.None. */
open class Border(stroke: Any?, shape: Any?, mask: Int) : BorderStyle(stroke, shape, mask) {
    companion object {
        @JvmField val NONE = Border(StyleValue.stroke(0f, Color.transparent), null, 6)
    }
}

class BorderSpec(stroke: Any?, shape: Any?, mask: Int) : BorderStyle(stroke, shape, mask)

/** Border under its short name; d is Border.None. */
class kn(stroke: Any?, shape: Any?, mask: Int) : BorderStyle(stroke, shape, mask) {
    companion object {
        @JvmField val d = kn(StyleValue.stroke(0f, Color.transparent), null, 6)
    }
}
class FocusBorder(stroke: Any?, shape: Any?, mask: Int) : BorderStyle(stroke, shape, mask)

/** Shapes under the files' holder names. */
object ShapeDefaults {
    @JvmStatic fun roundedCorner(radius: Float) = StyleValue.rounded(radius)
    @JvmStatic fun rounded(radius: Float) = StyleValue.rounded(radius)
    @JvmField val circle = StyleValue.circle
    @JvmField val CIRCLE = StyleValue.circle
    @JvmField val defaultShape = StyleValue.rectangle
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float) = StyleValue.rounded(radius)
    @JvmStatic fun of(radius: Float) = StyleValue.rounded(radius)
    @JvmStatic fun ofSize(radius: Float) = StyleValue.rounded(radius)
    @JvmField val circle = StyleValue.circle
}

object CornerShapes {
    @JvmStatic fun rounded(radius: Float) = StyleValue.rounded(radius)
    @JvmField val circle = StyleValue.circle
}

object RoundedCornerShapeKt {
    @JvmStatic fun roundedCorner(radius: Float) = StyleValue.rounded(radius)
}

object BasicShapes {
    @JvmField val rectangle = StyleValue.rectangle
    @JvmField val RECTANGLE = StyleValue.rectangle
}

object Shapes {
    @JvmStatic fun rounded(radius: Float) = StyleValue.rounded(radius)
    @JvmField val rectangle = StyleValue.rectangle
    @JvmField val rectangleShape = StyleValue.rectangle
}

object ShapeConstants {
    @JvmField val rectangle = StyleValue.rectangle
    @JvmField val RECTANGLE = StyleValue.rectangle
}

/** RoundedCornerShape(dp) under its short name. */
object va3 {
    @JvmField val a = StyleValue.circle
    @JvmStatic fun a(radius: Float) = StyleValue.rounded(radius)
}

/** RectangleShape under its short name. */
object t8 {
    @JvmField val i = StyleValue.rectangle
}

/** TV ButtonDefaults / ClickableSurfaceDefaults: colours, scale, border and shape of a focusable surface. */
object ButtonDefaults {
    @JvmField val defaultShape = StyleValue.rounded(8f)
    @JvmField val SHAPE = defaultShape
    @JvmField val colorScheme = StyleValue("ColorScheme")
    @JvmField val defaultColors = colorScheme
    @JvmField val values = StyleValue("ButtonDefaults")
    /**
     * Only the container and focused colours are kept, and composer, changed and mask are ignored,
     * while TV's colors fills its content, pressed and disabled colours from the theme.
     */
    @JvmStatic fun colors(container: Long, focused: Long, composer: Any?, changed: Int, mask: Int) = StyleValue.colors(container, focused)
    @JvmStatic fun buttonColors(container: Long, focused: Long, composer: Any?, changed: Int, mask: Int) = StyleValue.colors(container, focused)
    @JvmStatic fun scale(focusedScale: Float, mask: Int) = StyleValue.scale(focusedScale)
    @JvmStatic fun border(border: Any?, focused: Any?, pressed: Any?, composer: Any?, changed: Int) = StyleValue.border(border, focused, pressed)
    @JvmStatic fun shape(shape: Any?, mask: Int) = StyleValue.shape(shape)
    @JvmStatic fun buttonShape(shape: Any?, mask: Int) = StyleValue.shape(shape)
}

object SurfaceDefaults {
    @JvmField val defaultShape = ButtonDefaults.defaultShape
    @JvmStatic fun colors(container: Long, focused: Long, composer: Any?, changed: Int, mask: Int) = StyleValue.colors(container, focused)
    @JvmStatic fun scale(focusedScale: Float, mask: Int) = StyleValue.scale(focusedScale)
    @JvmStatic fun border(border: Any?, focused: Any?, pressed: Any?, composer: Any?, changed: Int) = StyleValue.border(border, focused, pressed)
    @JvmStatic fun shape(shape: Any?, mask: Int) = StyleValue.shape(shape)
}

object ButtonStyles {
    @JvmField val defaultPadding = PaddingValues(16f, 10f, 16f, 10f)
    @JvmStatic fun colors(container: Long, focused: Long, composer: Any?, changed: Int, mask: Int) = StyleValue.colors(container, focused)
    @JvmStatic fun shape(shape: Any?, mask: Int) = StyleValue.shape(shape)
}

/** TV ClickableSurfaceDefaults under its short name: a shape, b colors, c scale, d shape(). */
object gx {
    @JvmField val a = ButtonDefaults.defaultShape
    /** border(border, focused, pressed) */
    @JvmStatic fun a(border: Any?, focused: Any?, pressed: Any?, composer: Any?, changed: Int) = StyleValue.border(border, focused, pressed)
    @JvmStatic fun b(container: Long, focused: Long, composer: Any?, changed: Int, mask: Int) = StyleValue.colors(container, focused)
    @JvmStatic fun c(focusedScale: Float, mask: Int) = StyleValue.scale(focusedScale)
    @JvmStatic fun d(shape: Any?, mask: Int) = StyleValue.shape(shape)
}

interface PaddingSpec

/** Padding around content, in dp. */
open class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : PaddingSpec {
    override fun equals(other: Any?) = other is PaddingValues && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = listOf(start, top, end, bottom).hashCode()
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

class pm2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

/** PaddingValues(horizontal, vertical) with both left at their default 0. */
class ZeroPaddingValues(mask: Int) : PaddingValues(0f, 0f, 0f, 0f)

interface QuickColors {
    companion object {
        @JvmField val boldWeight = FontWeightSpec.bold
    }
}
