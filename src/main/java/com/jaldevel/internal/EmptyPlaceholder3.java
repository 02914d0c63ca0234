/*
 * Declares a stateless final implementation of PlaceholderType with no members.
 */
package com.jaldevel.internal;

public final class EmptyPlaceholder3 implements PlaceholderType {
}
