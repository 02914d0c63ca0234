// Stands in for Compose UI and foundation helpers under the other names the files call them by;
// each delegates to the one implementation (named in its comment) and adds nothing.
package com.jaldevel.internal



/** materializeModifier (ComposedModifierKt) */
object UiFactories {
    @JvmStatic fun materializeModifier(c: Any?, m: v72) = ComposedModifierKt.materialize(c, m)
    /** Icons.Filled.Movie, the poster placeholder */
    @JvmStatic fun placeholderIcon() = MaterialIcons.movie()
}
object ModifierMaterializer { @JvmStatic fun materialize(c: Any?, m: v72) = ComposedModifierKt.materialize(c, m) }

/** the compound key hash write (ComposerUtilsKt) */
object KeyHashUpdater { @JvmStatic fun applyHash(hash: Int, c: Any?, value: Int, setter: Function2<Any?, Any?, Any?>) = ComposerUtilsKt.updateCompositeKeyHash(hash, c, value, setter) }
object CompositeKeys { @JvmStatic fun update(hash: Int, c: Any?, value: Int, setter: Function2<Any?, Any?, Any?>) = ComposerUtilsKt.updateCompositeKeyHash(hash, c, value, setter) }

/** Intrinsics.areEqual, RangesKt.coerceIn */
object CommonUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    /** Offset(x, y) packed as Compose packs it */
    @JvmStatic fun offsetOf(x: Float, y: Float): Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/** clip (ClipKt) */
object ClipHelper { @JvmStatic fun clip(m: v72, shape: Any?) = ClipKt.clip(m, shape) }
object ClipModifiers { @JvmStatic fun clip(m: v72, shape: Any?) = ClipKt.clip(m, shape) }

/** scale (ScaleKt) */
object ScaleHelper { @JvmStatic fun scale(m: v72, scale: Float) = ScaleKt.scale(m, scale) }

/** border(width, colour or brush, shape) (ModifierHelpers) */
object BorderHelper {
    @JvmStatic fun colorBorder(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape)
    @JvmStatic fun brushBorder(m: v72, width: Float, brush: Any?, shape: Any?): ModifierAll = m.then(ModifierElement("border", width, brush, shape))
}
object Borders {
    @JvmStatic fun border(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape)
    @JvmStatic fun borderBrush(m: v72, width: Float, brush: Any?, shape: Any?) = BorderHelper.brushBorder(m, width, brush, shape)
    @JvmStatic fun borderColor(m: v72, width: Float, color: Long, shape: Any?) = ModifierHelpers.border(m, width, color, shape)
}

/** Color(argb) (ColorKt) */
object ColorFactory {
    @JvmStatic fun fromLong(argb: Long) = ColorKt.Color(argb)
    @JvmStatic fun fromArgb(argb: Long) = ColorKt.Color(argb)
    @JvmStatic fun fromArgbInt(argb: Int) = ColorKt.colorInt(argb)
    @JvmStatic fun fromInt(argb: Int) = ColorKt.colorInt(argb)
}
class Colors private constructor() {
    companion object {
        @JvmField val foreground = Color.white
        @JvmStatic fun fromArgb(argb: Long) = ColorKt.Color(argb)
        @JvmStatic fun fromArgbInt(argb: Int) = ColorKt.colorInt(argb)
    }
}

/** listOf(array) */
object ArrayOps { @JvmStatic fun listOf(values: Array<Any?>): List<Any?> = values.toList() }

/** AsyncImage (AsyncImageKt) */
object AsyncImageView {
    @JvmStatic fun asyncImage(model: Any?, description: String?, m: v72?, scale: Any?, c: Any?, changed: Int, defaults: Int) =
        AsyncImageKt.AsyncImage(model, description, m, scale, c, changed, defaults)
}

/** Icon (IconKt) */
object IconView {
    @JvmStatic fun icon(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int, defaults: Int) =
        IconKt.Icon(image, description, m, tint, c, changed, defaults)
}

interface TextOverflowValue { companion object }
interface TextOverflowType { companion object }
interface ContentAlignment { companion object }
interface ContentScaling { companion object }
interface LineCap { companion object }
interface LineJoin { companion object }
interface LayoutNodeHolder { companion object }
interface NodeConstructor : Function0<Any?>
interface ImageLoadRequest

object ContentScalingValues {
    @JvmField val crop = ContentScaleCompanion.crop
}

/** kotlin's Pair under another name. */
class PairValue(@JvmField val first: Any?, @JvmField val second: Any?) {
    override fun equals(other: Any?) = other is PairValue && other.first == first && other.second == second
    override fun hashCode() = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString() = "($first, $second)"
}

/** The image loader's Size(width, height) in pixel dimensions, and a resolver that always gives it. */
class PixelSize(@JvmField val width: Dimension, @JvmField val height: Dimension)
class FixedSizeResolver(@JvmField val size: PixelSize)

/** Updater.set (NodeUpdater) */
object ComposeUtilsKt { @JvmStatic fun set(c: Any?, setter: Function2<Any?, Any?, Any?>, value: Any?) = NodeUpdater.set(c, setter, value) }
