/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.jaldevel.internal;

public final class EmptyPlaceholder {}
