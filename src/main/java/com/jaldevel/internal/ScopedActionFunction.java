/*
 * A two-argument composable entry that draws one of two screens with the same view model and two
 * callbacks: mode 0 calls LogSource.content and any other mode calls SearchScreenKt.content. Both
 * branches pass the composer from the first argument and flags from
 * ModalBottomSheetHost.changedFlags(1), then return Unit.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class ScopedActionFunction implements EntryAction {
    public final int mode;
    public final PlaybackViewModel scope;
    public final ActionFunction first;
    public final ActionFunction second;

    public ScopedActionFunction(PlaybackViewModel scope, ActionFunction onSelectGroup, ActionFunction onSelectChannel, int changed, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.first = onSelectGroup;
        this.second = onSelectChannel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                int k = ModalBottomSheetHost.changedFlags(1);
                LogSource.content(this.scope, this.first, this.second, composer, k);
                break;
            default:
                int i = ModalBottomSheetHost.changedFlags(1);
                SearchScreenKt.content(this.scope, this.first, second, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
