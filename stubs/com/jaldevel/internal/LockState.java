package com.jaldevel.internal;

/** Stands in for kotlinx.coroutines' select internals as WaitContinuation keeps them across a suspension: a lock's state. */
public interface LockState {
}
