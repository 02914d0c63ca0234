/*
 * Adds no members to `BaseListener`; implementers satisfy only `BaseListener`'s contract.
 */
package com.jaldevel.internal;

public interface ExtendedListener extends BaseListener {

}
