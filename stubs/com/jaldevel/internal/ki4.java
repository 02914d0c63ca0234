// Stands in for Compose UI's materializeModifier under its short name B (see ComposedModifierKt),
// and Icons.Filled.Movie's getter z, which R8 merged into this class.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ki4 {
    private ki4() {
    }

    public static ImageVector z() {
        return MaterialIcons.movie();
    }

    public static ModifierAll B(Object composer, v72 modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
