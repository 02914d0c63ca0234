// Stands in for Compose foundation's Spacer under another name (see SpacerKt).
package com.jaldevel.internal;

public final class Spacers extends SpacerKt {
    private Spacers() {
    }

}
