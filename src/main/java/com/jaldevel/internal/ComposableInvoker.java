/*
 * Adapts a two-argument call to ModalBottomSheetHost.show, passing the captured flag, content and
 * two flag words; the first argument must be the composer, and the second is unboxed but its value
 * is not used.
 */
package com.jaldevel.internal;

public final class ComposableInvoker extends AbstractLambda implements TwoArgFunction {
    public final boolean flag;
    public final ValueProvider content;
    public final int changedFlags, defaultFlags;

    public ComposableInvoker(boolean z, ValueProvider valueProvider, int i, int i2) {
        super(2);
        this.flag = z;
        this.content = valueProvider;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // com.jaldevel.internal.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on, e.g. 4 becomes 5.
        int i = this.changedFlags | 1;
        int i2 = this.defaultFlags;
        ModalBottomSheetHost.show(flag, content, composer, i, i2);
        return UnitResult.INSTANCE;
    }
}
