package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation under another name. */
public interface Resumable extends Continuation<Object> {
}
