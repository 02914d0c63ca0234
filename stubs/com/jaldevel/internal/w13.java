package com.jaldevel.internal;

import javax.inject.Provider;

/** Stands in for Dagger's provider of the application Context (a javax.inject Provider) under a short name. */
public interface w13 extends Provider {
}
