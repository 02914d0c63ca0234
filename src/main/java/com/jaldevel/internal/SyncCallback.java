/*
 * Declares an interface with no methods, so implementing it needs no code.
 */
package com.jaldevel.internal;

public interface SyncCallback {}
