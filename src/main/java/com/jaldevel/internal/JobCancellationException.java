/*
 * Models a CancellationException that records the job it refers to and carries no stack trace. Two
 * instances with the same message, job and cause are equal, and hashCode combines those same three
 * values.
 */
package com.jaldevel.internal;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableError {
    /**
     * Marked transient, so Java serialization leaves it out.
     */
    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // initCause is called only for a non-null cause, since super(message) leaves the cause
        // unset and Throwable allows initCause just once.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable getNoCause() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                if (RuntimeSupport.areEqual(other.getMessage(), this.getMessage()) && RuntimeSupport.areEqual(other.job, this.job) && RuntimeSupport.areEqual(other.getCause(), this.getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method, so every instance starts and stays with an
        // empty trace instead of capturing frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        RuntimeSupport.checkNotNull(message);
        int messageHash = message.hashCode() * 31;
        // Computes ((message * 31) + job) * 31 + cause, using 0 for a missing cause, matching the
        // three values equals compares.
        int jobHash = (messageHash + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return jobHash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
