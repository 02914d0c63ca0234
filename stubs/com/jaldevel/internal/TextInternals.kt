// Stands in for Compose text values the library files name: keyboard options' kinds (KeyboardType
// zr1, ImeAction fj1, KeyboardCapitalization vr1, their companions), TextRange (packed start and
// end), AnnotatedString as StyledText, visual transformation results and the identity offset map,
// the multi-paragraph's Paragraph. Nothing is measured.
package com.jaldevel.internal

class wr1

/** KeyboardType; a gives its name. */
interface zr1 {
    companion object {
        private val names = listOf("Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal")
        @JvmStatic fun a(type: Int) = names.getOrElse(type) { "Invalid" }
    }
}

/** ImeAction; a gives its name. */
interface fj1 {
    companion object {
        private val names = listOf("None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done")
        @JvmStatic fun a(action: Int) = if (action == -1) "Unspecified" else names.getOrElse(action) { "Invalid" }
    }
}

/** KeyboardCapitalization */
interface vr1 { companion object }

class TextRangeCompanion : a04, RangeCompanion

/** TextRange packed as start << 32 | end. */
object TextRange {
    @JvmField val Companion = TextRangeCompanion()
    @JvmField val ZERO = TextRanges.pack(0, 0)
    @JvmStatic fun equalsRange(a: Long, b: Long) = a == b
}

object TextRanges {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** A paragraph of laid-out text. */
abstract class Paragraph

/** AnnotatedString: its text (styles are not kept). */
open class StyledText(@JvmField val text: String, spanStyles: Any?, mask: Int) {
    override fun equals(other: Any?) = other is StyledText && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text

    companion object
}

interface OffsetMap { companion object }

/** OffsetMapping.Identity */
class IdentityOffsetMap : OffsetMapper {
    override fun originalToTransformed(offset: Int) = offset
    fun transformedToOriginal(offset: Int) = offset
    override fun mapToOriginal(offset: Int) = offset
}

object OffsetMapDefaults {
    @JvmField val identity = IdentityOffsetMap()
}

/** TransformedText(text, offsetMapping) */
class TransformedTextResult(@JvmField val text: StyledText, @JvmField val offsetMapping: IdentityOffsetMap)

/** VisualTransformation */
interface TextTransformation {
    fun filter(text: StyledText): TransformedTextResult
}

/** LocalContentColor (Color.Black unless provided) and a colour resolved against it. */
object ContentColorKt {
    @JvmField val localContentColor = DynamicLocal { ColorValue(Color.black) }

    /** The colour, or the content colour where it is unspecified. */
    @JvmStatic fun resolveColor(color: Long, composer: Any?): Long =
        if (color != Color.UNSPECIFIED) color else (m70.of(m70.real(composer)).consume(localContentColor) as Color).value
}

/** A span's content colour as given and as resolved. */
class SpanParams(@JvmField val contentColor: Long, @JvmField val resolvedColor: Long)

/** A shape value's holder name (see StyleValue). */
interface ShapeHolder {
    companion object {
        @JvmField val DEFAULT = StyleValue.rounded(8f)
    }
}

/** SpanStyle() with nothing set. */
interface SpanStyleDefaults {
    companion object {
        @JvmField val DEFAULT = StyleValue("SpanStyle")
    }
}
