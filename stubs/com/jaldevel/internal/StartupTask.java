package com.jaldevel.internal;

/** Stands in for the unnamed library task that ModuleInitializer creates in its static block. */
public final class StartupTask {
    public StartupTask(int kind) {
    }
}
