// Stands in for Compose material's Text under another name (see TextKt).
package com.jaldevel.internal;

public final class Texts extends TextKt {
    private Texts() {
    }

}
