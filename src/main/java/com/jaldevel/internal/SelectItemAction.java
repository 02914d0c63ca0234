/*
 * Callback that clears a selection state and then hands its captured item to onSelect. Every
 * variant value leads to the same two steps in the same order, so onSelect always runs after
 * selectionState is already null. Each branch returns Unit, and any variant outside 0 and 1 takes
 * the default branch.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import kotlin.Unit;

public final class SelectItemAction implements ValueProvider {

    // Selects which of the merged callbacks this instance runs.
    public final int variant;

    public final ContentItem item;

    public final ActionFunction onSelect;

    public final MutableState selectionState;

    public SelectItemAction(ContentItem contentItem, ActionFunction onSelect, MutableState mutableState, int variant) {
        this.variant = variant;
        this.item = contentItem;
        this.onSelect = onSelect;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.selectionState.setValue(null);
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.selectionState.setValue(null);
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.selectionState.setValue(null);
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
