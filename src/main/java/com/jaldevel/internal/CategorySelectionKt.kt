/*
 * Holds top-level helpers of several kinds: a Compose dialog that filters categories before
 * showing its selection content, a key-code check, three scrollbar metrics for a scrolling list,
 * kotlinx.serialization serializer selection for runtime values and for decode types, a bounded
 * UTF-8 encoder writing into a ByteBuffer, and a byte escaper. The three scrollbar functions share
 * one guard. Each of them switches, by smoothScrollbarEnabled, between counting positions and
 * measuring pixels. serializerForValue and collectionSerializer call each other, so nested lists,
 * sets, maps and arrays get serializers built from their contents. encodeUTF8 reports both of its
 * counts in one packed Int.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:JvmName("CategorySelectionKt")

package com.jaldevel.internal

import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.jaldevel.core.model.Category
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import java.nio.ByteBuffer

/**
 * Shows AppDialog around CategorySelectionContent and hands it the filtered categories and a
 * selection state seeded from currentSelectedIds; onDismiss and onSave are passed through
 * unchanged.
 */
@Composable
fun CategorySelectionDialog(
    title: String,
    allCategories: List<Category>,
    currentSelectedIds: Set<String>,
    includeAdult: Boolean,
    onDismiss: () -> Unit,
    onSave: (Set<String>) -> Unit,
) {
    val uiEnvironment = LocalUiEnvironment.current
    // Recomputed only when includeAdult or allCategories changes. When includeAdult is false, a
    // category is dropped if containsAdultKeyword matches its name or its id, before the catch-all
    // checks run.
    val filteredCategories = remember(includeAdult, allCategories) {
        allCategories.filter { category ->
            if (!includeAdult &&
                (containsAdultKeyword(category.name) || containsAdultKeyword(category.id))
            ) {
                return@filter false
            }
            // Names and ids are compared after trimming, so " All " is dropped like "All"; the
            // name check ignores case, while "* ALL *" and "*" must match exactly. Example: name
            // "Movies" with id "all" is dropped, name "News" with id "0" is kept.
            val name = category.name.trim()
            val id = category.id.trim()
            // Drop the catch-all "All" entries
            !name.equals("All", true) && !name.equals("ALL", true) && name != "* ALL *" && name != "*" &&
                id != "*" && !id.equals("all", true) && (id != "0" || !name.equals("All", true))
        }
    }
    // Seeded only on first composition; later changes to currentSelectedIds do not reset it, and
    // the same state object is passed to the content on each recomposition.
    val selectedIds = remember { mutableStateOf(currentSelectedIds) }
    // Remembered without keys, so the back handler gets one lambda instance across recompositions,
    // bound to the onDismiss of the first composition.
    val dismissAction = remember { { onDismiss() } }
    FeedbackBackHandler(onBack = dismissAction)
    AppDialog(onDismiss, {}) {
        CategorySelectionContent(
            filteredCategories,
            title,
            includeAdult,
            uiEnvironment,
            selectedIds,
            onDismiss,
            onSave,
        )
    }
}

/**
 * Shifts keyOf(event) right by 32 bits and compares the resulting Int with keyCode, so bits below
 * that shift take no part in the match.
 */
fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    return (keyOf(event) shr 32).toInt() == keyCode
}

/**
 * Without smooth scrolling, returns the inclusive span of the two children's C values: values 20
 * and 29 give 10. With it, returns the pixels from the start child's decorated start to the end
 * child's decorated end, capped at the total space: 10 to 1210 with total space 1000 gives 1000.
 */
fun scrollbarExtent(
    state: RecyclerViewState,
    orientationHelper: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: androidx.recyclerview.widget.e,
    smoothScrollbarEnabled: Boolean,
): Int {
    // All three scrollbar functions return 0 unless layoutManager.u() is nonzero, the state has
    // items and both boundary children are present.
    if (layoutManager.u() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return Math.abs(
                androidx.recyclerview.widget.e.C(startChild) - androidx.recyclerview.widget.e.C(endChild)
            ) + 1
        }
        val extend = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)
        return Math.min(orientationHelper.getTotalSpace(), extend)
    }
    return 0
}

/**
 * Counts the items before the shown range: the smaller C value normally, or the items after the
 * larger one when reverseLayout is set. With 100 items and values 20 and 29 that is 20, or 100 -
 * 29 - 1 = 70 reversed. Without smooth scrolling this count is the result.
 */
