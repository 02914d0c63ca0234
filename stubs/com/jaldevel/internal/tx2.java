package com.jaldevel.internal;

/** Stands in for the obfuscated companion object that FactoryHolder holds. */
public final class tx2 {
}
