package com.jaldevel.internal;

/** Stands in for the unnamed library base class that AbstractSharedState extends; it declares nothing the files use. */
public abstract class SharedStateBase {
}
