/*
 * Holds a default shape and span style, and builds SpanParams from a content colour. When bit 0 of
 * $default is set, the colour is first read from the composition's local content colour.
 */
package com.jaldevel.internal;

public abstract class SpanDefaults {
    public static final ShapeHolder defaultShape;
    public static final SpanStyleDefaults defaultSpanStyle;

    static {
        defaultShape = ShapeHolder.DEFAULT;
        defaultSpanStyle = SpanStyleDefaults.DEFAULT;
    }

    public static SpanParams createParams$default(long contentColor, Composer $composer, int $changed, int $default) {
        if (($default & 1) != 0) {
            CompositionLocalKey localContentColor = ContentColorKt.localContentColor;
            contentColor = ((ColorValue) ((ComposerImpl) $composer).consume(localContentColor)).value();
        }
        // The raw and the resolved colour are both kept in the result.
        long resolvedColor = ContentColorKt.resolveColor(contentColor, $composer);
        return new SpanParams(contentColor, resolvedColor);
    }
}
