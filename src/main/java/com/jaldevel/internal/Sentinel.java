/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package com.jaldevel.internal;

public final class Sentinel {
}
