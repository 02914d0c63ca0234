package com.jaldevel.internal;

/**
 * Declares no fields or methods, so instances carry no state and only the type itself can tell
 * them apart.
 */
public final class Placeholder {
}
