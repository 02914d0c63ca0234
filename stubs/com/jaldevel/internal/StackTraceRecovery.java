package com.jaldevel.internal;

/** Stands in for kotlinx.coroutines' stack-trace recovery switch (off: exceptions are rethrown as they are). */
public final class StackTraceRecovery {
    private StackTraceRecovery() {
    }

    public static final int mode = 0;
}
