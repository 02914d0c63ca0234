/*
 * Interface extending BaseSource without declaring any members of its own.
 */
package com.jaldevel.internal;

public interface StateSource extends BaseSource {
}
