package com.jaldevel.internal;

/** A viewer profile under the name the profile list names it (Profile is the one class). */
public class ProfileItem extends ProfileEntry {
    protected ProfileItem() {
    }
}
