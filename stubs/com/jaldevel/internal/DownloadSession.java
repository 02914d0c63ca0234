package com.jaldevel.internal;

/** Stands in for the download session StreamReader.read reads through (kept like BufferHandle). */
public interface DownloadSession {
}
