/*
 * Packages a composable call as a function object in two forms. When built with the
 * eleven-argument constructor, the two-argument invoke passes the stored UI arguments and the
 * composer to oa4.I or oa4.J. When built with the three-argument constructor, variant is -1 and
 * leading holds a ComposableLambdaImpl, and the three- and four-argument invoke calls forward to
 * it.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class ComposableLambda extends AbstractLambda implements h71, ComposeFunction, QuadFunction {
    /**
     * Selects the branch in the two-argument invoke: 0 calls oa4.I, and every other value, -1
     * included, calls oa4.J.
     */
    public final int variant;
    public final v72 modifier;
    public final vx1 alignment;
    public final pm2 shape;
    public final Object leading;
    public final Object trailing;
    public final jk0 colors;
    public final boolean enabled;
    public final d71 onClick;
    public final int changed;
    public final int changedFlags;

    public ComposableLambda(v72 modifier, vx1 alignment, pm2 shape, Object leading, Object trailing,
                            jk0 colors, boolean enabled, d71 onClick, int changed, int changedFlags, int variant) {
        // Arity 2 matches the composer and flags arguments of the two-argument invoke.
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.alignment = alignment;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The composable-lambda wrapper (ComposableLambdaImpl) under this name, as the subtitle list
     * builds its items (variant -1): leading holds it, and the item calls below run it.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(null, null, null, new ComposableLambdaImpl(key, block, tracked), null, null, false, null, 0, 0, -1);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Needs leading to be a ComposableLambdaImpl, as the three-argument constructor stores it;
        // any other leading value makes this cast throw ClassCastException, and the same holds for
        // the four-argument form.
        return ((ComposableLambdaImpl) this.leading).invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((ComposableLambdaImpl) this.leading).invoke(scope, index, composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The flags argument is only cast to Number and unboxed, and its value is unused; the
        // stored changed field is passed instead, with its lowest bit set by changed | 1.
        switch (this.variant) {
            case 0: {
                e70 composer = (e70) composerArg;
                ((Number) flagsArg).intValue();
                oa4.I(this.modifier, this.alignment, this.shape, (mg) this.leading, (dm) this.trailing, this.colors, this.enabled, this.onClick, composer, lr1.V(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                e70 composer = (e70) composerArg;
                ((Number) flagsArg).intValue();
                oa4.J(this.modifier, this.alignment, this.shape, (jg) this.leading, (em) this.trailing, this.colors, this.enabled, this.onClick, composer, lr1.V(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
