/*
 * A singleton ParameterValues with no names and no values. Every value lookup returns null, the
 * names come from EmptySet, and iteration goes through the shared forEachEntry helper.
 */
package com.jaldevel.internal;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterValues {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public final Set getNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final void forEach(EntryAction action) {
        CategorySelectionKt.forEachEntry(this, action);
    }

    @Override
    public final boolean isStatic() {
        return true;
    }

    @Override
    public final List getValues(String name) {
        Intrinsics.checkNotNullParameter("name", name);
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ParameterValues) && ((ParameterValues) obj).isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "Parameters " + EmptySet.INSTANCE;
    }
}
