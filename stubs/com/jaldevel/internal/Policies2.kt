// Stands in for Compose foundation's measure policy factories (rowMeasurePolicy,
// columnMeasurePolicy, Box's policy, a spaced row) under the files' holder names: each gives a
// StackPolicy. The composer and changed flags they take are unused (the policies are values).
package com.jaldevel.internal

/** row(arrangement, vertical alignment) */
private fun row(arrangement: Any?, alignment: Any?) = StackPolicy.row(arrangement, alignment)
/** column(arrangement, horizontal alignment) */
private fun column(arrangement: Any?, alignment: Any?) = StackPolicy.column(arrangement, alignment)
/**
 * Every box policy in this file comes through this helper, so the propagateMinConstraints argument
 * callers pass is dropped and always false; in Compose, true makes the box pass its incoming
 * minimum constraints on to its content.
 */
private fun box(alignment: Any?) = StackPolicy.box(alignment, false)

/**
 * The composer and changed arguments are ignored and each call builds a fresh policy, while
 * Compose's rowMeasurePolicy and columnMeasurePolicy remember the policy in the composition.
 */
object RowKt { @JvmStatic fun rowMeasurePolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v) }
object ColumnKt { @JvmStatic fun columnMeasurePolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h) }
object db3 { @JvmStatic fun a(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v) }
object z20 { @JvmStatic fun a(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h) }
object Rows { @JvmStatic fun measurePolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v) }
object Columns { @JvmStatic fun measurePolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h) }
object RowLayout {
    @JvmStatic fun measurePolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v)
    @JvmStatic fun rowMeasurePolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v)
}
object ColumnLayout {
    @JvmStatic fun measurePolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h)
    @JvmStatic fun columnMeasurePolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h)
}
object RowLayouts {
    @JvmStatic fun rowPolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v)
    @JvmStatic fun rowMeasurePolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v)
    @JvmStatic fun rowMeasureRule(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v)
    @JvmStatic fun spacedPolicy(space: Float, v: Any?, c: Any?, ch: Int) = row(SpacedArrangement(space), v)
}
object ColumnLayouts {
    @JvmStatic fun columnPolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h)
    @JvmStatic fun columnMeasurePolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h)
    @JvmStatic fun columnMeasureRule(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h)
    @JvmStatic fun measurePolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h)
}
object RowPolicies {
    @JvmStatic fun rowPolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v)
    @JvmStatic fun rowMeasurePolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v)
    @JvmStatic fun measurePolicy(a: Any?, v: Any?, c: Any?, ch: Int) = row(a, v)
}
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h)
    @JvmStatic fun measurePolicy(a: Any?, h: Any?, c: Any?, ch: Int) = column(a, h)
}
object SpacedRows { @JvmStatic fun spacedRowPolicy(space: Float, v: Any?, c: Any?, ch: Int) = row(SpacedArrangement(space), v) }
object SpacedRowPolicies { @JvmStatic fun spacedRowPolicy(space: Float, v: Any?, c: Any?, ch: Int) = row(SpacedArrangement(space), v) }
object RowPolicyFactory { @JvmStatic fun spacedRowPolicy(space: Float, v: Any?, c: Any?, ch: Int) = row(SpacedArrangement(space), v) }

object Boxes {
    @JvmStatic fun measureRule(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
    /** Box(modifier) without content (BoxKt) */
    @JvmStatic fun box(m: v72, c: Any?, changed: Int) = BoxKt.Box(m, c, changed)
}
object BoxMeasure { @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment) }
object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
    @JvmStatic fun policyFor(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
}
object BoxLayout {
    /** Box(modifier) without content (BoxKt) */
    @JvmStatic fun box(m: v72, c: Any?, changed: Int) = BoxKt.Box(m, c, changed)
    @JvmStatic fun emptyBox(m: v72, c: Any?, changed: Int) = BoxKt.Box(m, c, changed)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
}
object BoxLayouts {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean) = box(alignment)
}
