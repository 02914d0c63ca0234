/*
 * Exposes one element of a StateContainer's content as a value; each get call reads the owner's
 * current content again at the fixed index.
 */
package com.jaldevel.internal;

public final class ElementAccessor extends DefaultFilterIndex implements ValueProvider {
    public final StateContainer owner;
    public final int index;

    public ElementAccessor(int index, StateContainer owner) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        return ((IndexedElements) this.owner.content).elementAt(this.index);
    }
}
