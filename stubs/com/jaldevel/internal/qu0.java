package com.jaldevel.internal;

/** Stands in for the empty companion of kotlinx.serialization's ElementMarker under a short name. */
public final class qu0 {
}
