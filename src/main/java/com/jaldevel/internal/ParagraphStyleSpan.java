/*
 * Declares an empty final class that has no fields or methods.
 */
package com.jaldevel.internal;

public final class ParagraphStyleSpan {
}
