/*
 * Suspend block with two variants that apply a boolean flag. Variant 0 writes the flag to a
 * preferences editor under the toggle key, and variant 1 applies it to a ToggleController. invoke
 * first makes a fresh copy through create with the incoming receiver and continuation, then runs
 * its body once with the unit value. Neither body suspends, so each returns unit directly.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class SetFlagSuspendLambda extends SuspendBlock implements EntryAction {
    public final int variant;
    /**
     * For variant 0 this is the preferences editor received in create; for variant 1 it is the
     * controller passed to the constructor. It is not final because variant 0 sets it after
     * construction.
     */
    public Object target;
    public final boolean enabled;

    public SetFlagSuspendLambda(ToggleController controller, boolean enabled, TaskContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.target = controller;
        this.enabled = enabled;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 copies only the flag and takes the invoke receiver as its target;
                // variant 1 keeps the same controller and ignores the receiver.
                SetFlagSuspendLambda lambda = new SetFlagSuspendLambda(this.enabled, continuation);
                lambda.target = obj;
                return lambda;
            default:
                return new SetFlagSuspendLambda((ToggleController) this.target, this.enabled, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SetFlagSuspendLambda lambda = (SetFlagSuspendLambda) create((PreferencesEditor) obj, (TaskContinuation) obj2);
                Unit unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                SetFlagSuspendLambda lambda2 = (SetFlagSuspendLambda) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit2 = UnitValue.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((PreferencesEditor) this.target).set(PreferenceKeys.toggleKey, enabled);
                return unit;
            default:
                Object suspended2 = SuspendMarkers.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ToggleController controller = (ToggleController) this.target;
                // When turning off, the pending task is cancelled only if the controller is still
                // active. The check runs before active is overwritten, so it sees the old state.
                if (!enabled) {
                    CancellableTask pendingTask = controller.pendingTask;
                    if (pendingTask != null && controller.active) {
                        pendingTask.cancel();
                    }
                }
                controller.active = enabled;
                // The listener runs after active is updated, so it sees the new value.
                FunctionReferenceBase listener = controller.listener;
                if (listener != null) {
                    ((ValueProvider) listener).invoke();
                }
                return unit;
        }
    }

    public SetFlagSuspendLambda(boolean enabled, TaskContinuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = enabled;
    }
}
