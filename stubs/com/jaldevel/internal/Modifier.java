// Stands in for Compose UI's Modifier: an ordered chain of element values (see ModifierAll, the
// type every modifier value has, and Modifiers.kt for the elements). Modifier.Companion is the
// empty modifier.
package com.jaldevel.internal;

import java.util.List;

public interface Modifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;

    /** The elements, outermost first. */
    List<ModifierElement> elements();

    default ModifierAll then(Modifier other) {
        return ModifierChain.join(this, other);
    }

    default ModifierAll i(Modifier other) {
        return then(other);
    }
}
