// Stands in for the Compose runtime's MutableIntState under the files' names (vn2, IntState):
// every read and write goes to the real snapshot int state it wraps.
package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class IntSnapshotValue implements vn2, IntState, SelectionModel, SeasonSelection, IntStateHolder {
    private final MutableIntState real;

    public IntSnapshotValue(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "IntSnapshotValue(value=" + getIntValue() + ")";
    }
}
