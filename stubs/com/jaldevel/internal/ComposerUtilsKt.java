// Stands in for the Compose runtime's outlined composer helpers as the decompiled Java calls them
// through ComposerUtilsKt (writing a node's compound key hash, moving to the next replace group's
// remembered slot, closing nodes; all on the composer adapter m70), and the string-building helpers
// R8 outlines from Kotlin string templates.
package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** Remembers hash and applies it to the current node through setter (Updater.set's write). */
    /** Spacer(modifier), outlined here by R8 (see ic3.h). */
    public static void spacer(Object composer, v72 modifier) {
        ic3.h(composer, modifier);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        m70 c = m70.of(m70.real(composer));
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Ends the current replace group, starts the next one with key and reads its slot. */
    public static Object nextGroupRememberedValue(Object composer, int key) {
        return ComposerRememberLambda.j(key, composer, false);
    }

    /** Ends one group a flag: a node's where the flag is true. */
    public static void endNodes(Object composer, boolean... isNode) {
        m70 c = m70.of(m70.real(composer));
        for (boolean node : isNode) {
            c.end(node);
        }
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String first, String second, String third) {
        return join(first, second, third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** R8's values() of an unboxed enum: its values as ints, 1 to count (EnumOrdinalMap sizes its table by it). */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Outlined toString tail: appends value and end. */
    public static String appendValueAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Outlined toString tail: appends value and end. */
    public static String finishToString(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Outlined toString tail: appends value and end. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Outlined string building: a, b and c joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** remember { FocusRequester() } */
    public static FocusRequester rememberFocusRequester(Object composer) {
        return ClickActionFactory.create(composer);
    }
}
