/*
 * Static helper returning TypedArray.getType for the given index.
 */
package com.jaldevel.internal;

import android.content.res.TypedArray;

public abstract class c51 {
    public static int a(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
