/*
 * Extends BaseScope and exposes a shared Companion instance to implementers.
 */
package com.jaldevel.internal;

public interface LayoutScope extends BaseScope {
    LayoutScopeCompanion Companion = LayoutScopeCompanion.INSTANCE;
}
