/*
 * A click handler that does one of two things. When expanded is set, it resets the overlay through
 * resetOverlay. Otherwise it sets visibleState to the negation of what readMuteFlag reads from it.
 * Either way, the counter goes up by one afterwards.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleLambda implements ValueProvider {
    /**
     * Fixed at construction, so an instance always takes the same branch.
     */
    public final boolean expanded;
    public final ClickAction scope;
    public final CoroutineScope context;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState retryState;
    public final MutableState dialogState;
    public final MutableState titleState;
    public final LongState counter;
    public final MutableState visibleState;

    @Override
    public final Object invoke() {
        boolean expanded = this.expanded;
        LongState counter = this.counter;
        if (expanded) {
            // Every captured state except visibleState goes to resetOverlay, together with a
            // trailing true.
            PlayerScreenKt.resetOverlay(scope, context, selectedState, pendingState, loadingState, errorState, retryState, dialogState, titleState, counter, true);
        } else {
            MutableState visibleState = this.visibleState;
            visibleState.setValue(!PlayerScreenKt.readMuteFlag(visibleState));
        }
        // The counter rises in both branches, for example from 4 to 5.
        PlayerScreenKt.writeLongState(counter, counter.getLongValue() + 1L);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order: context comes before scope, visibleState
     * comes before counter, and expanded is last.
     */
    public ToggleLambda(CoroutineScope context, ClickAction scope, MutableState selectedState, MutableState pendingState, MutableState loadingState, MutableState errorState, MutableState retryState, MutableState dialogState, MutableState titleState, MutableState visibleState, LongState counter, boolean expanded) {
        this.expanded = expanded;
        this.scope = scope;
        this.context = context;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.dialogState = dialogState;
        this.titleState = titleState;
        this.counter = counter;
        this.visibleState = visibleState;
    }
}
