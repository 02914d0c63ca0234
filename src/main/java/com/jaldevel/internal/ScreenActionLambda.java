/*
 * Zero-argument action on a ScreenViewModel whose behaviour is chosen by $case. Case 0 dispatches
 * a screen action to the sink when one is attached. Case 1 returns a Boolean that is true only
 * when focus tracking is idle. Other cases install a result callback, built from the current
 * launcher, into the view model's cache holder.
 */
package com.jaldevel.internal;

public final class ScreenActionLambda extends AbstractLambda implements ValueProvider {
    public final int $case;
    public final ScreenViewModel this$0;

    public ScreenActionLambda(final ScreenViewModel this$0, final int $case) {
        super(0);
        this.$case = $case;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0: {
                final ActionSink y = this.this$0.actionSink;
                if (y != null) {
                    y.dispatch(ScreenAction.INSTANCE);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                final FocusTracker tracker = this.this$0.focusTracker;
                boolean active;
                // active is true if the primary state is set, or if a pending state exists and
                // reports pending. A null pendingState counts as not pending, so an unset primary
                // with null pending returns true.
                if (!tracker.primaryState.isSet()) {
                    final PendingState pending = tracker.pendingState;
                    active = false;
                    if (pending != null ? pending.isPending() : false) {
                        active = true;
                    }
                }
                else {
                    active = true;
                }
                return !active;
            }
            default: {
                final LocalKey key = CompositionLocalKeys.launcherKey;
                final ScreenViewModel this$0 = this.this$0;
                final SetupServerLauncher action = (SetupServerLauncher)UiStatics.currentLocal(this$0, key);
                final CacheHolder holder = this$0.cacheHolder;
                final ResultHolder resultHolder = new ResultHolder(action);
                // Each run replaces sharedCache with a fresh callback, discarding any earlier one.
                holder.sharedCache = new ResultCallback(resultHolder);
                return UnitResult.INSTANCE;
            }
        }
    }
}
