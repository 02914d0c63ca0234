// Stands in for Compose UI's Modifier under another name (see Modifier).
package com.jaldevel.internal;

public interface v72 extends Modifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
