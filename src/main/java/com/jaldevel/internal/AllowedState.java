/*
 * Wraps one iz1 status as a wy1 value whose equality, hash and text form depend only on that
 * status.
 */
package com.jaldevel.internal;

public final class AllowedState extends wy1 {
    public final iz1 status;

    public AllowedState(iz1 status) {
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowedState)) {
            return false;
        }
        AllowedState allowedState = (AllowedState) other;
        if (!mn1.r(this.status, allowedState.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode calls status.hashCode() directly, so status must be non-null for hashing.
        return this.status.hashCode();
    }

    public String toString() {
        return "Allowed(status=" + this.status + ")";
    }
}
