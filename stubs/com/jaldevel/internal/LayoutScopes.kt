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
interface ItemScope
interface LazyListItemScope {
    companion object {
        /** LazyItemScope.animateItem(modifier): the modifier (no animation) */
        @JvmStatic fun itemModifier(scope: LazyListItemScope, modifier: v72): v72 = modifier
    }
}
/** AnimatedVisibilityScope under its short name */
interface fe
/** ColumnScope and LazyItemScope under their short names */
interface c30 {
    companion object {
        /** ColumnScope.weight with fill (LayoutScopes) */
        @JvmStatic fun a(m: v72, weight: Float) = LayoutScopes.weight(m, weight, true)
    }
}
interface sv1
/** LazyItemScope under another short name */
interface bv1

/** Surface's box scope under its short name (Marker is another). */
interface go

object LayoutScopes : ColumnScope, CardScope, AnimatedVisibilityScope, VisibilityScope, LazyListItemScope, ItemScope, fe, c30, sv1, bv1, go, a91, ListItemScope, FlowRowScope, NavScope, Marker {
    /** RowScope/ColumnScope.weight */
    @JvmStatic fun weight(modifier: v72, weight: Float, fill: Boolean): ModifierAll = modifier.then(LayoutWeightElement(weight, fill))
    override fun o(modifier: v72, weight: Float, fill: Boolean) = weight(modifier, weight, fill)
    /** ColumnScope.align */
    fun align(modifier: v72, alignment: Any?): ModifierAll = modifier.then(HorizontalAlignElement(alignment))
}
