package com.jaldevel.internal;

import kotlinx.serialization.KSerializer;

/** A viewer profile as the profile tiles read it (Profile is the one class; see ProfilePicker.kt). */
public class ProfileEntry {
    /** The serializer, Profile's. */
    public static final Serializers Companion = new Serializers();

    public String id;
    public String name;
    public int avatar;

    protected ProfileEntry() {
    }

    protected final void set(String id, String name, int avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public static final class Serializers {
        public KSerializer<Profile> serializer() {
            return Profile.Companion.serializer();
        }
    }
}
