package com.jaldevel.internal;

/** Stands in for Compose text's TextRange (boxed) under its short name: a the packed start and end (see TextRange). */
public final class b04 {
    public static final a04 Companion = TextRange.Companion;
    public static final long b = TextRange.ZERO;
    public final long a;

    public b04(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String g(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b04 && ((b04) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
