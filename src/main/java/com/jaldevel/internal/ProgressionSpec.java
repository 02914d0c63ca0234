/*
 * Supplies fixed values through the y52 methods: e returns first, b returns last, c returns
 * extras, and d always returns null. The call a reports a value read through source's node to
 * onChange, choosing between a lookahead value and the node's own value.
 */
package com.jaldevel.internal;

import java.util.Map;

public final class ProgressionSpec implements y52 {
    public final int first;
    public final int last;
    public final Map extras;
    public final du1 owner;
    public final ju1 source;

    public final d71 onChange;

    public ProgressionSpec (int number, int title, Map label, du1 accessor, ju1 contentDescription, d71 icon) {
        this.first = number;
        this.last = title;
        this.extras = label;
        this.owner = accessor;
        this.source = contentDescription;
        this.onChange = icon;

    }

    @Override
    public final void a() {
        // When owner.W() is true and Q is non-null, onChange gets Q's n; otherwise, including a
        // null Q, it gets n from node.B.c, so onChange runs exactly once per call.
        st1 node = source.f;
        boolean lookingAhead = owner.W();
        final d71 onChangef = this.onChange;

        if (lookingAhead) {
            x32 lookahead = ((gl1) node.B.c).Q;
            if (lookahead != null) {
                onChangef.invoke(lookahead.n);
                return;
            }
        }
        onChangef.invoke(((gl1) node.B.c).n);
    }

    @Override
    public final int b() {
        return this.last;
    }

    @Override
    public final Map c() {
        return extras;
    }

    @Override
    public final d71 d() {
        return null;
    }

    @Override
    public final int e() {
        return this.first;
    }
}
