package com.jaldevel.internal;

/** Stands in for Guava's RegularImmutableMap under a short name: j holds keys and values alternately from offset k, l is the entry count. */
public final class d63 {
    public Object[] j;
    public int k;
    public int l;
}
