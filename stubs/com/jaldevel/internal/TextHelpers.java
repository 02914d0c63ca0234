package com.jaldevel.internal;

/** Stands in for the StringBuilder helper R8 outlines from Kotlin string templates ("Index:" + i + ", Size:"). */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** An outlined string template: prefix + n. */
    public static String withPrefix(int n, String prefix) {
        return prefix + n;
    }

    public static StringBuilder indexMessage(String prefix, String middle, int value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** StringsKt.take(text, n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
