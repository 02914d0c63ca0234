package com.jaldevel.internal;

/** Stands in for Guava AbstractFuture's Waiter (a thread waiting on the future, linked to the next). */
public final class WaiterNode {
}
