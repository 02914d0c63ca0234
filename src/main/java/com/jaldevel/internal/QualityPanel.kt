package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

// The quality panel's list (HeaderSectionsBuilder): section headers (SettingsListItem's) and option
// rows (CardContentRenderer kind 3; the on/off settings its toggle card, kind 4). A row shows its
// choice (ticked while it holds), and OK applies it to the player control (the upscaling,
// sharpening and diagnostics entries are VocalBoostAction's, which also show their status
// message), then closes the panels and gives the focus back to the control bar.

/** How the video bitrate is chosen: the highest the stream offers automatically, or the maximum always. */
enum class BitrateMode { AUTO_HIGHEST, FORCE_MAX_BITRATE }

/** A buffer profile the panel offers: its row [key], its label, and the playback profile it applies. */
class BufferProfile(@JvmField val key: String, @JvmField val label: String, @JvmField val profile: PlaybackProfile) {
    companion object {
        @JvmField val profiles = listOf(
            BufferProfile("default", "Default", PlaybackProfile.DEFAULT),
            BufferProfile("anti_freeze", "Anti-Freeze (larger buffer)", PlaybackProfile.ANTI_FREEZE),
        )
    }
}

/** The list's item keys (kind 7: an option is its own key), the key at an index and the content type (none). */
class KeyFunction(kind: Int, unused: Byte) : ActionFunction by RowKeyLambda(kind)
class ListKeyLambda(key: ActionFunction, items: List<*>, kind: Int) : ActionFunction by RowKeyAdapter(key, items, kind)
class ListTypeLambda(kind: Int, items: List<*>) : ActionFunction by ContentTypeLambda(kind, items)

/** OK on a row: the panels close ([panels] are the seven), the timer counts it, [focus] gets the focus back. */
private class PanelClose(val scope: CoroutineScope, val focus: ClickAction, val panels: List<MutableState>, val timer: LongState) {
    fun run() = PlayerScreenKt.resetOverlay(focus, scope, panels[0], panels[1], panels[2], panels[3], panels[4], panels[5], panels[6], timer, true)
}

/** A row's content in the list: [Content] composed in its item. */
abstract class QualityRow : ComposeFunction {
    @Composable protected abstract fun Content()

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Ui.run({ Content() }, composer)
        return Unit
    }
}

@Composable
private fun Header(text: String) = Ui.Text(text, null)

/** A card whose [content] (a CardContentRenderer kind) reads [focused], the card's focus (ValueSetterAction [kind]); [focus] asks for it, OK runs [onClick]. */
@Composable
private fun Card(focused: MutableState, focus: ClickAction?, onClick: Function0<*>, content: Any, kind: Int) {
    val modifier = androidx.compose.ui.focus.a.b(if (focus != null) androidx.compose.ui.focus.a.a(EmptyModifier, focus) else EmptyModifier,
        ValueSetterAction(focused, kind))
    val composer = m70.of(currentComposer)
    Surface.render(onClick, modifier, null, null, null, null, null, ComposableLambdaKt.composableLambda(content.hashCode(), content, composer), composer, 0, 0)
}

/**
 * An option row (CardContentRenderer kind 3): its [label], ticked while [selected]; OK runs [onClick]. Its focus setter is
 * ValueSetterAction [kind] (the five focus kinds have one body): 3 the quality panel's, 7 an audio track's, 8 a vocal mode's,
 * 9 a subtitle's; 6 is the toggle card's.
 */
@Composable
internal fun OptionCard(label: String, selected: Boolean, focus: ClickAction?, onClick: Function0<*>, kind: Int = 3) {
    val focused = remember { SnapshotValue.of(mutableStateOf(false)) }
    Card(focused, focus, onClick, remember(label, selected) { CardContentRenderer(label, selected, focused, 3) }, kind)
}

/** An on/off setting (CardContentRenderer kind 4, its toggle card): [strings]' title and badges; OK runs [onClick]. */
@Composable
private fun ToggleCard(strings: UiStrings, enabled: Boolean, onClick: Function0<*>) {
    val focused = remember { SnapshotValue.of(mutableStateOf(false)) }
    Card(focused, null, onClick, remember(strings, enabled) { CardContentRenderer(strings, enabled, focused, 4) }, 6)
}

/** An option row: its [label], ticked while [selected]; OK runs [apply], then [close]. */
@Composable
private fun OptionRow(label: String, selected: Boolean, close: PanelClose?, apply: () -> Unit) =
    OptionCard(label, selected, null, click { apply(); close?.run() })

