package com.jaldevel.internal;

/**
 * Stands in for androidx.lifecycle.ViewModelKt under another name (see ViewModelScopes); R8 merged
 * Compose's IntOffset(x, y) packing into it.
 */
public class ExtensionsKt extends ViewModelScopes {
    public static long packOffset(int x, int y) {
        return Packing.packInts(x, y);
    }
}
