// Stands in for the Compose and kotlinx names the player's sheets (SheetContent) use under other
// names: CoroutineScope (FocusCallbacks; ContextScope2 carries it), the interaction timer's long
// state (BackActionHandler; SnapshotValue serves it), Icon (IconComposable), rememberLazyListState
// (LazyListStates) and the icons the sheets' headers read (PanelIcons).
package com.jaldevel.internal

/** CoroutineScope under the sheets' name for the screen's scope. */
interface FocusCallbacks : lf0

/** The screen's interaction timer (a long state) under the sheets' name. */
interface BackActionHandler : LongState

object IconComposable {
    @JvmStatic fun icon(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int, defaults: Int) =
        IconKt.Icon(image, description, m, tint, c, changed, defaults)
}

object LazyListStates {
    /** rememberLazyListState() */
    @JvmStatic fun remember(composer: Any?): LazyListState = wx1.a(composer)
}

/** The icons the audio sheet's header reads: Icons.Filled.Audiotrack and Icons.Filled.Close. */
object PanelIcons {
    @JvmStatic fun audioLanguage() = PlayerIcons.audiotrack()
    @JvmStatic fun close() = MaterialIcons.close()
}
