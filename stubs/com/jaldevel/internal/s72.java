// Stands in for Compose UI's Modifier.Companion (the empty modifier) under another name (see
// Modifier, EmptyModifier).
package com.jaldevel.internal;

public interface s72 extends v72 {
}
