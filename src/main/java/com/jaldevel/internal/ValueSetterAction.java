/*
 * Callback that writes into one MutableState, with variant choosing how the single argument is
 * read. Variants 0 to 3 and 6 to 9 treat it as an InputEvent, which is passed to
 * ComposerRememberLambda.applyEvent together with the state. Variants 4, 5 and every other value
 * treat it as a String stored directly with setValue. Each path runs a parameter check named "it"
 * first, and every call returns Unit.INSTANCE.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class ValueSetterAction implements ActionFunction {
    /**
     * Any value outside 0 to 9 falls to the default string branch; for example, variant 12 expects
     * a String.
     */
    public final int variant;
    public final MutableState target;

    public ValueSetterAction(MutableState target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        InputEvent event;
        switch (this.variant) {
            // All eight event branches are identical, so any of those variants behaves the same
            // for a given event.
            case 0:
                event = (InputEvent) obj;
                Intrinsics.checkParameter("it", event);
                ComposerRememberLambda.applyEvent(event, this.target);
                break;
            case 1:
                event = (InputEvent) obj;
                Intrinsics.checkParameter("it", event);
                ComposerRememberLambda.applyEvent(event, this.target);
                break;
            case 2:
                event = (InputEvent) obj;
                Intrinsics.checkParameter("it", event);
                ComposerRememberLambda.applyEvent(event, this.target);
                break;
            case 3:
                event = (InputEvent) obj;
                Intrinsics.checkParameter("it", event);
                ComposerRememberLambda.applyEvent(event, this.target);
                break;
            case 4: {
                // Passing an InputEvent to a string variant, or a String to an event variant,
                // fails with ClassCastException before the check runs.
                String text = (String) obj;
                Intrinsics.checkParameter("it", text);
                this.target.setValue(text);
                break;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkParameter("it", text);
                this.target.setValue(text);
                break;
            }
            case 6:
                event = (InputEvent) obj;
                Intrinsics.checkParameter("it", event);
                ComposerRememberLambda.applyEvent(event, this.target);
                break;
            case 7:
                event = (InputEvent) obj;
                Intrinsics.checkParameter("it", event);
                ComposerRememberLambda.applyEvent(event, this.target);
                break;
            case 8:
                event = (InputEvent) obj;
                Intrinsics.checkParameter("it", event);
                ComposerRememberLambda.applyEvent(event, this.target);
                break;
            case 9:
                event = (InputEvent) obj;
                Intrinsics.checkParameter("it", event);
                ComposerRememberLambda.applyEvent(event, this.target);
                break;
            default: {
                String text = (String) obj;
                Intrinsics.checkParameter("it", text);
                this.target.setValue(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
