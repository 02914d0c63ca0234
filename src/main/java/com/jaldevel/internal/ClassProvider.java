/*
 * Declares one method that hands back a java.lang.Class object.
 */
package com.jaldevel.internal;

public interface ClassProvider {
    Class getJavaClass();
}
