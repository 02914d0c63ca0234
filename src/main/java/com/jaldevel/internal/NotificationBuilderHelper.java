/*
 * Static wrappers around Notification.Builder setters that return the builder the platform call
 * returns, so calls can be chained.
 */
package com.jaldevel.internal;

import android.app.Notification;

public abstract class NotificationBuilderHelper {
    public static Notification.Builder addPersonTo(Notification.Builder builder, String person) {
        return builder.addPerson(person);
    }

    public static Notification.Builder withCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }
}
