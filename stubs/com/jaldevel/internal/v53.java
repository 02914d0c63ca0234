package com.jaldevel.internal;

import kotlin.jvm.internal.FunctionBase;

/** Stands in for kotlin.jvm.internal.ReflectionFactory under a short name: a renders a lambda as text. */
public final class v53 {
    public static String a(FunctionBase lambda) {
        return u53.a.renderLambdaToString(lambda);
    }
}
