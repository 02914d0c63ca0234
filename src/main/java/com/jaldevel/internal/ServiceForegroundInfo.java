/*
 * Immutable value bundling a notification id, a Notification and a foreground service type, with
 * equality, hashing and a readable string built over all three fields.
 */
package com.jaldevel.internal;

import android.app.Notification;

public final class ServiceForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ServiceForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    /**
     * Compares the two ints first and only then the notifications. This instance's notification
     * must be non-null, or the call throws NullPointerException.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (obj == null || ServiceForegroundInfo.class != obj.getClass()) return false;
        ServiceForegroundInfo other = (ServiceForegroundInfo) obj;
        if (notificationId != other.notificationId) return false;
        if (foregroundServiceType != other.foregroundServiceType) return false;
        return notification.equals(other.notification);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, type, notification. For id 1 and type 0, the
        // running value is 31, so the result is 961 plus the notification's hash.
        int result = notificationId;
        result = 31 * result + foregroundServiceType;
        result = 31 * result + notification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{" +
                "mNotificationId=" + notificationId +
                ", mForegroundServiceType=" + foregroundServiceType +
                ", mNotification=" + notification +
                '}';
    }
}
