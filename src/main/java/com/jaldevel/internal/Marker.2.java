package com.jaldevel.internal;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface Marker {}
