package com.jaldevel.internal;

/** Stands in for ktor-io's ObjectPool (of chunk buffers) under a short name. */
public interface dh2 {
}
