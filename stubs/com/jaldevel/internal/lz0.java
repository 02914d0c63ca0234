package com.jaldevel.internal;

import javax.inject.Provider;

/** Stands in for Dagger's Factory (a javax.inject Provider) under a short name; ContextProvider implements it. */
public interface lz0 extends Provider {
}
