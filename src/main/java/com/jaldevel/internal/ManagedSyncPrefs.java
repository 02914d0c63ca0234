/*
 * Holds static metadata for a Context-based DataStore property: a one-element property array
 * describing getManagedSyncDataStore, and a delegate built from "managed_device_sync_prefs".
 */
package com.jaldevel.internal;

public abstract class ManagedSyncPrefs {
    public static final ar1[] delegatedProperties;
    public static final qx2 managedSyncDataStoreDelegate;

    static {
        h13 property = new h13(ManagedSyncPrefs.class, "managedSyncDataStore",
                "getManagedSyncDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new ar1[]{property};
        managedSyncDataStoreDelegate = l23.B("managed_device_sync_prefs");
    }
}
