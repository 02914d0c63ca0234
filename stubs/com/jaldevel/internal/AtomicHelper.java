package com.jaldevel.internal;

/**
 * Stands in for Guava AbstractFuture's AtomicHelper: the compare-and-set operations on a future's value, listeners and waiters;
 * R8 placed Compose's RectangleShape here too (DEFAULT_SHAPE).
 */
public abstract class AtomicHelper {
    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean casWaiters(AbstractFutureState future, WaiterNode expect, WaiterNode update);

    public abstract boolean casListeners(AbstractFutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(AbstractFutureState future, Object expect, Object update);

    /** RectangleShape, which R8 placed in this class */
    public static final StyleValue DEFAULT_SHAPE = StyleValue.rectangle;
}
