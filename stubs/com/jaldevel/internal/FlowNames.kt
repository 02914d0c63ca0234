// Stands in for kotlinx.coroutines names the guide code uses: Flow under its short name u11 (u11Flow
// joins any kotlinx flow to it), flowOf(value) (y11, kind 1), snapshotFlow (SnapshotFlows.of).
package com.jaldevel.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface u11 : Flow<Any?>

/** A kotlinx flow under the name u11. */
class u11Flow(private val flow: Flow<*>) : u11 {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** flowOf(value): emits [value] once. */
class y11(private val kind: Int, private val value: Any?) : u11 {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

object SnapshotFlows {
    fun of(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

