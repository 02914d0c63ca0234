package com.jaldevel.internal;

/** Stands in for the obfuscated library receiver type of m64.t. */
public interface t13 {
}
