package com.jaldevel.internal;

import kotlin.coroutines.Continuation;

/** Stands in for the image loader's bitmap loader whose suspend load BitmapLoadContinuation re-enters (compiled as a static taking the receiver). */
public interface BitmapLoader {
    Object load(Object request, int attempt, Continuation continuation);

    static Object load(BitmapLoader loader, Object request, int attempt, Continuation continuation) {
        return loader.load(request, attempt, continuation);
    }
}
