/*
 * Declares a final class that has no fields or methods of its own.
 */
package com.jaldevel.internal;

public final class UnusedHolder {}
