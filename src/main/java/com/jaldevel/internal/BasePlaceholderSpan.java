/*
 * Abstract BaseComponent subtype that adds only a public no-argument constructor.
 */
package com.jaldevel.internal;

public abstract class BasePlaceholderSpan extends BaseComponent {

    public BasePlaceholderSpan() {
    }
}
