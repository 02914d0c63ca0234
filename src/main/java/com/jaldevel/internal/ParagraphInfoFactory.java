/*
 * Holds a single shared instance of a class that declares nothing else.
 */
package com.jaldevel.internal;

public final class ParagraphInfoFactory {
    public static final ParagraphInfoFactory INSTANCE = new ParagraphInfoFactory();
}
