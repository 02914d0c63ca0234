// Stands in for Compose names the decompiled Kotlin files call as Kotlin (not through the Java
// composer adapter's short names): the composer as ComposerRuntime (the adapter), material's Text,
// Icon and Spacer as top-level functions, Color's White and Black (BaseColors), clip (Clips), the
// dialog (AppDialog), BackHandler (FeedbackBackHandler), a key event's Key (keyOf), RecyclerView's
// OrientationHelper, okio's ByteString under the file's names, a composition local (LocalUiEnvironment),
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

/** The composition's UI environment the category dialog hands its content (none is provided). */
val LocalUiEnvironment = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }

/** BackHandler(onBack) */
@androidx.compose.runtime.Composable
fun FeedbackBackHandler(onBack: () -> Unit) = Ui.BackHandler(true, onBack)

/** Dialog(onDismissRequest, properties, content): composed on top, holds focus; Back dismisses it. */
@androidx.compose.runtime.Composable
fun AppDialog(onDismiss: () -> Unit, properties: () -> Unit, content: @androidx.compose.runtime.Composable () -> Unit) {
    Ui.BackHandler(true, onDismiss)
    Ui.Node(StackPolicy.column(null, null), null, LayoutNode.LAYER, null, content)
}

/** KeyEvent's key (Key(keyCode): the key code in the upper 32 bits) */
fun keyOf(event: android.view.KeyEvent): Long = event.keyCode.toLong() shl 32

/** containsAdultKeyword (AdultContentFilterKt) as a Kotlin top-level function */
fun containsAdultKeyword(text: String?): Boolean = AdultContentFilterKt.containsAdultKeyword(text)

/** RecyclerView's OrientationHelper: a layout manager's measurements along its orientation (the members the scrollbar maths reads). */
abstract class OrientationHelper {
    abstract fun getDecoratedStart(view: android.view.View?): Int
    abstract fun getDecoratedEnd(view: android.view.View?): Int
    abstract fun getStartAfterPadding(): Int
    abstract fun getTotalSpace(): Int
}

/** okio's ByteString as one file reads it: size() and byte(i). */
class ByteString(@JvmField val bytes: okio.ByteString) {
    fun size(): Int = bytes.size
    fun byte(index: Int): Byte = bytes[index]
}
