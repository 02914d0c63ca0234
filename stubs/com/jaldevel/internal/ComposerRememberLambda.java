package com.jaldevel.internal;

/** Stands in for the helpers R8 outlines from Kotlin data classes' hashCode and toString. */
public class ComposerRememberLambda {
    /** One step of a data class hashCode: (hash + text's hash) * multiplier. */
    public static int hashWithString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
