/*
 * Abstract subclass of SharedStateBase that adds no members of its own.
 */
package com.jaldevel.internal;

public abstract class AbstractSharedState extends SharedStateBase {
}
