// Stands in for Compose UI's Modifier under another name (see v72).
package com.jaldevel.internal;

public interface UiModifier extends v72 {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
