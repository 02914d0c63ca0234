/*
 * Wraps the two-int max as a Function2 object whose reference metadata names max on ListFactory.
 */
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

public final class MaxFunctionReference extends FunctionReferenceBase implements Function2 {
   public static final MaxFunctionReference MAX = new MaxFunctionReference(2, ListFactory.class, "max", "max(II)I", 1);

   public MaxFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return Math.max(((Number)p1).intValue(), ((Number)p2).intValue());
   }
}
