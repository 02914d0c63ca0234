// Stands in for Compose material's Text under another name (see TextKt).
package com.jaldevel.internal;

public final class TextLabel extends TextKt {
    private TextLabel() {
    }

}
