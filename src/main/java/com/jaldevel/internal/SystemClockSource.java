/*
 * A time source that reports milliseconds since boot, including time spent asleep.
 */
package com.jaldevel.internal;

import android.os.SystemClock;

public final class SystemClockSource implements TimeSource, ClockMarker {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
