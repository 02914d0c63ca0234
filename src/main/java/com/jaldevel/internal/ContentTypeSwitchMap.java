/*
 * Builds a static lookup table from each ContentType ordinal to a dense case number: LIVE gives 1,
 * MOVIE gives 2 and SERIES gives 3. Any other ordinal keeps 0.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentType;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$jaldevel$core$model$ContentType;

    static {
        int[] ordinals = new int[ContentType.values().length];
        // Each constant is written in its own try block. If that constant is absent at run time,
        // the NoSuchFieldError is swallowed, its slot stays 0, and the other constants are still
        // written.
        try {
            ordinals[ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jaldevel$core$model$ContentType = ordinals;
    }
}
