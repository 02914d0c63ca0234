/*
 * Provides a surface composable and the composition local that carries accumulated elevation.
 * Surface resolves defaults from bits of changed and picks, from the current ColorScheme, a
 * content color that pairs with the given background. It adds its tonal elevation to the elevation
 * read from the local. It then provides both the content color and the new elevation to
 * SurfaceContent, which receives the remaining arguments.
 */
package com.jaldevel.internal;

public abstract class SurfaceKt {
    /**
     * Holds the summed elevation of enclosing surfaces; its default comes from
     * Producer.ELEVATION_DEFAULT, and each Surface provides its own sum to its children.
     */
    public static final DynamicLocal Surface;

    static {
        Producer defaultValue = Producer.ELEVATION_DEFAULT;
        Surface = new DynamicLocal(defaultValue);
    }

    public static final void Surface(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, ComposableContent composable, Composer composer, int changed) {
        // Bits of changed act as a defaults mask: 1 selects Modifier.Companion, 2 the rectangle
        // shape, 16 a tonal elevation of 0 and 64 no border.
        Modifier modifierComposed = (changed & 1) != 0 ? Modifier.Companion : modifier;
        Shape rectangleShape = (changed & 2) != 0 ? BasicShapes.RECTANGLE : shape;
        CompositionLocalKey colorSchemeLocal = ColorSchemes.localColorScheme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group wraps the scheme and content-color reads and is closed by end(false)
        // once the color is resolved.
        composerImpl.startReplaceGroup(-1680936624);
        ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme);
        long primary = colorScheme.primary;
        long jVar = colorScheme.onSurface;
        // Picks the content color that pairs with the given background color of the scheme.
        if (Color.equalsValue(color, primary)) {
            jVar = colorScheme.onPrimary;
        } else if (Color.equalsValue(color, colorScheme.secondary)) {
            jVar = colorScheme.onSecondary;
        } else if (Color.equalsValue(color, colorScheme.tertiary)) {
            jVar = colorScheme.onTertiary;
        } else if (Color.equalsValue(color, colorScheme.background)) {
            jVar = colorScheme.onBackground;
        } else if (Color.equalsValue(color, colorScheme.error)) {
            jVar = colorScheme.onError;
        } else if (Color.equalsValue(color, colorScheme.primaryContainer)) {
            jVar = colorScheme.onPrimaryContainer;
        } else if (Color.equalsValue(color, colorScheme.secondaryContainer)) {
            jVar = colorScheme.onSecondaryContainer;
        } else if (Color.equalsValue(color, colorScheme.tertiaryContainer)) {
            jVar = colorScheme.onTertiaryContainer;
        } else if (Color.equalsValue(color, colorScheme.errorContainer)) {
            jVar = colorScheme.onErrorContainer;
        } else if (Color.equalsValue(color, colorScheme.inverseSurface)) {
            jVar = colorScheme.inverseOnSurface;
        } else if (!Color.equalsValue(color, colorScheme.surface)) {
            if (Color.equalsValue(color, colorScheme.surfaceVariant)) {
                jVar = colorScheme.onSurfaceVariant;
            } else if (!Color.equalsValue(color, colorScheme.surfaceBright) && !Color.equalsValue(color, colorScheme.surfaceContainer) && !Color.equalsValue(color, colorScheme.surfaceContainerHigh) && !Color.equalsValue(color, colorScheme.surfaceContainerHighest) && !Color.equalsValue(color, colorScheme.surfaceContainerLow)
                    && !Color.equalsValue(color, colorScheme.surfaceContainerLowest)) {
                Color.Companion.getClass();
                jVar = Color.UNSPECIFIED;
            }
        }
        // 16L is the unspecified color; fall back to the current content color.
        long contentColor = jVar == 16L ? ((Color) composerImpl.consume(ContentColors.localContentColor)).value : jVar;
        composerImpl.end(false);
        float elevation = (changed & 16) != 0 ? 0 : tonalElevation;
        // Shadow elevation is always 0 here and is only passed on to SurfaceContent.
        float shadowElevation = 0;
        BorderStroke border2 = (changed & 64) != 0 ? null : border;
        ProvidedValue[] values = new ProvidedValue[2];
        ComposerImpl composer2 = (ComposerImpl) composer;
        DynamicLocal surfaceLocal = SurfaceKt.Surface;
        // Elevation accumulates: a parent that provided 2 dp plus a tonal elevation of 3 gives 5
        // dp for this surface and its children.
        float absoluteElevation = ((Dp) composer2.consume(surfaceLocal)).value + elevation;
        values[0] = ContentColors.localContentColor.provides(new Color(contentColor));
        values[1] = surfaceLocal.provides(new Dp(absoluteElevation));
        // The content runs with both provided values in scope; SurfaceContent is wrapped in a
        // composable lambda under the fixed key -70914509.
        LocalProviders.provide(values, ComposableLambdaKt.composableLambda(-70914509, new SurfaceContent(modifierComposed, rectangleShape, color, absoluteElevation, border2, shadowElevation, composable), composer2), composer2, 56);
    }
}
