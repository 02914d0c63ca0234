/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.jaldevel.internal;

public final class PlaceholderHolder {}
