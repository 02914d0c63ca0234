package com.jaldevel.internal

/** The app's colours (dark TV theme), under the names the screens read them by. */
object ColorTokens {
    @JvmField val primary = ColorKt.Color(0xFFE50914)
    @JvmField val primaryLight = ColorKt.Color(0xFFFF4D57)
    @JvmField val onPrimary = Color.white
    @JvmField val accent = ColorKt.Color(0xFFFFB020)
    @JvmField val ACCENT = accent
    @JvmField val accentLight = ColorKt.Color(0xFFFFD27F)
    @JvmField val highlight = accent
    @JvmField val SELECTED = accent
    @JvmField val onHighlight = ColorKt.Color(0xFF141414)
    @JvmField val titleColor = Color.white
    @JvmField val textSecondary = ColorKt.Color(0xFFB3B3B8)
    @JvmField val secondaryText = textSecondary
    @JvmField val subtitleColor = textSecondary
    @JvmField val muted = ColorKt.Color(0xFF8A8A90)
    @JvmField val mutedText = muted
    @JvmField val MUTED_TEXT = muted
    @JvmField val noteColor = ColorKt.Color(0xFF707078)
    @JvmField val iconTint = ColorKt.Color(0xFFD0D0D6)
    @JvmField val dividerColor = ColorKt.Color(0xFF2A2A30)
    @JvmField val surface = ColorKt.Color(0xFF1C1C22)
    @JvmField val background = ColorKt.Color(0xFF141414)

    @JvmStatic fun secondaryText() = secondaryText
    @JvmStatic fun mutedText() = mutedText
    @JvmStatic fun progressColor() = primary

    /** The slot the dialogs' time kind shows: the shared primary slot content. */
    @JvmStatic fun renderSlot(changed: Int, composer: Any?) = Ui.call(ComposableLambdas.primaryLambda, composer)
}

/**
 * The words the screens take from the composition (LocalCompositionKeys.localStrings, also
 * StringLocals.localStrings), under the names the tasks take them by (LocalizedStrings, ScreenLoader).
 */
open class AppStrings : ScreenLoader {
    @JvmField val clearLabel = "Clear"
    @JvmField val failureMessage = "Incorrect code"
    /** The content list's title, its sync-running status and its loading title. */
    val screenTitle = "Library"
    val syncing = "Syncing\u2026"
    val loadingTitle = "Loading"
    fun searchLabel() = "Search"
    fun allLabel() = "All"
    fun moviesLabel() = "Movies"
    fun seriesLabel() = "Series"
    fun loadingLabel() = "Searching\u2026"
    fun noResultsLabel(query: String) = "No results for \"$query\""
}

/** The strings under the name the player's language row reads them by; every strings object is one. */
open class LocalizedStrings : AppStrings() {
    @JvmField val systemDefault = "System default"
}
interface ScreenLoader

/** The labels cards add to them. */
class ItemStrings(@JvmField val playLabel: String, @JvmField val infoLabel: String) : LocalizedStrings()

object LocalCompositionKeys {
    @JvmField val localStrings = LocalValue { ItemStrings("Play", "More Info") }
}

object StringLocals {
    @JvmField val localStrings = LocalCompositionKeys.localStrings
}

/** The theme colours under the names other screens read them by. */
object AppColors {
    @JvmField val primary = ColorTokens.primary
    @JvmField val accent = ColorTokens.accent
    @JvmField val highlight = ColorTokens.highlight
    @JvmField val progress = ColorTokens.primary
    @JvmField val textSecondary = ColorTokens.textSecondary
    @JvmField val muted = ColorTokens.muted
    @JvmField val hintText = ColorTokens.noteColor
    @JvmField val iconTint = ColorTokens.iconTint
}

object ThemeColors {
    @JvmField val primary = ColorTokens.primary
    @JvmField val onPrimary = ColorTokens.onPrimary
    @JvmField val accent = ColorTokens.accent
    @JvmField val accentText = ColorTokens.accent
    @JvmField val textSecondary = ColorTokens.textSecondary
    @JvmField val secondaryText = ColorTokens.textSecondary

    @JvmStatic fun accent() = accent
    @JvmStatic fun muted() = ColorTokens.muted

    /** R8 merged material's ColorSchemeKeyTokens.value here: the scheme's colour for a token (its ordinal + 1). */
    @JvmStatic fun resolve(token: Int, composer: Any?): Long =
        (m70.of(m70.real(composer)).consume(ColorSchemes.localColorScheme) as ColorScheme).byToken(token - 1)
}

/** The theme colours under their short name: a the accent the guide marks selection and now with, j secondary text. */
object q04 {
    @JvmField val a = ColorTokens.primary
    @JvmField val j = ColorTokens.textSecondary
    /** the up-next card's header */
    @JvmField val b = ColorTokens.accent

    /** The composable ReducerLambda kind 13 restarts; no file holds its body. */
    @JvmStatic fun a(changed: Int, composer: e70): Unit =
        throw UnsupportedOperationException("q04.a: no file holds this composable's body")
}

/** The composable singleton ReducerLambda's kind-13 constructor reads; no file holds its content. */
object c60 {
    @JvmField val a = q50(0, { _: Any?, _: Int -> throw UnsupportedOperationException("c60.a: no file holds this content") }, false)
}
