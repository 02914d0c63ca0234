/*
 * Marker interface that declares no methods.
 */
package com.jaldevel.internal;

public interface ItemMarker {
}
