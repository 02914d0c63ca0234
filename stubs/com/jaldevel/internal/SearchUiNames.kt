// Stands in for Compose names the search screen and the category sheet call under other names,
// each joined onto the core: RowScope.weight (LayoutScopes), composableLambda (DelayKt) and the
// next replace group's remembered slot (GroupHelpers).
package com.jaldevel.internal

object WeightKt { @JvmStatic fun weight(m: v72, weight: Float) = LayoutScopes.weight(m, weight, true) }

object LambdaFactory { @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?) = DelayKt.composableLambda(key, block, composer) }

object GroupHelper { @JvmStatic fun nextGroupValue(key: Int, composer: Any?, isNode: Boolean) = GroupHelpers.restartReplaceGroup(key, composer, isNode) }
