package com.jaldevel.internal

import androidx.compose.runtime.Composable
import com.jaldevel.core.model.ContentItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The pieces of ChannelCard: the live channel card's Watch button and times (kind 0), and the Add
// Profile tile (kind 1).

/** Hands [item] to [onItem] (kind 2: the card's Watch Full). */
class ContentItemAction(private val onItem: d71, private val item: ContentItem, private val kind: Int) : ValueProvider {
    override fun invoke(): Any? = onItem.invoke(item)
}

/** A programme's time in the card's pattern (e.g. "HH:mm"), in the device's zone. */
object TimeFormat {
    @JvmStatic fun format(pattern: String, millis: Long): String = SimpleDateFormat(pattern, Locale.US).format(Date(millis))
}

/** The Add Profile tile: the editor opens on a new profile (none being edited), focus kept on the tile after the profiles. */
class AddProfileLambda(
    private val profiles: List<*>, private val editing: MutableState, private val focusIndex: vn2, private val editorOpen: MutableState,
    private val extra: MutableState,
) : ValueProvider {
    override fun invoke(): Any {
        editing.setValue(null)
        focusIndex.intValue = profiles.size
        editorOpen.setValue(true)
        return Unit
    }
}

/** The Add Profile tile's content (the compiler's singleton lambda b): a plus. */
object ChannelCardSingletons {
    @JvmField val b = ComposableBlock(-1370238394, AddProfileIcon(), false)
}

class AddProfileIcon : ContentBlock() {
    @Composable override fun Content() {
        Ui.Node(StackPolicy.box(Alignments.center, false), androidx.compose.foundation.layout.c.c, LayoutNode.NODE, null) { Ui.Text("+", null) }
    }
}

/** A list's item key (kind 6): its type and id (RowKeyLambda). */
class gp3(kind: Int) : ActionFunction by RowKeyLambda(kind)

/** One row of StalkerLazyLambda's list: the item's name. */
class h44(private val number: Int, private val first: aa2, private val second: aa2, private val items: List<*>) : QuadFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[index as Int]
        TextKt.Text((item as? ContentItem)?.name ?: item.toString(), null, Color.white, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
        return Unit
    }
}
