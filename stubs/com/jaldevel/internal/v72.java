// Stands in for Compose UI's Modifier (its short name; Modifier, UiModifier and the other names
// extend it): an ordered chain of element values (see ModifierAll, the type every modifier value
// has, and Modifiers.kt for the elements). Companion is the empty modifier.
package com.jaldevel.internal;

import java.util.List;

public interface v72 {
    EmptyModifier Companion = EmptyModifier.INSTANCE;

    /** The elements, outermost first. */
    List<ModifierElement> elements();

    default ModifierAll then(v72 other) {
        return ModifierChain.join(this, other);
    }

    default ModifierAll i(v72 other) {
        return then(other);
    }
}
