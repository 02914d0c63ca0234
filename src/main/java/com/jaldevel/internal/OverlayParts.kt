package com.jaldevel.internal

import androidx.compose.runtime.Composable

// The pieces of PlaybackOverlayContent: the stream's format behind the info overlay's badges
// (stage 0), and the system-language row (stage 1).

/** HDR of a stream, in the order the badges read it (SDR shows none). */
enum class HdrFormat { SDR, HDR10, HDR10_PLUS, HLG, DOLBY_VISION }

/** The playing stream's dynamic range, as the window's colour mode follows it (ZoomValue is VideoFormat's other name). */
abstract class ZoomValue(@JvmField val dynamicRange: HdrFormat)

/** HdrFormat under the name the colour-mode effect reads SDR by. */
object DynamicRange {
    @JvmField val SDR = HdrFormat.SDR
}

/**
 * The playing stream's format as the overlay's badges and the quality button show it: frame size,
 * frame rate, video codec (RFC 6381 form, e.g. "hvc1.2.4.L153"), HDR and its Dolby Vision profile,
 * the audio label, and whether the extra (upscaled) badge shows. StreamInfo is its other name.
 */
open class VideoFormat(
    @JvmField val width: Int, @JvmField val height: Int, @JvmField val frameRate: Float, @JvmField val codec: String?,
    @JvmField val hdrFormat: HdrFormat, @JvmField val dolbyVisionProfile: Int?, @JvmField val audio: String?, @JvmField val showExtraBadge: Boolean,
) : ZoomValue(hdrFormat) {
    @JvmField val hdrType = hdrFormat

    fun resolutionLabel(): String? = when {
        height >= 2160 -> "4K"
        height >= 1440 -> "1440p"
        height >= 1080 -> "1080p"
        height >= 720 -> "720p"
        height > 0 -> "${height}p"
        else -> null
    }

    fun codecLabel(): String? = codec?.let {
        when (it.substringBefore('.')) {
            "hvc1", "hev1" -> "HEVC"
            "avc1", "avc3" -> "H.264"
            "av01" -> "AV1"
            "vp09", "vp9" -> "VP9"
            else -> it.substringBefore('.').uppercase()
        }
    }

    fun audioLabel() = audio

    /** The quality button's label: the resolution. */
    fun getLabel() = resolutionLabel()
}

class StreamInfo(
    width: Int, height: Int, frameRate: Float, codec: String?, hdrFormat: HdrFormat, dolbyVisionProfile: Int?, audio: String?, showExtraBadge: Boolean,
) : VideoFormat(width, height, frameRate, codec, hdrFormat, dolbyVisionProfile, audio, showExtraBadge)

/** A badge's text, the content of its Surface (kind: resolution 1, fps 2, codec 3, HDR 4, audio 5). */
class BadgeText(private val text: String, private val kind: Int) : EntryAction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Ui.run({ Ui.Text(text, androidx.compose.foundation.layout.b.f(Modifier.Companion, 6f, 2f)) }, composer)
        return Unit
    }
}

/** The extra badge (the compiler's singleton lambda a): the picture is upscaled. */
object OverlaySingletons {
    @JvmField val a = ComposableBlock(-1842094313, BadgeText("UPSCALED", 6), false)
}

/** The languages the app offers, and a locale's language code in the form the list keeps. */
object LocaleKt {
    @JvmField val supportedLanguages: Set<String> = setOf("en", "es", "fr", "de", "it", "pt", "ar", "he", "tr", "ru")

    /** Java's legacy codes (iw, in, ji) as their current ones, lower case. */
    @JvmStatic fun normalize(code: String): String = when (val c = code.lowercase()) {
        "iw" -> "he"
        "in" -> "id"
        "ji" -> "yi"
        else -> c
    }
}

/** The system-default language row's click (kind 0): no app language (the system's), then the panel's close. */
class SystemLanguageClick(private val onSelect: d71, private val onDone: c71, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        onSelect.invoke(null)
        onDone.a()
        return Unit
    }
}

class OptionRowContent(private val title: String, private val subtitle: String?, private val selected: Boolean) : ContentBlock() {
    @Composable override fun Content() {
        Ui.Node(StackPolicy.column(SpacedArrangement(2f), null), androidx.compose.foundation.layout.b.f(Modifier.Companion, 16f, 10f), LayoutNode.NODE, null) {
            Ui.Text(if (selected) "$title  \u2713" else title, null)
            if (subtitle != null) Ui.Text(subtitle, null)
        }
    }
}

// The up-next card (UpNextContent variant 0) and the picker panel (variant 1).

/** The app's view model under the short name the up-next card takes it by (PlaybackViewModel is one). */
interface i64

/**
 * The up-next card's Play Now: the card goes ([visible] false, [handled] true) and the next
 * episode plays at once; one interaction is counted on [timer].
 */
class UpNextPlayNow(private val vm: i64, private val countdown: vn2, private val visible: aa2, private val handled: aa2, private val timer: xn2) : ValueProvider {
    override fun invoke(): Any {
        visible.setValue(false)
        handled.setValue(true)
        timer.setLongValue(timer.getLongValue() + 1)
        (vm as PlaybackViewModel).playNextEpisode()
        return Unit
    }
}

/** The up-next card's Dismiss (kind 5): the card goes and stays away for this episode ([dismissed]). */
class UpNextDismiss(private val countdown: vn2, private val visible: aa2, private val dismissed: aa2, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        visible.setValue(false)
        dismissed.setValue(true)
        return Unit
    }
}

/**
 * The picker panel's content (UpNextContent variant 1): its [label] as the title, then one row an
 * item, the [current] one ticked; OK picks the item ([onSelect]) and closes the panel ([onClose]).
 */
class PickerPanelContent(
    private val sheet: rq3, private val onSelect: d71, private val onClose: c71, private val items: List<*>, private val label: String,
    private val current: String, private val state: aa2,
) : ContentBlock() {
    @Composable override fun Content() {
        Ui.Node(StackPolicy.column(SpacedArrangement(8f), null), null, LayoutNode.NODE, null) {
            Ui.Text(label, null)
            for (item in items) {
                HeroComponentsKt.FocusButton(if (item.toString() == current) "$item  \u2713" else item.toString(), item.toString() == current,
                    null, true, null, 0f, object : ValueProvider {
                        override fun invoke(): Any {
                            onSelect.invoke(item)
                            onClose.a()
                            return Unit
                        }
                    }, m70.of(androidx.compose.runtime.currentComposer) as Composer, 0, 0x60)
            }
        }
    }
}
