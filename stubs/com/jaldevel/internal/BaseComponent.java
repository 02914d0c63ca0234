package com.jaldevel.internal;

/** Stands in for the unnamed library base class that BasePlaceholderSpan extends; only its no-argument constructor is used. */
public abstract class BaseComponent {
}
