// Stands in for the Compose runtime's change-list operations (Operation and what it runs on:
// arguments, the applier, the slot writer), as the runtime's decompiled operations extend and call
// them. The real runtime keeps its own; these are not wired into it.
package com.jaldevel.internal

interface ArgReader {
    fun readInt(parameter: Int): Int
}

interface NodeStack {
    fun push()
}

interface SlotSink {
    fun write(distance: Int)
}

interface OperationContext

/** An operation taking [ints] int and [objects] object arguments ([defaults]: the defaulted ones). */
abstract class SlotOperation(@JvmField val ints: Int, @JvmField val objects: Int, defaults: Int) {
    abstract fun execute(argReader: ArgReader, nodeStack: NodeStack, slotSink: SlotSink, context: OperationContext)

    open fun getArgName(parameter: Int) = "IntParameter($parameter)"
}
