// Stands in for the Compose runtime's Updater: a node setter, and set, which applies a value to the
// current node when it is inserted or the value changed (the real composer's apply).
package com.jaldevel.internal;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
    /** Icons.Filled.Tv, the channel logo's placeholder, which R8 merged into this class. */
    static VectorIcon placeholderIcon() {
        return MaterialIcons.tv();
    }

    /** Icons.Filled.HighQuality, the quality panel's header icon, which R8 merged into this class. */
    static VectorIcon headerIcon() {
        return PlayerIcons.highQuality();
    }

    static void set(Object composer, Function2 setter, Object value) {
        m70 c = m70.of(m70.real(composer));
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
