/*
 * Declares a final class with no members beyond its default constructor.
 */
package com.jaldevel.internal;

public final class EmptyPlaceholder4 {
}
