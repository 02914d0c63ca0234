// Stands in for Compose foundation's layout scopes (BoxScope, RowScope, ColumnScope, a card's,
// AnimatedVisibilityScope, LazyItemScope) under the files' names: one object serves them all; its
// members give the scope's modifiers (weight, align) as values.
package com.jaldevel.internal

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

interface ColumnScope
interface CardScope
interface AnimatedVisibilityScope
interface VisibilityScope
interface LazyListItemScope
interface ItemScope

object LayoutScopes : ColumnScope, CardScope, AnimatedVisibilityScope, VisibilityScope, LazyListItemScope, ItemScope {
    /** RowScope/ColumnScope.weight */
    @JvmStatic fun weight(modifier: v72, weight: Float, fill: Boolean): ModifierAll = modifier.then(LayoutWeightElement(weight, fill))
    fun o(modifier: v72, weight: Float, fill: Boolean) = weight(modifier, weight, fill)
    /** ColumnScope.align */
    fun align(modifier: v72, alignment: Any?): ModifierAll = modifier.then(HorizontalAlignElement(alignment))
}
