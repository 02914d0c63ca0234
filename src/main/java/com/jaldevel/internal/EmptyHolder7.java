/*
 * A stateless class whose only member is an empty constructor.
 */
package com.jaldevel.internal;

public final class EmptyHolder7 {
    public EmptyHolder7() {
    }
}