fun scrollbarOffset(
    state: RecyclerViewState,
    orientationHelper: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: androidx.recyclerview.widget.e,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.u() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
        val minPosition = Math.min(
            androidx.recyclerview.widget.e.C(startChild),
            androidx.recyclerview.widget.e.C(endChild)
        )
        val maxPosition = Math.max(
            androidx.recyclerview.widget.e.C(startChild),
            androidx.recyclerview.widget.e.C(endChild)
        )
        val itemsBefore = if (reverseLayout) {
            Math.max(0, state.getItemCount() - maxPosition - 1)
        } else {
            Math.max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        // Smooth mode turns the count into pixels with the average row size, then adds how far the
        // start child sits before the padded start. Example: 500 pixels over 10 items is 50 each,
        // 20 items before gives 1000, and a decorated start of -15 with start padding 0 adds 15,
        // for 1015.
        val laidOutArea = Math.abs(
            orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)
        )
        val itemRange = Math.abs(
            androidx.recyclerview.widget.e.C(startChild) - androidx.recyclerview.widget.e.C(endChild)
        ) + 1
        val avgSizePerRow = laidOutArea.toFloat() / itemRange
        return Math.round(
            itemsBefore * avgSizePerRow +
                (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild))
        )
    }
    return 0
}

/**
 * Without smooth scrolling the range is the item count. With it, the laid-out pixels are scaled to
 * all items by the average row size: 500 pixels over 10 items with 100 items gives 5000.
 */
fun scrollbarRange(
    state: RecyclerViewState,
    orientationHelper: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: androidx.recyclerview.widget.e,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.u() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return state.getItemCount()
        }
        val laidOutArea = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)
        val itemRange = Math.abs(
            androidx.recyclerview.widget.e.C(startChild) - androidx.recyclerview.widget.e.C(endChild)
        ) + 1
        // Float division keeps the fractional row size; toInt then truncates toward zero.
        return (laidOutArea.toFloat() / itemRange * state.getItemCount()).toInt()
    }
    return 0
}

/**
 * Builds one element serializer from the serializers of the non-null elements, deduplicated by
 * serial name. Two or more distinct names make error throw IllegalStateException. An empty or
 * all-null collection falls back to the String serializer.
 */
fun collectionSerializer(collection: Collection<*>, module: SerializersModule): KSerializer<*> {
    val elementSerializers = collection.filterNotNull()
        .map { serializerForValue(it, module) }
        .distinctBy { it.descriptor.serialName }
    if (elementSerializers.size > 1) {
        error(
            "Serializing collections of different element types is not yet supported. Selected serializers: " +
                "${elementSerializers.map { it.descriptor.serialName }}"
        )
    }
    @Suppress("UNCHECKED_CAST")
    val selectedSerializer = elementSerializers.firstOrNull() ?: String.serializer() as KSerializer<Any>
    // A collection holding any null needs a nullable serializer: listOf(1, null) yields the
    // nullable form of the serializer found for 1, while an already nullable serializer is
    // returned as is.
    if (!selectedSerializer.descriptor.isNullable && collection.any { it == null }) {
        return selectedSerializer.nullable
    }
    return selectedSerializer
}

/**
 * Writes with indexed put, starting at dstOffset, so the buffer's own position does not move. The
 * end of the chars read and the byte limit are both capped at 65535 so that each count fits its 16
 * bits in the packed result.
 */
