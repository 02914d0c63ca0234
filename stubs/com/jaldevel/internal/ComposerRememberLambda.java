// Stands in for the Compose runtime's outlined "next remembered group" helper as the decompiled Java
// calls it: ends the current group, starts a replace group and reads its remembered slot, on the
// composer adapter (m70).
package com.jaldevel.internal;

public final class ComposerRememberLambda {
    private ComposerRememberLambda() {
    }

    public static Object j(int key, Object composer, boolean isNode) {
        m70 c = m70.of(m70.real(composer));
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object rememberLambda(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }
}
