/*
 * Iterates a BufferedChannel one element at a time using a two-step protocol. hasNext2 fetches the
 * next element into nextValue and, when the cell is not ready, suspends through a
 * CancellableContinuationImpl. next then hands that element out and resets the state. nextValue is
 * the only state the two share, so next must be preceded by hasNext2. While suspended, the
 * iterator passes itself as the waiter to channel.G, and invokeOnCancellation forwards to the
 * stored continuation.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelIterator implements Waiter {
    public final BufferedChannel channel;
    /**
     * ChannelConstants.INITIAL means nothing is fetched yet and CLOSED means the channel ended;
     * any other value is an element waiting for next().
     */
    public Object nextValue;
    /**
     * Set only while a suspending hasNext2 is in progress, and cleared once an element or a close
     * has been delivered; invokeOnCancellation reads it.
     */
    public CancellableContinuationImpl continuation;

    public ChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.nextValue = ChannelConstants.INITIAL;
    }

    @Override
    public final void invokeOnCancellation(HandlerArg segment, int index) {
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns a boxed Boolean when the answer is known at once, or the value of cancellable.r() on
     * the suspending path.
     */
    public final Object hasNext2(ContinuationBase completion) {
        try {
            Object current = this.nextValue;
            Symbol initial = ChannelConstants.INITIAL;
            boolean hasValue = true;
            // An already buffered element answers true without touching the channel, so repeated
            // hasNext2 calls before next consume nothing extra. A CLOSED state, by contrast, goes
            // back to the channel.
            if (current == initial || current == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.l;
                BufferedChannel channel = this.channel;
                ChannelSegment curSegment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // When channel.v() is true, the iterator stores CLOSED. It then throws
                    // channel.p() if that is non-null, and otherwise answers false.
                    if (channel.v()) {
                        this.nextValue = ChannelConstants.CLOSED;
                        Throwable closeCause = channel.p();
                        if (closeCause != null) {
                            int recoveryMode = StackTraceRecovery.mode;
                            throw closeCause;
                        }
                        hasValue = false;
                        break;
                    }
                    // getAndIncrement claims a distinct receive index, which is then split into a
                    // segment and a cell. For example, with a segment size of 32, index 70 maps to
                    // segment 2, cell 6.
                    long receiveIdx = BufferedChannel.h.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = receiveIdx / segmentSize;
                    int cellIndex = (int) (receiveIdx % segmentSize);
                    ChannelSegment cellSegment;
                    if (curSegment.c != segmentId) {
                        cellSegment = channel.o(segmentId, curSegment);
                        // A null from channel.o restarts the loop, and the next pass claims a
                        // fresh index rather than reusing this one.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = curSegment;
                    }
                    // The first attempt passes a null waiter. It yields FAILED, RETRY, SUSPEND or
                    // an element.
                    Object result = channel.G(cellSegment, cellIndex, receiveIdx, null);
                    Symbol failed = ChannelConstants.FAILED;
                    // Without a waiter, FAILED is not an expected result, so it is reported as an
                    // IllegalStateException.
                    if (result == failed) {
                        throw new IllegalStateException("unreachable");
                    }
                    Symbol retry = ChannelConstants.RETRY;
                    if (result == retry) {
                        // cellSegment.b() runs only when the claimed index is below channel.s().
                        // The loop then continues from the segment just used.
                        if (receiveIdx < channel.s()) {
                            cellSegment.b();
                        }
                        curSegment = cellSegment;
                        continue;
                    }
                    if (result == ChannelConstants.SUSPEND) {
                        BufferedChannel suspendChannel = this.channel;
                        // The continuation wraps the intercepted completion, so a later resume
                        // goes through the caller's dispatcher.
                        CancellableContinuationImpl cancellable = CancellableContinuations.create(CommonHelpers.intercepted(completion));
                        suspended: {
                            try {
                                // Stored before the second G call, so a cancellation arriving
                                // during or after registration can reach it through
                                // invokeOnCancellation.
                                this.continuation = cancellable;
                                // Retries the same cell, this time passing the iterator as waiter
                                // so that the cell can hold it.
                                Object suspendResult = suspendChannel.G(cellSegment, cellIndex, receiveIdx, this);
                                if (suspendResult == failed) {
                                    // On FAILED, a cancellation handler is attached for this cell
                                    // and the continuation is not resumed here.
                                    invokeOnCancellation(cellSegment, cellIndex);
                                } else {
                                    if (suspendResult == retry) {
                                        if (receiveIdx < suspendChannel.s()) {
                                            cellSegment.b();
                                        }
                                        ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.l.get(suspendChannel);
                                        // Mirrors the outer loop but always passes this as the
                                        // waiter. The closed branch clears the continuation and
                                        // resumes it with Boolean.FALSE, or with a failure
                                        // wrapping channel.p().
                                        while (true) {
                                            if (suspendChannel.v()) {
                                                CancellableContinuationImpl pending = this.continuation;
                                                RuntimeHelpers.checkNotNull(pending);
                                                this.continuation = null;
                                                this.nextValue = ChannelConstants.CLOSED;
                                                Throwable closeCause = channel.p();
                                                if (closeCause == null) {
                                                    pending.resumeWith(Boolean.FALSE);
                                                    break suspended;
                                                }
                                                pending.resumeWith(ResultUtils.createFailure(closeCause));
                                                break suspended;
                                            }
                                            long nextReceiveIdx = BufferedChannel.h.getAndIncrement(suspendChannel);
                                            long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                            long nextSegmentId = nextReceiveIdx / nextSegmentSize;
                                            int nextCellIndex = (int) (nextReceiveIdx % nextSegmentSize);
                                            if (retrySegment.c != nextSegmentId) {
                                                ChannelSegment foundSegment = suspendChannel.o(nextSegmentId, retrySegment);
                                                if (foundSegment == null) {
                                                    continue;
                                                }
                                                retrySegment = foundSegment;
                                            }
                                            Object nextResult = suspendChannel.G(retrySegment, nextCellIndex, nextReceiveIdx, this);
                                            if (nextResult == ChannelConstants.FAILED) {
                                                invokeOnCancellation(retrySegment, nextCellIndex);
                                                break suspended;
                                            }
                                            if (nextResult == ChannelConstants.RETRY) {
                                                if (nextReceiveIdx < suspendChannel.s()) {
                                                    retrySegment.b();
                                                }
                                                continue;
                                            }
                                            // Once the iterator itself is the waiter, SUSPEND
                                            // cannot be returned again here, so it is treated as
                                            // an error.
                                            if (nextResult == ChannelConstants.SUSPEND) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            retrySegment.b();
                                            // Buffers the element and clears the continuation
                                            // before the shared h(Boolean.TRUE, null) call below.
                                            this.nextValue = nextResult;
                                            this.continuation = null;
                                            break;
                                        }
                                    } else {
                                        cellSegment.b();
                                        this.nextValue = suspendResult;
                                        this.continuation = null;
                                    }
                                    // Reached only by the two element paths. The FAILED and closed
                                    // branches leave through break suspended and skip it.
                                    cancellable.h(Boolean.TRUE, null);
                                }
                            } catch (Throwable th) {
                                // Any throwable raised while registering goes to cancellable.z()
                                // before being rethrown.
                                cancellable.z();
                                throw th;
                            }
                        }
                        Object outcome = cancellable.r();
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return outcome;
                    }
                    // Immediate element: it is buffered and the method answers true without
                    // suspending.
                    cellSegment.b();
                    this.nextValue = result;
                    break;
                }
            }
            return hasValue;
        } catch (Throwable undeclared) {
            // The caught throwable is rethrown as the same object, including checked ones such as
            // a close cause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the buffered element, or throws if hasNext2 was not called since the last next or if
     * the channel closed.
     */
    public final Object next() {
        try {
            Object elementO = this.nextValue;
            Symbol initial = ChannelConstants.INITIAL;
            if (elementO == initial) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            // Reset before the CLOSED check, so the iterator is back to INITIAL whether it returns
            // or throws.
            this.nextValue = initial;
            if (elementO == ChannelConstants.CLOSED) {
                // A closed channel throws channel.q(), not the p() value used by hasNext2.
                Throwable closeCause = this.channel.q();
                int recoveryMode = StackTraceRecovery.mode;
                throw closeCause;
            }
            return elementO;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
