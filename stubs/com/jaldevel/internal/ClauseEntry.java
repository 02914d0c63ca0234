package com.jaldevel.internal;

/** Stands in for kotlinx.coroutines' select internals as WaitContinuation keeps them across a suspension: a select clause. */
public interface ClauseEntry {
}
