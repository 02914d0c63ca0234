package com.jaldevel.internal;

/** Stands in for the unnamed library type that ScopeProvider.getScope returns. */
public interface ql4 {
}
