/*
 * Gives StbProfile's serializer through a companion class, returning the single
 * StbProfileSerializer instance on each call.
 */
package com.jaldevel.core.profile;

import com.jaldevel.internal.StbProfile;
import com.jaldevel.internal.StbProfileSerializer;

import kotlinx.serialization.KSerializer;

/** StbProfile's companion: it gives the profile's serializer. */
public final class StbProfile$Companion {
    public final KSerializer<StbProfile> serializer() {
        return StbProfileSerializer.INSTANCE;
    }
}
