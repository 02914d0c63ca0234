/*
 * On d(), looks up d5 from b through ki4.v, calls get() on its c, casts the result to r83 and
 * calls a().
 */
package com.jaldevel.internal;

public final class c5 extends nd4 {
    public final ug0 b;
    public final gh2 c;

    public c5(ug0 component, gh2 holder) {
        this.b = component;
        this.c = holder;
    }

    @Override
    public final void d() {
        ((r83) ((ug0) (d5) ki4.v(this.b, d5.class)).c.get()).a();
    }
}
