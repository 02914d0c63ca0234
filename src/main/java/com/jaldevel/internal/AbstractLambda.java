/*
 * Base for function objects that report a fixed arity, set once in the constructor, and render
 * themselves through Kotlin's Reflection.renderLambdaToString; getArity and toString are final, so
 * subclasses cannot change either.
 */
package com.jaldevel.internal;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractLambda implements FunctionBase<Object>, Serializable {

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
        String rendered = Reflection.renderLambdaToString(this);
        mn1.F("renderLambdaToString(...)", rendered);
        return rendered;
    }
}
