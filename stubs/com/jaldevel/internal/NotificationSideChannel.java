package com.jaldevel.internal;

/** Stands in for androidx.core's INotificationSideChannel, the bound service handle kept by MediaServiceConnection. */
public interface NotificationSideChannel {
}
