package com.jaldevel.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The pieces of ComposeCardContent: the live preview card's player view and overlay (kind 0), and
// the settings card's device details and cloud playlists (kind 1).

/** The preview's player view: kind 0 makes it, kind 1 shows the controller's player in it (kept in [view]), kind 2 takes the player off. */
class PlayerCallback(private val controller: PlayerController, private val view: MutableState, private val kind: Int) : ActionFunction {
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> PlayerView(arg as Context)
        1 -> {
            view.setValue(arg)
            controller.attach(arg as PlayerView)
        }
        else -> {
            controller.detachPlayerView(arg as PlayerView)
            if (view.getValue() === arg) view.setValue(null)
            Unit
        }
    }
}

/** ViewModelAction under the name the preview's overlay gives it (kind 5: the anti-freeze profile, then reload). */
class CaseCallback(vm: PlaybackViewModel, kind: Int) : ValueProvider by ViewModelAction(vm, kind)

/** An action with nothing to do (kind 18: the settings rows' unused secondary actions). */
class SimpleCallback(private val kind: Int) : ValueProvider {
    override fun invoke(): Any = Unit
}

/** The device action (kind 8): checks the device's session with its management server now and shows the status in [message]. */
class ActionCallback(private val kind: Int, private val message: MutableState, private val vm: PlaybackViewModel) : ValueProvider {
    override fun invoke(): Any {
        vm.viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Unit> { PlaybackViewModel.runSessionCheck(vm, true, it) }
            message.setValue(vm.managedSyncMessage.value)
        }
        return Unit
    }
}

/** A playlist the device's management provisions, a portal profile by its id. */
class CloudPlaylist(@JvmField val id: String, @JvmField val name: String)

/** Makes the cloud playlist the active catalogue. */
class PlaylistSelectCallback(private val scope: CoroutineScope2, private val vm: PlaybackViewModel, private val playlist: CloudPlaylist, private val message: MutableState) : ValueProvider {
    override fun invoke(): Any {
        scope.launch {
            vm.selectProfile(playlist.id)
            message.setValue("Switched to ${playlist.name}")
        }
        return Unit
    }
}

/** The settings card's texts. */
class AppViewModel(@JvmField val deviceSectionTitle: String, @JvmField val deviceSectionDescription: String, @JvmField val deviceActionLabel: String)

/** This device as the settings card shows it: its make and model, its system, and a six-letter code from its id. */
object DeviceInfo {
    @JvmStatic fun label() = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    @JvmStatic fun detail() = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

    @SuppressLint("HardwareIds")
    @JvmStatic fun code(context: Context): String {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return Integer.toUnsignedString(id.hashCode(), 36).uppercase().padStart(6, '0').takeLast(6)
    }
}

/** The device card's body: the device, its code and its system. */
class DeviceInfoContent(
    private val strings: AppViewModel, private val label: String, private val code: String, private val detail: String,
    private val registered: BoolFlow, private val playlists: BoolFlow,
) : ContentBlock() {
    @Composable override fun Content() {
        Ui.Node(StackPolicy.column(SpacedArrangement(4f), null), androidx.compose.foundation.layout.b.e(Modifier.Companion, 16f), LayoutNode.NODE, null) {
            Ui.Text(label, null)
            Ui.Text("Device code: $code", null)
            Ui.Text(detail, null)
        }
    }
}

/** The settings screen's section header and playlist row. */
object SettingsComposables {
    @JvmStatic fun sectionHeader(title: String, composer: Any?, changed: Int) =
        TextKt.Text(title, null, Color.white, TextUnits.sp(18), FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    @JvmStatic fun playlistRow(playlist: CloudPlaylist, selected: Boolean, strings: AppViewModel, onSelect: ValueProvider, onSecondary: ValueProvider, onTertiary: ValueProvider, composer: Any?, changed: Int) =
        HeroComponentsKt.FocusButton(if (selected) "${playlist.name}  \u2713" else playlist.name, selected, null, false, null, 0f, onSelect, composer as Composer, 0, 0x24)
}

/** FocusButton under the name the settings card calls it by. */
object Buttons {
    /** the episode list's name (an icon under the files' IconImage name) */
    @JvmStatic fun textButton(text: String, primary: Boolean, icon: IconImage?, compact: Boolean, modifier: v72?, height: Float, onClick: ValueProvider,
        composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon as ImageVector?, compact, modifier as Modifier?, height, onClick, composer as Composer, changed, defaults)

    @JvmStatic fun button(text: String, primary: Boolean, icon: ImageVector?, compact: Boolean, modifier: Modifier?, height: Float, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon, compact, modifier, height, onClick, composer as Composer, changed, defaults)
}

/**
 * The player's overlay over the video: an error with its choices, Anti-Freeze ([onRetry]: the
 * anti-freeze profile, then a reload) and Retry ([onReload]: the stream asked for again), else the
 * buffering row in its bordered surface (ExpandableContent) while loading (UiHelpers.playerOverlay).
 */
object PlayerOverlayBox {
    @JvmStatic fun show(
        buffering: Boolean, loading: Boolean, error: String?, compact: Boolean, title: String?, detail: String?,
        onRetry: ValueProvider, onReload: ValueProvider, composer: Any?, changed: Int, defaults: Int,
    ) = Ui.run({ PlayerOverlay(buffering, loading, error, compact, title, detail, onRetry, onReload) }, composer)
}

@Composable
private fun PlayerOverlay(buffering: Boolean, loading: Boolean, error: String?, compact: Boolean, title: String?, detail: String?, onRetry: ValueProvider, onReload: ValueProvider) {
    val centre = androidx.compose.foundation.layout.a.a.a(Modifier.Companion, Alignments.center)
    if (error != null) {
        Ui.Node(StackPolicy.column(SpacedArrangement(8f), Alignments.centerHorizontally), centre, LayoutNode.NODE, null) {
            if (title != null) Ui.Text(title, null)
            Ui.Text(error, null)
            if (detail != null) Ui.Text(detail, null)
            Ui.Node(StackPolicy.row(SpacedArrangement(8f), null), null, LayoutNode.NODE, null) {
                HeroFocusButton("Anti-Freeze", onRetry, compact)
                HeroFocusButton("Retry", onReload, compact)
            }
        }
    } else if (buffering || loading) {
        Ui.Visibility(true, centre, ExpandableContent(compact, if (compact) 22f else 36f, TextUnits.sp(if (compact) 13 else 16)))
    }
}

/** The buffering row (BufferingIndicatorContent) under the name ExpandableContent's surface gives it. */
class UpNextContent2(small: Boolean, size: Float, textSize: Long) : h71 by BufferingIndicatorContent(small, size, textSize)

@Composable
private fun HeroFocusButton(text: String, onClick: ValueProvider, compact: Boolean) =
    HeroComponentsKt.FocusButton(text, false, null, compact, null, 0f, onClick, m70.of(androidx.compose.runtime.currentComposer), 0, 0x24)
