package com.jaldevel.internal;

import java.io.Serializable;

public abstract class AbstractLambda implements o71, Serializable {

    /**
     * The parameter count reported by getArity. It is fixed at construction; ComposableLambda
     * passes 2.
     */
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        u53.a.getClass();
        String rendered = v53.a(this);
        mn1.F("renderLambdaToString(...)", rendered);
        return rendered;
    }
}
