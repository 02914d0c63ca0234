package com.jaldevel.internal;

/** Stands in for the string-building helpers R8 outlines from Kotlin string templates. */
public class ComposerUtilsKt {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
