/*
 * Holds a single shared ComposableLambdaImpl built around DialogContentLambda.INSTANCE.
 */
package com.jaldevel.internal;

public abstract class ComposableSingletons {
   public static final ComposableLambdaImpl COMPOSABLE_LAMBDA = new ComposableLambdaImpl(-270978709, DialogContentLambda.INSTANCE, false);
}
