package com.jaldevel.internal;

/** Stands in for the obfuscated marker interface that SystemTimeSource also implements. */
public interface a10 {
}
