// Calls the files' content lambdas (Function2..5 taking the composer adapter and changed flags)
// with plain Java casts: Kotlin's function-type casts check one arity, which a composable lambda
// implementing several (ComposableLambdaImpl) fails.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ContentCalls {
    private ContentCalls() {
    }

    /** A list's content builder on its scope (a builder may also be a Function0, as PlayerAction is). */
    public static void build(Object content, Object scope) {
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
    }

    /** content(leading..., composer adapter, 0) */
    public static void call(Object content, Object composer, Object... leading) {
        if (content == null) {
            return;
        }
        m70 c = m70.of(m70.real(composer));
        switch (leading.length) {
            case 0:
                ((Function2) content).invoke(c, 0);
                break;
            case 1:
                ((Function3) content).invoke(leading[0], c, 0);
                break;
            case 2:
                ((Function4) content).invoke(leading[0], leading[1], c, 0);
                break;
            default:
                ((Function5) content).invoke(leading[0], leading[1], leading[2], c, 0);
        }
    }
}
