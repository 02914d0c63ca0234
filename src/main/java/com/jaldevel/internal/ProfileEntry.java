package com.jaldevel.internal;

/** A viewer profile as the profile tiles read it (Profile is the one class; see ProfilePicker.kt). */
public class ProfileEntry {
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
}
