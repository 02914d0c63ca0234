// Stands in for an outlined toString tail R8 gathered under this name.
package com.jaldevel.internal;

public final class StringSupport {
    private StringSupport() {
    }

    /** Outlined toString tail: appends value and end. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
