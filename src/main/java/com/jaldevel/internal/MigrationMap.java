/*
 * Wraps a LinkedHashMap that is used in two ways: addMigrations groups Migration objects by start
 * version into a TreeMap from end version to migration, and putElement stores JSON elements by
 * string key. The constructor chooses the backing map: a copy of a source's pairs, an
 * access-ordered map for argument 1, or an insertion-ordered map otherwise.
 */
package com.jaldevel.internal;

import android.util.Log;

import kotlinx.serialization.json.JsonElement;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationMap {

    public final LinkedHashMap entries;

    public MigrationMap(MigrationSource migrationSource) {
        this.entries = MapsKt.toLinkedHashMap(migrationSource.pairs);
    }

    public MigrationMap(int i) {
        LinkedHashMap linkedHashMap;

        switch (i) {
            case 3:
                linkedHashMap = new LinkedHashMap();
                break;
            case 1:
                // The third argument true makes iteration follow access order, so every get moves
                // that entry to the end.
                linkedHashMap = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                linkedHashMap = new LinkedHashMap();
                break;
        }

        this.entries = linkedHashMap;
    }

    public final void addMigrations(Migration... migrationArr) {
        Intrinsics.checkNotNullParameter("migrations", migrationArr);

        // The TreeMap keeps end versions sorted; a later migration with the same start and end
        // replaces the earlier one after a warning is logged.
        for (Migration migration : migrationArr) {
            int i = migration.startVersion;
            int i2 = migration.endVersion;

            Integer valueOf = Integer.valueOf(i);
            LinkedHashMap linkedHashMap = this.entries;

            Object obj = linkedHashMap.get(valueOf);
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(valueOf, obj);
            }

            TreeMap treeMap = (TreeMap) obj;

            if (treeMap.containsKey(i2)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
            }

            treeMap.put(i2, migration);
        }
    }

    public final JsonElement putElement(JsonElement jsonElement, String str) {
        Intrinsics.checkNotNullParameter("key", str);
        Intrinsics.checkNotNullParameter("element", jsonElement);

        // Returns the element previously stored under the key, or null if there was none.
        return (JsonElement) this.entries.put(str, jsonElement);
    }
}
