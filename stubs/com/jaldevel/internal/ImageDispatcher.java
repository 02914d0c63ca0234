package com.jaldevel.internal;

/** Stands in for the image loader's dispatcher kept in BitmapLoadContinuation's state. */
public interface ImageDispatcher {
}
