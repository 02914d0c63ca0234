/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.jaldevel.internal;

public final class UnusedHolderB {
}