/** The section headers (SettingsListItem's), as composable lambdas. */
object HeaderLambdas {
    private fun header(item: SettingsListItem) = ContentLambda(item.variant, item, false)

    @JvmField val streamHeader = header(SettingsListItem.BitrateHeaderItem)
    @JvmField val dvHeader = header(SettingsListItem.ColorCalibrationHeaderItem)
    @JvmField val hdr10Header = header(SettingsListItem.ColorCalibrationHeaderRepeatItem)
    @JvmField val sharpeningHeader = header(SettingsListItem.AdaptiveDetailHeaderItem)
    @JvmField val fpsHeader = header(SettingsListItem.CadenceHeaderItem)
    @JvmField val bufferHeader = header(SettingsListItem.BufferingHeaderItem)
    @JvmField val diagnosticsHeader = header(SettingsListItem.DiagnosticsHeaderItem)
}

/** Kind 3: the sleep timer's header (ComposeItemRenderer kind 3), with the time left while it runs. */
class SettingsRowLambda(kind: Int, settings: PlayerController) : ComposeFunction {
    private val body = ComposeItemRenderer(kind, settings)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** Auto highest (kind 0) and force max bitrate (kind 1): OK sets that bitrate mode. */
class QualityToggleItem(
    private val active: Boolean, qualityAction: ClickAction, private val settings: PlayerController, scope: CoroutineScope,
    private val mode: MutableState, options: MutableState, hdrInfo: MutableState, focus: ClickAction, p1: MutableState, p2: MutableState,
    p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState, private val kind: Int,
) : QualityRow() {
    private val close = PanelClose(scope, focus, listOf(p1, p2, p3, p4, p5, p6, p7), timer)

    @Composable override fun Content() {
        val value = if (kind == 0) BitrateMode.AUTO_HIGHEST else BitrateMode.FORCE_MAX_BITRATE
        OptionRow(if (kind == 0) "Auto (Highest Quality)" else "Force Max Bitrate", active, close) {
            mode.setValue(value)
            settings.bitrateMode = value
        }
    }
}

/** One row a video track of the stream: OK plays that one. */
class QualityOptionItem(
    private val options: List<*>, qualityAction: ClickAction, private val settings: PlayerController, scope: CoroutineScope,
    mode: MutableState, optionsState: MutableState, hdrInfo: MutableState, focus: ClickAction, p1: MutableState, p2: MutableState,
    p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState,
) : QuadFunction {
    private val close = PanelClose(scope, focus, listOf(p1, p2, p3, p4, p5, p6, p7), timer)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val track = options[index as Int] as MediaTrack
        Ui.run({ OptionRow(track.name(index + 1), track.selected, close) { settings.selectTrack(track) } }, composer)
        return Unit
    }
}

