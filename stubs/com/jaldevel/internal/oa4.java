// Stands in for Compose foundation's LazyColumn (I) and LazyRow (J) under their short name, and
// BorderStroke (E).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function1;
public final class oa4 {
    private oa4() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void I(v72 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyLists.List(StackPolicy.COLUMN, 0, state, modifier, content, m70.real(composer), 0);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void J(v72 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyLists.List(StackPolicy.ROW, 0, state, modifier, content, m70.real(composer), 0);
    }

    /** BorderStroke(width, color) */
    public static BorderStroke E(float width, long color) {
        return StyleValue.stroke(width, color);
    }
}
