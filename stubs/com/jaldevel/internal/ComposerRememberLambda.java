// Stands in for outlined helpers R8 gathered under one name: the Compose runtime's "next remembered
// group" helper as the decompiled Java calls it (ends the current group, starts a replace group and
// reads its remembered slot, on the composer adapter m70), and the helpers outlined from Kotlin data
// classes' hashCode and toString, and an onFocusChanged body of the app's (applyEvent).
package com.jaldevel.internal;

public final class ComposerRememberLambda {
    private ComposerRememberLambda() {
    }

    /** An outlined TV ClickableSurfaceDefaults.shape(RoundedCornerShape(radius)), then the caller's next group starts (ComposeGroups). */
    public static StyleValue i(float radius, int mask, Object composer, int key) {
        return ComposeGroups.surfaceShape(radius, mask, composer, key);
    }

    /** The timezone picker's name for i (a rounded button shape in its own replace group). */
    public static StyleValue roundedButtonShape(float radius, int mask, Object composer, int key) {
        return i(radius, mask, composer, key);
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

    /** One step of a data class hashCode: (hash + the flag's hash) * multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + text's hash) * multiplier. */
    public static int hashWithString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String text) {
        return hashWithString(hash, multiplier, text);
    }

    /** The onFocusChanged body R8 outlined here: keeps whether the node is focused in state. */
    public static void applyEvent(InputEvent event, MutableState state) {
        state.setValue(event.isFocused());
    }

    /** TV's ClickableSurfaceDefaults.shape(RoundedCornerShape(radius)), then the caller's next group starts (see ComposeGroups). */
    public static StyleValue rememberPaddingValues(float radius, int mask, Object composer, int key) {
        return ComposeGroups.surfaceShape(radius, mask, composer, key);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
