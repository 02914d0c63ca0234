/*
 * Application exception built from a text message, extending `BaseAppException`.
 */
package com.jaldevel.internal;

public final class InvalidMessageException extends BaseAppException {
    public InvalidMessageException(String message) {
        super(message);
        mn1.G("message", message);
    }
}
