/*
 * Schedules an exact alarm by passing type, trigger time and intent straight to
 * AlarmManager.setExact.
 */
package com.jaldevel.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmHelper {
    public static void scheduleExact(AlarmManager alarmManager, int i, long j, PendingIntent pendingIntent) {
        alarmManager.setExact(i, j, pendingIntent);
    }
}
