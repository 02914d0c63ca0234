package com.jaldevel.internal;

/** Stands in for the StringBuilder helper R8 outlines from Kotlin data classes' toString. */
public class StringAppends {
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
