package com.jaldevel.internal;

/** Stands in for the image loader's ImageRequest (what to load and how). */
public class ImageRequest implements ImageLoadRequest {
    /** what to load (a URL) */
    public Object data;
}
