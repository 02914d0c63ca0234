// Stands in for kotlin.Unit under another name: what a composable lambda returns.
package com.jaldevel.internal;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
