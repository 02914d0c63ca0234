/*
 * Carries one media-load callback as a Runnable. The constructor fixes a dispatcher, a listener,
 * the load info and the media data, so the callback can run later. The int event type chooses
 * which of the dispatcher's three static helpers gets all four values when run() is called.
 */
package com.jaldevel.internal;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {
    public final int eventType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * The trailing int becomes eventType and decides the branch taken in run(). All five fields
     * are final, so each instance can fire only that one event.
     */
    public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Only 0 and 1 have their own branch: 0 calls c and 1 calls d. Every other value, for
        // example 2 or -5, falls to the default branch and calls a.
        switch (eventType) {
            case 0:
                MediaSourceEventListener.EventDispatcher.c(dispatcher, listener, loadInfo, mediaLoadData);
                break;
            case 1:
                MediaSourceEventListener.EventDispatcher.d(dispatcher, listener, loadInfo, mediaLoadData);
                break;
            default:
                MediaSourceEventListener.EventDispatcher.a(dispatcher, listener, loadInfo, mediaLoadData);
                break;
        }
    }
}
