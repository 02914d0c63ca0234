package com.jaldevel.internal;

/** Stands in for Guava AbstractFuture's Listener (a listener and its executor, linked to the next). */
public final class ListenerNode {
}
