// Stands in for Compose UI's Modifier.Companion (the empty modifier) under another name (see
// Modifier, EmptyModifier).
package com.jaldevel.internal;

public interface UiModifierCompanion extends UiModifier {
}
