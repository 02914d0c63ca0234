// Stands in for Compose names the search screen and the category sheet call under other names,
// each joined onto the core: RowScope.weight (LayoutScopes), composableLambda (DelayKt) and the
// next replace group's remembered slot (GroupHelpers); and the statics StateTaskRunner reads and
// drops (R8 kept the reads): a tab selection default and EmptyList.
package com.jaldevel.internal

object WeightKt { @JvmStatic fun weight(m: v72, weight: Float) = LayoutScopes.weight(m, weight, true) }

object LambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?) = DelayKt.composableLambda(key, block, composer)
    @JvmStatic fun composable(key: Int, block: Any?, composer: Any?) = composableLambda(key, block, composer)
}

object GroupHelper { @JvmStatic fun nextGroupValue(key: Int, composer: Any?, isNode: Boolean) = GroupHelpers.restartReplaceGroup(key, composer, isNode) }

interface TabSelectionStyle
object TabSelectionDefaults { @JvmField val DEFAULT = object : TabSelectionStyle {} }

object ListDefaults { @JvmField val EMPTY: List<Any?> = emptyList() }
