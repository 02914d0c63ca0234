/*
 * Declares an empty abstract class with no members of its own.
 */
package com.jaldevel.internal;

public abstract class ContentSource {
}
