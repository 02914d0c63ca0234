/*
 * Tracks per-controller flags for one playback session and keeps two counters, depth and
 * queueDepth, that count reasons for activity. Each counter propagates to the active session's
 * controller only when it crosses zero. syncState copies newly available snapshots into the
 * listener and any pending task, then refreshes or pauses the active session.
 */
package com.jaldevel.internal;

public final class PlaybackController2 {
    public final PlaybackSession session;
    public final TimeoutTask handler;
    public final ControllerListener listener;
    public int state;
    public int depth;
    public int queueDepth;
    public boolean active;
    public boolean detached;
    public boolean locked;
    public boolean busy;
    public boolean pinned;
    public boolean visible;
    public boolean muted;
    public boolean suppressed;
    public int bufferCount;
    public int stallCount;
    public PendingTask pendingTask;
    public boolean ready;
    public boolean looping;
    public boolean focused;
    public long timeout;

    /**
     * session must be assigned before the listener and the timeout task are created, because both
     * receive this controller.
     */
    public PlaybackController2(PlaybackSession session) {
        this.session = session;
        this.state = 5;
        this.listener = new ControllerListener(this);
        this.timeout = CoreUtils.timeoutOf(0, 0, 15);
        this.handler = new TimeoutTask(22, this);
    }

    public final SessionState getController() {
        return (SessionState) session.config.controller;
    }

    /**
     * Only a change between zero and non-zero is passed on, as one step up or down on the active
     * session's controller, which can cascade further. Example: depth 0 to 2 adds 1 there, then 2
     * to 3 adds nothing, and 3 to 0 subtracts 1.
     */
    public final void updateDepth(int newDepth) {
        int oldDepth = depth;
        depth = newDepth;
        if ((oldDepth == 0) != (newDepth == 0)) {
            PlaybackSession activeSession = session.getActiveSession();
            PlaybackController2 activePlayback = activeSession != null ? activeSession.controller : null;
            if (activePlayback == null) {
                return;
            }
            if (newDepth == 0) {
                activePlayback.updateDepth(activePlayback.depth - 1);
            } else {
                activePlayback.updateDepth(activePlayback.depth + 1);
            }
        }
    }

    /**
     * Uses the same zero-crossing rule as updateDepth, but applied to queueDepth.
     */
    public final void updateQueueDepth(int newQueueDepth) {
        int oldQueueDepth = queueDepth;
        queueDepth = newQueueDepth;
        if ((oldQueueDepth == 0) != (newQueueDepth == 0)) {
            PlaybackSession activeSession = session.getActiveSession();
            PlaybackController2 activePlayback = activeSession != null ? activeSession.controller : null;
            if (activePlayback == null) {
                return;
            }
            if (newQueueDepth == 0) {
                activePlayback.updateQueueDepth(activePlayback.queueDepth - 1);
            } else {
                activePlayback.updateQueueDepth(activePlayback.queueDepth + 1);
            }
        }
    }

    /**
     * active and visible together add at most one to depth. Example: setActive(true) adds 1,
     * setVisible(true) adds nothing, setActive(false) removes nothing, and setVisible(false)
     * removes 1.
     */
    public final void setActive(boolean value) {
        if (active != value) {
            active = value;
            if (value && !visible) {
                updateDepth(depth + 1);
            } else if (!value && !visible) {
                updateDepth(depth - 1);
            }
        }
    }

    public final void setVisible(boolean value) {
        if (visible != value) {
            visible = value;
            if (value && !active) {
                updateDepth(depth + 1);
            } else if (!value && !active) {
                updateDepth(depth - 1);
            }
        }
    }

    /**
     * locked and muted contribute at most one to queueDepth, with the same pairing logic as active
     * and visible.
     */
    public final void setLocked(boolean value) {
        if (locked != value) {
            locked = value;
            if (value && !muted) {
                updateQueueDepth(queueDepth + 1);
            } else if (!value && !muted) {
                updateQueueDepth(queueDepth - 1);
            }
        }
    }

    public final void setMuted(boolean value) {
        if (muted != value) {
            muted = value;
            if (value && !locked) {
                updateQueueDepth(queueDepth + 1);
            } else if (!value && !locked) {
                updateQueueDepth(queueDepth - 1);
            }
        }
    }

    /**
     * The listener adopts a snapshot only while unresolved is set and a snapshot exists, either
     * cached or current. Clearing the flag makes later calls skip this step until the flag is set
     * again.
     */
    public final void syncState() {
        ControllerListener listener = this.listener;
        PlaybackController2 owner = listener.owner;
        if ((listener.cached != null || owner.getController().getSnapshot() != null) && listener.unresolved) {
            listener.unresolved = false;
            listener.cached = owner.getController().getSnapshot();
            PlaybackSession activeSession = session.getActiveSession();
            if (activeSession != null) {
                PlaybackSession.refresh$default(activeSession, false, 7);
            }
        }

        // A pending task loads its value once under the same rule, using needsLoad as its flag.
        // Afterwards the active session is refreshed if this session is playing and paused
        // otherwise.
        PendingTask pita = pendingTask;
        if (pita != null) {
            PlaybackController2 owner2 = pita.controller;
            if (pita.cachedValue != null || owner2.getController().snapshot().handle.getSnapshot() != null) {
                if (pita.needsLoad) {
                    pita.needsLoad = false;
                    pita.cachedValue = owner2.getController().snapshot().handle.getSnapshot();
                    if (SessionUtils.isPlaying(session)) {
                        PlaybackSession activeSession2 = session.getActiveSession();
                        if (activeSession2 != null) {
                            PlaybackSession.refresh$default(activeSession2, false, 7);
                        }
                    } else {
                        PlaybackSession activeSession = session.getActiveSession();
                        if (activeSession != null) {
                            PlaybackSession.pausePlayback$default(activeSession, false, 7);
                        }
                    }
                }
            }
        }
    }
}
