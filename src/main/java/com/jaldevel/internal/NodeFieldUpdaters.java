/*
 * Implements the AtomicHelper operations with five AtomicReferenceFieldUpdater instances supplied
 * by the caller. Two methods are ordered lazySet writes on waiter nodes, and three are
 * compare-and-set loops on a future's fields. The constructor only stores the updaters, so each
 * one must already target the field its method works on.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater itemUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.itemUpdater = itemUpdater;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet publishes the link without a full fence; a later volatile write or CAS on the
        // same thread makes it visible to other threads.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    // Each CAS retries while the field still holds the expected value.
    @Override
    public final boolean casListeners(AbstractFutureState future, ListenerNode expect, ListenerNode update) {
        Object current;
        do {
            AtomicReferenceFieldUpdater updater = this.stateUpdater;
            // compareAndSet compares by reference, so an equal but distinct object does not match
            // expect.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            current = updater.get(future);
        } while (current == expect);
        return false;
    }

    @Override
    public final boolean casValue(AbstractFutureState future, Object expect, Object update) {
        Object current;
        do {
            AtomicReferenceFieldUpdater updater = this.itemUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            current = updater.get(future);
        } while (current == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(AbstractFutureState future, WaiterNode expect, WaiterNode update) {
        Object current;
        do {
            // casWaiters works through prevUpdater, the third constructor argument.
            AtomicReferenceFieldUpdater updater = this.prevUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            current = updater.get(future);
        } while (current == expect);
        return false;
    }
}
