/*
 * Holds one untyped value as a Compose snapshot state record, passed by reference in create and
 * assign.
 */
package com.jaldevel.internal

import androidx.compose.runtime.snapshots.StateRecord

public class ValueStateRecord(public var value: Any?) : StateRecord() {
    public override fun assign(value: StateRecord) {
        this.value = (value as ValueStateRecord).value
    }

    public override fun create(): StateRecord {
        return ValueStateRecord(value)
    }
}
