// Stands in for the Compose runtime's updateChangedFlags (V), activity-compose's BackHandler (b)
// under their short names, and the empty composition local map and serializers module (e) R8 merged
// with them.
package com.jaldevel.internal;

public final class lr1 {
    /** EmptySerializersModule (ReducerLambda's serializer lookups). */
    public static final kotlinx.serialization.modules.SerializersModule e = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private lr1() {
    }

    /** BackHandler(enabled, onBack); mask bit 1 leaves enabled at true (ModalBottomSheetHost.backHandler). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int mask) {
        ModalBottomSheetHost.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** persistentCompositionLocalHashMapOf(): the empty map. */
    public static gq2 G() {
        return gq2.i;
    }

    public static int V(int flags) {
        return ComposeMisc.updateChangedFlags(flags);
    }

    /** tween(duration, easing), merged here (AnimationSpecs) */
    public static TweenSpec U(int durationMillis, int mask, Easing easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
