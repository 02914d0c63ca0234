package com.jaldevel.internal;

/** Stands in for the Kotlin string-template helper that appends a last value and a closing character. */
public final class TextBuilders {
    public static String finishWith(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Outlined toString tail: appends value and end. */
    public static String finish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
