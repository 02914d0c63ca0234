// Stands in for the holder R8 merged icon getters into under a short name: p Icons.Filled.ArrowBack,
// q Icons.Filled.Person (see MaterialIcons).
package com.jaldevel.internal;

public final class am1 {
    private am1() {
    }

    public static ImageVector p() {
        return MaterialIcons.arrowBack();
    }

    public static ImageVector q() {
        return MaterialIcons.person();
    }
}
