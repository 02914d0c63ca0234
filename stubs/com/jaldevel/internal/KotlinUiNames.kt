// Stands in for Compose names the decompiled Kotlin files call as Kotlin (not through the Java
// composer adapter's short names): the composer as ComposerRuntime (the adapter), material's Text,
// Icon and Spacer as top-level functions, Color's White and Black (BaseColors), clip (Clips), the
// compound key hash write (CompositionHelpers), Icons.Filled.Remove (MoreIcons).
package com.jaldevel.internal

/** The composer as the Kotlin files hold it: the adapter. */
typealias ComposerRuntime = m70

/** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style) */
fun Text(
    text: String?, modifier: v72?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
    composer, changed, changed1, defaults)

/** Icon(imageVector, contentDescription, modifier, tint) */
fun Icon(image: Any?, description: String?, modifier: v72?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
    IconKt.Icon(image, description, modifier, tint, composer, changed, defaults)

/** Spacer(modifier) */
fun Spacer(composer: Any?, modifier: v72) = SpacerKt.Spacer(composer, modifier)

object BaseColors {
    @JvmField val white = Color.white
    @JvmField val black = Color.black
}

object Clips {
    @JvmStatic fun clip(m: v72, shape: Any?) = ClipKt.clip(m, shape)
}

object CompositionHelpers {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Any?, value: Int, setter: Function2<*, *, *>) =
        ComposerUtilsKt.updateCompositeKeyHash(hash, composer, value, setter)
}

object MoreIcons {
    @JvmStatic fun remove() = MaterialIcons.remove()
}
