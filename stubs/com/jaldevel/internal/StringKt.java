package com.jaldevel.internal;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the stdlib string functions) under the names the files
 * call; each delegates to the real function. lr3, sr3, TextSupport, TextChecks, StringReplaceKt,
 * StringOps, TextOps, TextUtils, StringNumbers, NumberParser and StringCompare are the same class
 * under other names.
 */
public class StringKt {
    /** The id's last part (after its last ':'): a series id from an item id such as "stalker:series:12". */
    public static String toIdString(String id) {
        return kotlin.text.StringsKt.substringAfterLast(id, ':', id);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** An outlined step: the text after the last ':' (all of it without one). */
    public static String o0(String text) {
        return StringsKt.substringAfterLast(text, ':', text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean W(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List toCharList(CharSequence text) {
        return StringsKt.toList(text);
    }

    /** Drops the last character (the keypads' delete key). */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String removeLast(String text) {
        return dropLast(text);
    }

    public static String u0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static Integer H(String text) {
        return toIntOrNull(text);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static String C(int count, CharSequence text) {
        return repeat(count, text);
    }

    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean z(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean stringsEqual(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }
}
