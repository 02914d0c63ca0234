/*
 * Turns each incoming time value into a scheduled emission. invoke takes the source's snapshot and
 * current value, builds a TimedEmission with a fresh ThresholdTracker and hands it to
 * TimedScheduler with the threshold and callback. It then records the emission in the shared
 * holder, which each call overwrites with the latest one.
 */
package com.jaldevel.internal;

public final class TimedCollector extends AbstractLambda implements Invokable {
    public final ValueHolder holder;
    public final Object key;
    public final TimedState source;
    public final TimedSink sink;
    public final TimedSource scheduler;
    public final float threshold;
    public final Invokable callback;

    public TimedCollector(ValueHolder holder, Object key, TimedState source, TimedSink sink, TimedSource scheduler, float threshold, Invokable callback) {
        super(1);
        this.holder = holder;
        this.key = key;
        this.source = source;
        this.sink = sink;
        this.scheduler = scheduler;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        long time = ((Number) value).longValue();
        SourceSnapshot snapshot = source.snapshot();
        Object sourceValue = source.currentValue();
        ThresholdTracker entry = new ThresholdTracker(0, scheduler);
        // The same time is passed twice, once in each of two separate constructor positions.
        TimedEmission emission = new TimedEmission(key, snapshot, sink, time, sourceValue, time, entry);
        TimedScheduler.schedule(emission, time, threshold, source, scheduler, callback);
        holder.value = emission;
        return UnitValue.INSTANCE;
    }
}