/** Dolby Vision (kind 0) or HDR10 (1) plays, upscaling and sharpening locked: its info chip (DetailsContent variant 0 or 1). */
class HdrLockedInfoItem private constructor(private val body: ComposeFunction) : ComposeFunction {
    constructor(
        kind: Int, scope: CoroutineScope, focus: ClickAction, hdrInfo: MutableState, p1: MutableState, p2: MutableState,
        p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState,
    ) : this(DetailsContent(kind, scope as ActionScope, focus, hdrInfo, p1, p2, p3, p4, p5, p6, p7, timer as ObservedState))

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** The upscaling section's header with its state. */
class UpscalingHeaderItem(private val enabled: Boolean, private val hdmi4k: Boolean, private val available: Boolean) : QualityRow() {
    @Composable override fun Content() =
        Header("4K UPSCALING" + if (hdmi4k) " \u2022 4K output" else if (!available) " \u2022 not available" else if (enabled) "" else " \u2022 off")
}

/** The display takes 4K: the picture goes out as it is, not upscaled. */
class Hdmi4kActiveItem(
    scope: CoroutineScope, focus: ClickAction, hdrInfo: MutableState, p1: MutableState, p2: MutableState, p3: MutableState, p4: MutableState,
    p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState, private val enabled: Boolean,
) : QualityRow() {
    @Composable override fun Content() = Header("HDMI 4K output active")
}

/** The enhancement entry [caseId] (VocalBoostAction): it sets the player control's mode and the status message ([message]), then closes the panels. */
internal fun enhancement(
    caseId: Int, scope: CoroutineScope, focus: ClickAction, message: MutableState, p1: MutableState, p2: MutableState, p3: MutableState,
    p4: MutableState, p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState, settings: PlaybackController,
) = VocalBoostAction(caseId, scope as lf0, focus, message as aa2, p1 as aa2, p2 as aa2, p3 as aa2, p4 as aa2, p5 as aa2, p6 as aa2, p7 as aa2,
    timer as xn2, settings)

/** Upscaling: enhanced (0), off (1), auto (2): VocalBoostAction's cases 3, 4 and its default (auto). */
class UpscalingOptionItem(
    private val setting: UpscalingSetting, private val settings: PlayerController, scope: CoroutineScope, hdrInfo: MutableState,
    focus: ClickAction, p1: MutableState, p2: MutableState, p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState,
    p7: MutableState, timer: LongState, private val index: Int,
) : QualityRow() {
    private val action = enhancement(intArrayOf(3, 4, 9)[index], scope, focus, hdrInfo, p1, p2, p3, p4, p5, p6, p7, timer, settings)

    @Composable override fun Content() {
        val mode = listOf(UpscalingMode.ENHANCED, UpscalingMode.OFF, UpscalingMode.AUTO)[index]
        OptionCard(listOf("Enhanced 4K", "Off", "Auto")[index], settings.videoEnhancement.upscaling == mode, null, action)
    }
}

/** Sharpening: off (0), medium (1), high (2): VocalBoostAction's cases 5, 6, 7. */
class SharpeningOptionItem(
    private val setting: SharpeningSetting, private val settings: PlayerController, scope: CoroutineScope, hdrInfo: MutableState,
    focus: ClickAction, p1: MutableState, p2: MutableState, p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState,
    p7: MutableState, timer: LongState, private val index: Int,
) : QualityRow() {
    private val action = enhancement(5 + index, scope, focus, hdrInfo, p1, p2, p3, p4, p5, p6, p7, timer, settings)

    @Composable override fun Content() =
        OptionCard(listOf("Off", "Medium", "High")[index], settings.videoEnhancement.sharpness == SharpnessLevel.entries[index], null, action)
}

/** Frame rate matching (kind 0) and the diagnostics overlay (1, VocalBoostAction's case 8): OK turns it on or off. */
class SettingToggleItem(
    private val kind: Int, scope: CoroutineScope, focus: ClickAction, hdrInfo: MutableState, p1: MutableState, p2: MutableState,
    p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState,
    private val settings: PlayerController,
) : QualityRow() {
    private val close = PanelClose(scope, focus, listOf(p1, p2, p3, p4, p5, p6, p7), timer)
    private val diagnostics = enhancement(8, scope, focus, hdrInfo, p1, p2, p3, p4, p5, p6, p7, timer, settings)

    @Composable override fun Content() {
        if (kind == 0) {
            ToggleCard(UiStrings("Match Frame Rate"), settings.frameRateMatching, click { settings.frameRateMatching = !settings.frameRateMatching; close.run() })
        } else {
            ToggleCard(UiStrings("Stats for Nerds"), settings.diagnosticsOverlay.value, diagnostics)
        }
    }
}

/** A buffer profile: OK applies it. */
class BufferProfileItem(
    private val profile: BufferProfile, scope: CoroutineScope, focus: ClickAction, hdrInfo: MutableState, p1: MutableState, p2: MutableState,
    p3: MutableState, p4: MutableState, p5: MutableState, p6: MutableState, p7: MutableState, timer: LongState,
    private val settings: PlayerController,
) : QualityRow() {
    private val close = PanelClose(scope, focus, listOf(p1, p2, p3, p4, p5, p6, p7), timer)

    @Composable override fun Content() =
        OptionRow(profile.label, settings.profile == profile.profile, close) { settings.applyProfile(profile.profile) }
}

/** A sleep timer choice ([minutes], 0 off): OK starts the timer. */
class SleepOptionItem(
    private val minutes: Int, private val settings: PlayerController, private val label: String, scope: CoroutineScope,
    hdrInfo: MutableState, focus: ClickAction, p1: MutableState, p2: MutableState, p3: MutableState, p4: MutableState, p5: MutableState,
    p6: MutableState, p7: MutableState, timer: LongState,
) : QualityRow() {
    private val close = PanelClose(scope, focus, listOf(p1, p2, p3, p4, p5, p6, p7), timer)

    @Composable override fun Content() =
        OptionRow(label, (settings.sleepTimer().settings.selectedMinutes.value ?: 0) == minutes, close) { settings.sleepTimer().start(minutes) }
}
