// Stands in for Compose UI's LayoutNode (what ComposeUiNode's setters write: measure policy,
// composition locals, key hash, modifier) and its Owner. The renderer's own parts live here too:
// node kinds, a plain grid layout (no measuring: each leaf with words takes one cell, rows go
// across, columns down, boxes overlay) for moving focus, and the screen as indented text.
package com.jaldevel.internal

/** What the nodes are attached to: the host view. */
interface Owner

open class LayoutNode : HostNode() {
    @JvmField var owner: Owner? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var compositeKeyHash = 0
    @JvmField var modifier: v72 = EmptyModifier
    /** TEXT, ICON, IMAGE, LAYER (a dialog, sheet or popup), VIEW (an android View) or a plain layout node. */
    @JvmField var kind = NODE

    inline fun <reified T> elements(): List<T> = modifier.elements().filterIsInstance<T>()

    val layoutNodes: List<LayoutNode> get() = children.filterIsInstance<LayoutNode>()

    /** Takes focus: clickable or focusable, and enabled. */
    val isFocusTarget: Boolean
        get() = modifier.elements().any { (it is ClickableElement && it.enabled) || (it is FocusableElement && it.enabled) }

    fun contentDescription(): String? = text ?: elements<SemanticsElement>().firstNotNullOfOrNull { it.contentDescription }

    fun descendants(): Sequence<LayoutNode> = sequence {
        for (child in layoutNodes) {
            yield(child)
            yieldAll(child.descendants())
        }
    }

    companion object {
        const val NODE = 0
        const val TEXT = 1
        const val ICON = 2
        const val IMAGE = 3
        const val LAYER = 4
        const val VIEW = 5

        @JvmField val factory: () -> LayoutNode = ::LayoutNode
    }
}

/** An android View in the composition (AndroidView); it shows as its class name. */
class ViewNode(@JvmField val view: android.view.View) : LayoutNode() {
    init {
        kind = VIEW
        text = view.javaClass.simpleName
    }
}

/** A node's cell box in the plain layout: one cell for each leaf with words. */
class CellBox(@JvmField val x: Int, @JvmField val y: Int, @JvmField val width: Int, @JvmField val height: Int) {
    val right get() = x + width
    val bottom get() = y + height
}

object PlainLayout {
    /** Lays out the tree under [root] and gives each node's box. */
    fun boxes(root: LayoutNode): Map<LayoutNode, CellBox> = HashMap<LayoutNode, CellBox>().also { place(root, 0, 0, it) }

    private fun place(node: LayoutNode, x: Int, y: Int, out: MutableMap<LayoutNode, CellBox>): CellBox {
        val kids = node.layoutNodes
        var w = 0
        var h = 0
        if (kids.isEmpty()) {
            if (node.kind != LayoutNode.NODE || node.isFocusTarget) { w = 1; h = 1 }
        } else {
            val policy = node.measurePolicy as? StackPolicy
            val columns = policy?.columns ?: 0
            when {
                policy?.kind == StackPolicy.ROW -> kids.forEach { val b = place(it, x + w, y, out); w += b.width; h = maxOf(h, b.height) }
                policy?.kind == StackPolicy.COLUMN -> kids.forEach { val b = place(it, x, y + h, out); h += b.height; w = maxOf(w, b.width) }
                policy?.kind == StackPolicy.GRID && columns > 0 -> {
                    var rowY = y
                    kids.chunked(columns).forEach { row ->
                        var rowX = x
                        var rowH = 0
                        row.forEach { val b = place(it, rowX, rowY, out); rowX += b.width; rowH = maxOf(rowH, b.height) }
                        w = maxOf(w, rowX - x)
                        rowY += rowH
                    }
                    h = rowY - y
                }
                else -> kids.forEach { val b = place(it, x, y, out); w = maxOf(w, b.width); h = maxOf(h, b.height) }
            }
            if (node.isFocusTarget) { w = maxOf(w, 1); h = maxOf(h, 1) }
        }
        return CellBox(x, y, w, h).also { out[node] = it }
    }
}

/** The screen as indented text: words of texts, icons and images, "[...]" for what can be clicked or focused, "> " before the focused one. */
class ScreenPrinter(private val focused: LayoutNode?) {
    fun print(root: HostNode): String = StringBuilder().also { out -> block(root, 0).forEach { out.append(it).append('\n') } }.toString()

    /** The lines of a node's output, indented from [depth]; a container of several parts indents them. */
    private fun block(node: HostNode, depth: Int): List<String> {
        if (node !is LayoutNode) return listOfNotNull(node.text?.let { "  ".repeat(depth) + it }) + node.children.flatMap { block(it, depth + 1) }
        val own = label(node)
        val mark = if (node === focused) "> " else ""
        val summarized = node.isFocusTarget && node.descendants().none { it.isFocusTarget }
        if (own != null && (summarized || node.layoutNodes.isEmpty())) return listOf("  ".repeat(depth) + mark + own)
        val parts = node.layoutNodes.map { block(it, 0) }.filter { it.isNotEmpty() }
        val inner = if (own != null || (parts.size > 1 && node.parent != null)) depth + 1 else depth
        val lines = ArrayList<String>()
        if (own != null) lines.add("  ".repeat(depth) + mark + own)
        if ((node.measurePolicy as? StackPolicy)?.kind == StackPolicy.ROW && parts.size > 1 && parts.all { it.size == 1 }) {
            lines.add("  ".repeat(inner) + parts.joinToString("  ") { it[0] })
        } else {
            parts.forEach { part -> part.forEach { lines.add("  ".repeat(inner) + it) } }
        }
        if (own == null && mark.isNotEmpty() && lines.isNotEmpty()) lines[0] = lines[0].replaceFirst(Regex("^( *)"), "$1> ")
        return lines
    }

    private fun label(node: LayoutNode): String? {
        if (node.isFocusTarget) {
            if (node.descendants().any { it.isFocusTarget }) return null
            return "[" + words(node).joinToString(" ") + "]"
        }
        return when (node.kind) {
            LayoutNode.TEXT -> node.text
            LayoutNode.ICON -> node.contentDescription()?.let { "($it)" }
            LayoutNode.IMAGE -> "(image${node.contentDescription()?.let { ": $it" } ?: ""})"
            LayoutNode.VIEW -> "(view: ${node.text})"
            else -> node.elements<SemanticsElement>().firstNotNullOfOrNull { it.contentDescription }
        }
    }

    private fun words(node: LayoutNode): List<String> {
        val own = when (node.kind) {
            LayoutNode.TEXT -> listOfNotNull(node.text)
            LayoutNode.ICON, LayoutNode.IMAGE -> listOfNotNull(node.contentDescription())
            else -> listOfNotNull(node.elements<SemanticsElement>().firstNotNullOfOrNull { it.contentDescription })
        }
        return own.filter { it.isNotBlank() } + node.layoutNodes.flatMap { words(it) }
    }
}
