// Stands in for Compose UI's Modifier (its short name; Modifier, UiModifier and the other names
// extend it): an ordered chain of element values (see ModifierAll, the type every modifier value
// has, and Modifiers.kt for the elements). Companion is the empty modifier.
package com.jaldevel.internal;

import java.util.List;

public interface v72 {
    EmptyModifier Companion = EmptyModifier.INSTANCE;

    /** The elements, outermost first. */
    List<ModifierElement> elements();

    // No default methods here: a modifier class's initialisation would then initialise v72 first,
    // whose Companion would read the EmptyModifier still being built (null). ModifierAll holds them.
    ModifierAll then(v72 other);

    ModifierAll i(v72 other);
}
