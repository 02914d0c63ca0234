// Stands in for the Compose runtime's ComposableLambdaImpl as the decompiled Java builds and calls
// it: a real androidx.compose.runtime.internal.ComposableLambda (restart scope, tracking) whose
// block gets the composer adapter, called with the real composer.
package com.jaldevel.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        h71, EntryAction, ComposeFunction, ComposableContent {
    private static final Map<ComposableLambda, ComposableLambdaImpl> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new AdaptedBlock(block)));
    }

    ComposableLambdaImpl(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The one wrapper of a real lambda, so a remembered lambda keeps its identity. */
    static ComposableLambdaImpl of(ComposableLambda lambda) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(lambda, ComposableLambdaImpl::new);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(m70.real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, m70.real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, m70.real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, m70.real(composer), changed);
    }

    /** The block the real lambda runs: the files' block, given the adapter of the real composer. */
    static final class AdaptedBlock implements Function2, Function3, Function4, Function5, FunctionBase {
        final Object block;

        AdaptedBlock(Object block) {
            this.block = block;
        }

        /** The block's arity: the real lambda casts its block to the function type of that arity. */
        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(adapter(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, adapter(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, adapter(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, adapter(composer), changed);
        }

        private static m70 adapter(Object composer) {
            return m70.of(m70.real(composer));
        }

        // The real lambda re-invalidates its callers only when its block really changes.
        @Override
        public boolean equals(Object other) {
            return other instanceof AdaptedBlock && ((AdaptedBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
