package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem

/** A hero banner's Play or More-info click: runs [action] on the item through [gate] (the adult-content gate). */
class ItemActionLambda(private val item: ContentItem, private val gate: EntryAction, private val action: ActionFunction, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? = gate.invoke(item, action)
}
