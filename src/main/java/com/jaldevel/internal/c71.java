/*
 * Interface extending f71 with one method a, which takes no arguments and returns an Object.
 */
package com.jaldevel.internal;

public interface c71 extends f71 {
    Object a();
}
