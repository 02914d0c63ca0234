// Stands in for Compose UI's materializeModifier: the renderer's modifiers are values already, so
// the modifier is the materialized one.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierAll materialize(Object composer, v72 modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    public static ModifierAll materializeModifier(Object composer, v72 modifier) {
        return materialize(composer, modifier);
    }
}
