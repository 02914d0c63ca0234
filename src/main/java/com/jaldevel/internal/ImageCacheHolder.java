/*
 * Holds one shared BoundedCache, built with 128 when the class initializes.
 */
package com.jaldevel.internal;

public abstract class ImageCacheHolder {
    public static final BoundedCache cache = new BoundedCache(128);
}
