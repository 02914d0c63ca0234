package com.jaldevel.internal;

/** Stands in for the obfuscated library default value that Constants.DEFAULT holds. */
public final class ak0 {
}