fun ByteBuffer.encodeUTF8(text: CharSequence, from: Int, to: Int, dstOffset: Int, dstLimit: Int): Int {
    val lastCharIndex = Math.min(to, from + 65535)
    val resultLimit = if (dstLimit > 65535) 65535 else dstLimit
    var index = from
    var resultPosition = dstOffset
    while (resultPosition < resultLimit && index < lastCharIndex) {
        val character = text[index]
        // Chars below 128 are copied as one byte each. The first other char leaves this fast path
        // for good, because the outer loop always breaks after the non-ASCII branch.
        if ((character.code and 0xff80) == 0) {
            put(resultPosition, character.code.toByte())
            resultPosition++
            index++
            continue
        }
        // Non-ASCII input: encode freely while four bytes still fit
        val stop = resultLimit - 3
        while (stop - resultPosition > 0 && index < lastCharIndex) {
            val next = index + 1
            var codePoint = text[index].code
            // A high surrogate followed by a low one that lies before lastCharIndex is combined
            // into one supplementary code point and consumes two chars. A lone high surrogate
            // consumes one char and is written as code point 63.
            if (Character.isHighSurrogate(codePoint.toChar())) {
                if (next != lastCharIndex && Character.isLowSurrogate(text[next])) {
                    index += 2
                    codePoint = ((codePoint - 55232) shl 10) or (text[next].code - 56320)
                } else {
                    index = next
                    codePoint = 63
                }
            } else {
                index = next
            }
            val written: Int
            if (codePoint >= 0 && codePoint < 128) {
                put(resultPosition, codePoint.toByte())
                written = 1
            } else if (128 <= codePoint && codePoint < 2048) {
                put(resultPosition, ((codePoint shr 6) and 0x1f or 0xc0).toByte())
                put(resultPosition + 1, (codePoint and 0x3f or 0x80).toByte())
                written = 2
            } else if (2048 <= codePoint && codePoint < 65536) {
                put(resultPosition, ((codePoint shr 12) and 0xf or 0xe0).toByte())
                put(resultPosition + 1, ((codePoint shr 6) and 0x3f or 0x80).toByte())
                put(resultPosition + 2, (codePoint and 0x3f or 0x80).toByte())
                written = 3
            } else {
                // Only code points from 65536 up to 1114111 take the four-byte form; any other
                // value reaching here throws through throwMalformedCodePoint.
                if (65536 > codePoint || codePoint >= 1114112) {
                    throwMalformedCodePoint(codePoint)
                }
                put(resultPosition, ((codePoint shr 18) and 7 or 0xf0).toByte())
                put(resultPosition + 1, ((codePoint shr 12) and 0x3f or 0x80).toByte())
                put(resultPosition + 2, ((codePoint shr 6) and 0x3f or 0x80).toByte())
                put(resultPosition + 3, (codePoint and 0x3f or 0x80).toByte())
                written = 4
            }
            resultPosition += written
        }
        // The tail loop runs only when the fast loop ended exactly at stop; it sizes each code
        // point before writing it.
        if (resultPosition == stop) {
            // Near the limit: only write code points that fit completely
            while (true) {
                val remaining = resultLimit - resultPosition
                if (remaining <= 0 || index >= lastCharIndex) {
                    break
                }
                val next = index + 1
                var codePoint = text[index].code
                if (!Character.isHighSurrogate(codePoint.toChar())) {
                    index = next
                } else if (next != lastCharIndex && Character.isLowSurrogate(text[next])) {
                    index += 2
                    codePoint = ((codePoint - 55232) shl 10) or (text[next].code - 56320)
                } else {
                    index = next
                    codePoint = 63
                }
                val size: Int
                if (0 <= codePoint && codePoint < 128) {
                    size = 1
                } else if (128 <= codePoint && codePoint < 2048) {
                    size = 2
                } else if (2048 <= codePoint && codePoint < 65536) {
                    size = 3
                } else {
                    if (65536 > codePoint || codePoint >= 1114112) {
                        throwMalformedCodePoint(codePoint)
                    }
                    size = 4
                }
                // A code point that does not fit is put back by moving index back over its chars,
                // so the consumed count leaves it out.
                if (size > remaining) {
                    index -= Character.charCount(codePoint)
                    break
                }
                val written: Int
                if (codePoint >= 0 && codePoint < 128) {
                    put(resultPosition, codePoint.toByte())
                    written = 1
                } else if (128 <= codePoint && codePoint < 2048) {
                    put(resultPosition, ((codePoint shr 6) and 0x1f or 0xc0).toByte())
                    put(resultPosition + 1, (codePoint and 0x3f or 0x80).toByte())
                    written = 2
                } else if (2048 <= codePoint && codePoint < 65536) {
                    put(resultPosition, ((codePoint shr 12) and 0xf or 0xe0).toByte())
                    put(resultPosition + 1, ((codePoint shr 6) and 0x3f or 0x80).toByte())
                    put(resultPosition + 2, (codePoint and 0x3f or 0x80).toByte())
                    written = 3
                } else {
                    if (65536 > codePoint || codePoint >= 1114112) {
                        throwMalformedCodePoint(codePoint)
                    }
                    put(resultPosition, ((codePoint shr 18) and 7 or 0xf0).toByte())
                    put(resultPosition + 1, ((codePoint shr 12) and 0x3f or 0x80).toByte())
                    put(resultPosition + 2, ((codePoint shr 6) and 0x3f or 0x80).toByte())
                    put(resultPosition + 3, (codePoint and 0x3f or 0x80).toByte())
                    written = 4
                }
                resultPosition += written
            }
        }
        // Leaves the outer loop once the non-ASCII part has run. Example of the packed result: 3
        // chars consumed and 4 bytes written give (3 shl 16) or 4 = 196612.
        break
    }
    // Consumed characters in the high 16 bits, written bytes in the low 16 bits
    return (((index - from).toShort().toInt() and 0xffff) shl 16) or
        ((resultPosition - dstOffset).toShort().toInt() and 0xffff)
}

