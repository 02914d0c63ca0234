package com.jaldevel.internal;

/** Stands in for WorkManager's WorkGenerationalId (a work spec id and its generation). */
public final class GenerationalWorkId {
}
