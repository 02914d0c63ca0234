package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

/** Stands in for media3's ListenerSet: here only its end-of-iteration callback. */
public final class ListenerSet {
    /** Called for each listener once the events of an iteration are sent. */
    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet eventFlags);
    }
}
