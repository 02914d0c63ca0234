package com.jaldevel.internal;

public interface ScopeProvider {
    /**
     * Single accessor returning a ql4.
     */
    ql4 getScope();
}
