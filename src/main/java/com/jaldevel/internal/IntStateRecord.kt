/*
 * Snapshot record holding one Int; create copies it, and assign takes another record's value.
 */
package com.jaldevel.internal

import androidx.compose.runtime.snapshots.StateRecord

internal class IntStateRecord(var value: Int) : StateRecord() {
    override fun create(): StateRecord = IntStateRecord(value)
    override fun assign(record: StateRecord) {
        value = (record as IntStateRecord).value
    }
}
