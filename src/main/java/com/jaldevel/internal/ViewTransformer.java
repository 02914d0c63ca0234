/*
 * A contract for computing a view's matrix into a float array that the caller supplies.
 */
package com.jaldevel.internal;

import android.view.View;

public interface ViewTransformer {
    void computeMatrix(View view, float[] matrix);
}
