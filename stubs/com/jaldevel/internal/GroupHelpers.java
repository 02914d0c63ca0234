// Stands in for the Compose runtime's outlined "next replace group" helper (see
// ComposerRememberLambda.j).
package com.jaldevel.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object restartReplaceGroup(int key, Object composer, boolean isNode) {
        return ComposerRememberLambda.j(key, composer, isNode);
    }
}
