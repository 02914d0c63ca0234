/*
 * Plain per-service record holding the target ComponentName, a connection flag, queued requests
 * and a retry count, which start as false, empty and zero.
 */
package com.jaldevel.internal;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class MediaServiceConnection {
    public NotificationSideChannel callbackHandle;
    public boolean connected = false;
    public final ComponentName componentName;
    public final ArrayDeque pendingRequests = new ArrayDeque<>();
    public int retryCount = 0;

    public MediaServiceConnection(ComponentName componentName) {
        this.componentName = componentName;
    }
}
