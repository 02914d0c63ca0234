/*
 * Clears a boolean state, then runs a stored block and returns Unit. Every mode value takes the
 * same two steps, so the flag is already false when the block starts.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class ResetFlagAction implements ValueProvider {
    public final int mode;
    public final ValueProvider block;
    public final MutableState flag;

    public ResetFlagAction(ValueProvider block, MutableState mutableState, int i) {
        this.mode = i;
        this.block = block;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            default:
                this.flag.setValue(Boolean.FALSE);
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
