// Stands in for Compose UI's ComposeUiNode.Constructor and its setters (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) on the renderer's LayoutNode.
// NodeWrite serves every name the files give a setter (NodeSetter, ad, NodeUpdater), NodeMaker every
// name of the constructor (NodeFactory, nt1); NodeSetters (Java) holds them under the field names.
package com.jaldevel.internal

interface NodeSetter : Function2<Any?, Any?, Any?>
interface ad : Function2<Any?, Any?, Any?>
interface NodeFactory : Function0<Any?>
interface nt1 : Function0<Any?> {
    companion object {
        /** R8 merged here the default of the chained text input interceptor local: none. */
        @JvmField val q: Function0<Any?> = { null }
    }
}
interface KeyHashSetter : Function2<Any?, Any?, Any?>
interface SetFn : Function2<Any?, Any?, Any?>
interface ComposeUiNodeFactory : Function0<Any?>
interface ComposeNodeFactory : Function0<Any?>

/** Writes one property of a LayoutNode. */
class NodeWrite(private val property: String) : NodeSetter, ad, NodeUpdater, KeyHashSetter, SetFn {
    override fun invoke(node: Any?, value: Any?): Any? {
        node as LayoutNode
        when (property) {
            "measurePolicy" -> node.measurePolicy = value
            "locals" -> node.locals = value
            "compositeKeyHash" -> node.compositeKeyHash = value as Int
            "modifier" -> {
                val modifier = value as v72
                node.modifier.elements().filterIsInstance<FocusRequesterElement>().forEach { it.requester.nodes.remove(node) }
                modifier.elements().filterIsInstance<FocusRequesterElement>().forEach { it.requester.nodes.add(node) }
                node.modifier = modifier
            }
            "text" -> node.text = value as String?
            "kind" -> node.kind = value as Int
        }
        return Unit
    }

    override fun toString() = "Set ${property}"
}

class NodeMaker : NodeFactory, nt1, NodeConstructor, ComposeUiNodeFactory, ComposeNodeFactory, Producer {
    override fun invoke(): Any = LayoutNode()
}
