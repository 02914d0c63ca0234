package com.jaldevel.internal;

/** Stands in for the unnamed library downloader kept in SuspendContinuation3's state. */
public interface Downloader {
}
