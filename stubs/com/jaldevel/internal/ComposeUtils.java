// Stands in for the Compose runtime's LaunchedEffect as the decompiled Java calls it through
// ComposeUtils: the real effect, on the real composer behind the adapter; also Color, rememberCoroutineScope's
// scope, BorderStroke(width, color) and the app's message view, which R8 merged here.
package com.jaldevel.internal;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Color(argb), which R8 merged into this class */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** LaunchedEffect with a block typed as the files' SuspendBlock (every one the files pass is also a Function2). */
    public static void launchedEffect(Object composer, SuspendBlock block, Object key) {
        launchedEffect(composer, (Function2) block, key);
    }

    public static void keyedEffect(Object key1, Object key2, SuspendBlock block, Object composer) {
        keyedEffect(key1, key2, (Function2) block, composer);
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, m70.real(composer), 0);
    }

    public static void keyedEffect(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, m70.real(composer), 0);
    }

    /** rememberCoroutineScope's scope, made in the composition (the holder cancels it when forgotten). */
    public static CoroutineScope2 coroutineScope(Object composer) {
        return new ContextScope2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, m70.real(composer)).getCoroutineContext());
    }

    /** BorderStroke(width, color) */
    public static BorderStroke border(int width, long color) {
        return StyleValue.stroke(width, color);
    }

    /** The app's message view: the message (centred in a box filling modifier). */
    public static void messageView(String message, v72 modifier, boolean compact, Object composer, int changed, int defaults) {
        ShellPartsKt.MessageView(message, modifier, m70.real(composer), 0);
    }
}
