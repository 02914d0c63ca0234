// Stands in for Compose foundation's Spacer: an empty node with its modifier. The other names the
// files give it extend this class.
package com.jaldevel.internal;

public class SpacerKt {
    protected SpacerKt() {
    }
    public static void Spacer(Object composer, v72 modifier) {
        Ui.Spacer(modifier, m70.real(composer), 0);
    }

    public static void spacer(Object composer, v72 modifier) {
        Spacer(composer, modifier);
    }

    /** An empty slot: a Spacer whose modifier may be left out. */
    public static void defaultSlot(v72 modifier, Object composer, int changed) {
        Spacer(composer, modifier);
    }
}
