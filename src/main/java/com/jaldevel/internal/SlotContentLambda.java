/*
 * A two-argument composable callback that wraps one ComposableContent and acts by kind: kind 0
 * hands it to SlotLayout.layout, kind 1 calls it with DefaultScopes.scope and flags 6, and any
 * other kind hands it to SurfaceSlot.render. Only kind 1 checks whether the composer may skip.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class SlotContentLambda extends AbstractLambda implements EntryAction {
    public final int kind;
    public final ComposableContent content;

    /**
     * Always kind 1, the branch that calls the content directly.
     */
    public SlotContentLambda(ComposableContent content) {
        super(2);
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableContent content = this.content;
        switch (kind) {
            case 0: {
                Composer c = (Composer) composerArg;
                ((Number) changedArg).intValue();
                float spacing = SlotLayout.spacing;
                float spacingAgain = SlotLayout.spacing;
                // Flags come from ComposeMisc.updateChangedFlags(439), independent of changedArg,
                // and this branch has no skip check.
                SlotLayout.layout(content, c, ComposeMisc.updateChangedFlags(439));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Skips when the low two bits of changed equal 2 and the composer reports
                // skipping; for example changed 6 gives 6 & 3 = 2 and can skip.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl c2 = (ComposerImpl) composer;
                    if (c2.getSkipping()) {
                        c2.skipToGroupEnd();
                        return unit;
                    }
                }
                Integer flags = 6;
                content.call(DefaultScopes.scope, composer, flags);
                return unit;
            }
            default: {
                Composer c = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SurfaceSlot.render(content, c, ComposeMisc.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * flags is not stored; kind 2 and every other kind keep content in the same way, and kind
     * alone selects the branch in invoke.
     */
    public SlotContentLambda(ComposableContent content, int flags, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 2:
                this.content = content;
                return;
            default: {
                float spacing = SlotLayout.spacing;
                float spacingAgain = SlotLayout.spacing;
                this.content = content;
                return;
            }
        }
    }
}
