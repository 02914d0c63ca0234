/*
 * Empty final class with no members, state or behavior.
 */
package com.jaldevel.internal;

public final class Placeholder2 {
}
