/*
 * A final class that implements Marker and adds no members of its own.
 */
package com.jaldevel.internal;

public final class EmptyMarker2 implements Marker {}
