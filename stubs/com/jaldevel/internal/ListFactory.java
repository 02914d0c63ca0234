package com.jaldevel.internal;

import kotlin.math.MathKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (see CollectionsKt) and kotlin.math.MathKt under another name; R8 also
 * merged the app's playlist form here (profileDetail, profileContent its restart: ShellScreens.profileDetail).
 */
public class ListFactory extends CollectionsKt {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static void profileDetail(PlaybackViewModel viewModel, StbProfile profile, ValueProvider onBack, Object composer, int changed) {
        ShellScreens.INSTANCE.profileDetail(viewModel, profile, onBack, composer, changed);
    }

    public static void profileContent(PlaybackViewModel viewModel, StbProfile profile, ValueProvider onBack, Object composer, int changed) {
        profileDetail(viewModel, profile, onBack, composer, changed);
    }
}
