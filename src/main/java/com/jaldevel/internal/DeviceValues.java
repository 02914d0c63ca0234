/*
 * Immutable pair of two non-null device id strings with value equality, a hash built from both
 * strings and a text form listing both.
 */
package com.jaldevel.internal;

public final class DeviceValues {
    public final String deviceId;
    public final String deviceId2;

    public DeviceValues(String deviceId, String deviceId2) {
        // Both ids are checked before they are stored, so hashCode can call deviceId.hashCode()
        // without a null check.
        RuntimeHelpers.checkParameterNotNull("deviceId", deviceId);
        RuntimeHelpers.checkParameterNotNull("deviceId2", deviceId2);
        this.deviceId = deviceId;
        this.deviceId2 = deviceId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceValues)) {
            return false;
        }
        DeviceValues deviceValues = (DeviceValues) obj;
        // Equal only when both ids match position by position; swapping the two ids gives a
        // different value.
        return RuntimeHelpers.areEqual(this.deviceId, deviceValues.deviceId) && RuntimeHelpers.areEqual(this.deviceId2, deviceValues.deviceId2);
    }

    @Override
    public final int hashCode() {
        return ComposerRememberLambda.combineHash(this.deviceId.hashCode() * 31, 31, this.deviceId2);
    }

    @Override
    public final String toString() {
        return "Values(deviceId=" + this.deviceId + ", deviceId2=" + this.deviceId2 + ", signature=)";
    }
}
