/*
 * A marker interface that declares no methods and adds no behavior.
 */
package com.jaldevel.internal;

public interface Placeholder3 {
}
