// Stands in for FontWeight.SemiBold's getter under its short name a.
package com.jaldevel.internal;

public final class p51 {
    private p51() {
    }

    public static FontWeightSpec a() {
        return FontWeightSpec.semiBold;
    }
}
