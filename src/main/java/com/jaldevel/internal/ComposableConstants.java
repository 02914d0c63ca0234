/*
 * Holds two shared LocalValue slots whose defaults are the enter and exit transition singletons.
 */
package com.jaldevel.internal;

public abstract class ComposableConstants {
    public static final LocalValue enterTransition = new LocalValue(EnterTransitionDefault.INSTANCE);
    public static final LocalValue exitTransition = new LocalValue(ExitTransitionDefault.INSTANCE);
}
