/*
 * Delays another TimedAnimation by a fixed offset in nanoseconds. The reported duration grows by
 * the offset, and until play time reaches it, value and velocity stay at their initial inputs.
 * After that, queries are forwarded with the offset subtracted. Two instances are equal when both
 * offset and delegate are equal.
 */
package com.jaldevel.internal;

public final class DelayedTiming implements TimedAnimation {
    public final TimedAnimation delegate;
    public final long offset;

    public DelayedTiming(TimedAnimation delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Example: a delegate lasting 300 ns with an offset of 100 reports 400 ns.
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long delay = this.offset;
        // Play time equal to the offset queries the delegate at zero.
        return playTimeNanos < delay ? initialVelocity : this.delegate.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DelayedTiming) && ((DelayedTiming) obj).offset == this.offset && Intrinsics.areEqual(((DelayedTiming) obj).delegate, this.delegate);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long delay = this.offset;
        // Example: with offset 100, play time 250 queries the delegate at 150, and play time 99
        // returns initialValue unchanged.
        return playTimeNanos < delay ? initialValue : this.delegate.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }
}
