package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem

// ContentDetailLambda's pieces: the detail body's banner, bottom space and cast row (case 0), and
// the programme guide panel's list, rows and clicks (cases 1 and 2).

/** The detail body's sections: the banner behind it (HeroBackground) and the space below it. */
object DetailSections {
    @JvmStatic fun Banner(item: ContentItem, modifier: v72, composer: Any?, changed: Int) =
        ContentScreensKt.HeroBackground(item, modifier, composer as e70, changed)

    @JvmStatic fun BottomBar(item: ContentItem, modifier: v72?, composer: Any?, changed: Int) =
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(modifier ?: Modifier.Companion, 32f))
}

/** Kind 3: the Cast & Crew row: the director's row (ComposeItemRenderer kind 1), then each actor. */
class ClassItemFunction(private val kind: Int, private val item: ContentItem) : ActionFunction {
    override fun invoke(scope: Any?): Any = unit {
        val row = scope as LazyScopeApi
        if (!item.director.isNullOrBlank()) row.item(null, null, ComposableBlock(-1369587370, ComposeItemRenderer(1, item), true))
        val names = item.actorsList
        row.items(names.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
                Ui.run({ Ui.Text(names[index as Int], null) }, composer)
            }
        })
    }
}

/** A programme of the guide panel: its start time and title. */
class GuideProgramme(@JvmField val time: String, @JvmField val title: String)

/** The guide panel's selection: the programme chosen. */
class GuideState {
    @JvmField var selected: GuideProgramme? = null
}

/** The guide panel's button (FocusButton) under its holder name. */
object ActionButtons {
    @JvmStatic fun button(text: String, primary: Boolean, icon: IconVector?, compact: Boolean, modifier: v72?, height: Float, onClick: ValueProvider,
        composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon as ImageVector?, compact, modifier as Modifier?, height, onClick, composer as Composer, changed, defaults)
    @JvmStatic fun iconButton(text: String, primary: Boolean, icon: aj1?, compact: Boolean, modifier: v72?, height: Float, onClick: c71, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon as ImageVector?, compact, modifier as Modifier?, height,
            onClick as? ValueProvider ?: object : ValueProvider { override fun invoke() = onClick.a() }, composer as Composer, changed, defaults)
    @JvmStatic fun textButton(text: String, primary: Boolean, icon: IconImage?, compact: Boolean, modifier: v72?, height: Float, onClick: ValueProvider,
        composer: Any?, changed: Int, defaults: Int) = Buttons.textButton(text, primary, icon, compact, modifier, height, onClick, composer, changed, defaults)
}

/** The guide panel's rows: a programme's label, marked while selected; OK runs [onClick]. */
object GuideRows {
    @JvmStatic fun ProgrammeRow(label: String, selected: Boolean, modifier: v72?, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(label, selected, null, true, modifier as Modifier?, 0f, onClick, composer as Composer, 0, if (modifier == null) 0x60 else 0x40)
}

/** The guide panel's close: it hides and focus goes back to the caller. */
class CloseGuideCallback(
    private val callerFocus: FocusHandle, private val scope: TaskScope, private val open: aa2, private val focusState: aa2, private val progress: aa2,
    private val player: aa2, private val play: aa2, private val episodes: aa2, private val select: aa2, private val overlay: OverlayState?, private val kind: Int,
) : ValueProvider {
    override fun invoke(): Any = unit {
        open.setValue(false)
        callerFocus.requestFocus()
    }
}

/** A programme's click: it becomes the selected one. */
class ClipFunction(
    private val programme: GuideProgramme, private val scope: TaskScope, private val focus: FocusHandle, private val currentItem: aa2, private val epgItems: aa2,
    private val open: aa2, private val progress: aa2, private val player: aa2, private val play: aa2, private val episodes: aa2, private val select: aa2,
    private val overlay: OverlayState, private val guideState: GuideState,
) : ValueProvider {
    override fun invoke(): Any = unit { guideState.selected = programme }
}

/** The guide panel's programme list (SelectionCallback kind 4): a card a programme (ComposeItemRenderer kind 2), the first given [focus]. */
class GuidePanelList(private val programmes: BoolFlow, private val focus: FocusHandle) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any = unit {
        val list = programmes.getValue() as List<*>
        (scope as LazyScopeApi).items(list.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any = unit {
                TvCards.card(NoDismiss, if (index == 0) androidx.compose.ui.focus.a.a(EmptyModifier, focus) else null, null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-1930512345, ComposeItemRenderer(2, list[index as Int]), composer), composer, 0, 0)
            }
        })
    }
}

/** A click that does nothing. */
object NoDismiss : ValueProvider {
    override fun invoke(): Any = Unit
}

/** Kind 4: My List (the view model's toggleFavorite). */
class UpdateItemAction(private val viewModel: PlaybackViewModel, private val item: ContentItem, private val continuation: Any?, private val kind: Int) : h71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { viewModel.toggleFavorite(item) }
}

/** Kind 2: Clear History for one id (the view model's clearProgress). */
class ContentIdAction(private val viewModel: PlaybackViewModel, private val contentId: String, private val continuation: Any?, private val kind: Int) : h71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { viewModel.clearProgress(contentId) }
}

/** The action buttons' Back (kind 1). */
class BackAction(private val onBack: ValueProvider, private val kind: Int) : ValueProvider {
    override fun invoke(): Any = unit { onBack.invoke() }
}

/**
 * The play target's episode orders: MultiSelector's episode keys (season, episode number, name). The sort (16, 19, 20) is
 * its second three (22 to 24), a season's first episode (21, 22) its season and episode number (28 and the default, 29),
 * the fallback (23, 17, 18) its third three (25 to 27).
 */
class EpisodeSortKey(kind: Int) : ActionFunction {
    private val key = MultiSelector(mapOf(16 to 22, 19 to 23, 20 to 24, 21 to 28, 22 to 29, 23 to 25, 17 to 26, 18 to 27).getValue(kind))

    override fun invoke(episode: Any?): Any? = key.invoke(episode)
}

/**
 * Play: a series plays [episode] (from [startMs]) with its episodes as the playlist, a title plays
 * itself; then the player opens for what plays.
 */
class ItemPlayAction(
    private val item: ContentItem, private val episode: com.jaldevel.core.model.Episode?, private val viewModel: PlaybackViewModel,
    private val episodes: List<*>, private val startMs: Long, private val onPlay: ActionFunction,
) : ValueProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = unit {
        if (episode != null) {
            viewModel.playEpisode(startMs, item, episode, episodes as List<com.jaldevel.core.model.Episode>)
            onPlay.invoke(episode.id)
        } else {
            viewModel.startPlayback(item, startMs)
            onPlay.invoke(item.id)
        }
    }
}

/** A video mode chip's click (kinds 0 and 1): focus goes to the panel's selection. */
class VideoModeAction(
    private val mode: Int, private val scope: ActionScope, private val onSelect: ClickAction, private val episodeMap: MutableState,
    private val progress: MutableState, private val season: MutableState, private val item: MutableState, private val player: MutableState,
    private val actions: MutableState, private val history: MutableState, private val back: MutableState, private val observed: ObservedState,
) : ValueProvider {
    override fun invoke(): Any = unit { onSelect.requestFocus() }
}

/** An info chip: its text, marked while [selected]; OK runs [onClick]. */
object InfoChipKt {
    @JvmStatic fun InfoChip(text: String, selected: Boolean, modifier: v72?, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, selected, null, true, modifier as Modifier?, 0f, onClick, composer as Composer, 0, if (modifier == null) 0x60 else 0x40)
}
