package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY; R8 also merged the app's player status overlay here. */
public class SharedDefaults {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The app's status overlay of a player state, which R8 merged here: the state's words. */
    public static void overlay(OverlayState state, v72 modifier, Object composer, int changed) {
        ResultKt.statusOverlay(state != null, String.valueOf(state), modifier, composer, changed);
    }
}