/**
 * Calls action once for each entry in the iteration order of values.entries(), passing the name
 * and its whole list of values.
 */
fun forEachEntry(values: MultiValueMap, action: (String, List<String>) -> Unit) {
    for (entry in values.entries()) {
        action(entry.key, entry.value)
    }
}

// EmptyParameters passes its forEach action as an EntryAction (a Function2 of Objects).
fun forEachEntry(values: MultiValueMap, action: EntryAction) = forEachEntry(values) { name: String, list: List<String> -> action.invoke(name, list); Unit }

/**
 * Picks a serializer from the runtime value rather than from a static type. Lists, sets, maps and
 * arrays get their element serializers through collectionSerializer, and a map gets separate ones
 * for its keys and its values. Null gets the nullable String serializer. A collection that is
 * neither a List nor a Set reaches the else branch.
 */
fun serializerForValue(value: Any?, module: SerializersModule): KSerializer<Any> {
    val serializer: KSerializer<*> = when (value) {
        null -> String.serializer().nullable
        is List<*> -> ListSerializer(collectionSerializer(value, module))
        is Array<*> -> {
            // When ArrayBuilder.firstNonNull returns null, the array is given a list-of-strings
            // serializer instead of an array serializer.
            val firstNonNull = ArrayBuilder.firstNonNull(value)
            if (firstNonNull != null) {
                @Suppress("UNCHECKED_CAST")
                ArraySerializer(Any::class, collectionSerializer(value.asList(), module) as KSerializer<Any?>)
            } else {
                ListSerializer(String.serializer())
            }
        }
        is Set<*> -> SetSerializer(collectionSerializer(value, module))
        is Map<*, *> -> MapSerializer(
            collectionSerializer(value.keys, module),
            collectionSerializer(value.values, module)
        )
        else -> {
            // The contextual lookup result is used when present
            // Throws when the class of value has no serializer.
            module.getContextual(value::class, emptyList()) ?: value::class.serializer()
        }
    }
    // Cast to KSerializer<Any> so the result can be used together with the Any value it was picked
    // for.
    @Suppress("UNCHECKED_CAST")
    return serializer as KSerializer<Any>
}

/**
 * Declared to return Nothing so encodeUTF8 can call it inside branches that otherwise produce a
 * byte count.
 */
fun throwMalformedCodePoint(codePoint: Int): Nothing {
    throw IllegalArgumentException("Malformed code-point $codePoint found")
}

/**
 * A generic type for which serializerOrNull returns null still falls through to the class-based
 * lookups, and those see only the class, without its type arguments.
 */
fun SerializersModule.serializerForType(typeInfo: DecodeOptions): KSerializer<*> {
    val type = typeInfo.type
    val kotlinType = typeInfo.kotlinType
    // A type without arguments takes the lookups below; a generic one, such as a list of model
    // objects, its full-type serializer.
    val serializer = if (kotlinType.arguments.isEmpty()) {
        null
    } else {
        serializerOrNull(kotlinType)
    }
    if (serializer != null) {
        return serializer
    }
    // The contextual lookup result is used when present. type.serializer() throws if the class has no
    // serializer.
    return getContextual(type, emptyList()) ?: type.serializer()
}

/**
 * Quote, apostrophe, backslash and the listed control bytes get backslash escapes. Bytes from 32
 * to 126 are copied as chars, and every other byte becomes a backslash plus three octal digits.
 */
fun escapeBytes(bytes: ByteString): String {
    // Sized to the byte count, which is the shortest possible result, since every byte yields at
    // least one char.
    val builder = StringBuilder(bytes.size())
    var i = 0
    while (i < bytes.size()) {
        val b = bytes.byte(i)
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> if (b >= 32 && b <= 126) {
                builder.append(b.toInt().toChar())
            } else {
                // Three-digit octal escape
                builder.append('\\')
                // Bytes are signed, so 0xFF arrives as -1; the masks keep only the octal digits
                // needed, giving \377, and a zero byte gives \000.
                builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                builder.append(((b.toInt() and 7) + 48).toChar())
            }
        }
        i++
    }
    return builder.toString()
}
