package com.jaldevel.internal;

/** Stands in for WorkManager's Logger.tagWithPrefix: log tags carry "WM-" and fit Android's 23-character limit. */
public class LogTags {
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
