/*
 * Provides a no-argument callback whose effect is chosen by kind. Kind 0 stores a tab position in
 * two values, kind 1 builds named field descriptors, and any other kind selects a list element in
 * a view model and reloads it. The general constructor takes the index before the kind.
 */
package com.jaldevel.internal;

import java.util.List;
import kotlin.Unit;

public final class StateTaskRunner implements ValueProvider {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (index, kind, first, second): new StateTaskRunner(3, 0, a, b) gives kind 0
     * with index 3.
     */
    public StateTaskRunner(int i, int i2, Object state, Object state2) {
        this.kind = i2;
        this.index = i;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        Object state = this.first;
        int index = this.index;
        Object second = this.second;
        switch (kind) {
            case 0: {
                MutableValue mutableData = (MutableValue) state;
                MutableValue selectedTabStore = (MutableValue) second;
                // The index is written as text to both values in the same call, so 2 becomes "2".
                String tabPosition = String.valueOf(index);
                TabSelectionStyle style = TabSelectionDefaults.DEFAULT;
                mutableData.setValue(tabPosition);
                selectedTabStore.setValue(tabPosition);
                return unit;
            }
            case 1: {
                String groupName = (String) state;
                GeneratedDescriptor groupConfig = (GroupDescriptor) second;
                FieldDescriptor[] fieldNames = new FieldDescriptor[index];
                // Creates index descriptors, each named group plus a dot plus the element name:
                // group "G" with elementNames ["a", "b"] and index 2 gives "G.a" and "G.b".
                // elementNames needs at least index entries, or the array read throws.
                for (int i = 0; i < index; i++) {
                    fieldNames[i] = DescriptorBuilders.build(groupName + "." + groupConfig.elementNames[i], DescriptorKind.ENTRY, new FieldDescriptor[0]);
                }
                return fieldNames;
            }
            default: {
                PlaybackViewModel viewModel = (PlaybackViewModel) second;
                ListState currentQuery = (MutableValue) state;
                MutableFlowValue selection = viewModel.selection;
                List emptyList = ListDefaults.EMPTY;
                // Picks element index of the list held in first and pushes it into selection
                // before reload; an index outside the list throws IndexOutOfBoundsException.
                selection.update(((List) currentQuery.getValue()).get(index));
                viewModel.reload();
                return unit;
            }
        }
    }

    /**
     * Sets kind 2, the selection branch, with first holding the list the index refers to.
     */
    public StateTaskRunner(int index, MutableState first, PlaybackViewModel second) {
        this.kind = 2;
        this.second = second;
        this.index = index;
        this.first = first;
    }
}
