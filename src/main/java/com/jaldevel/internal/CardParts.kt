package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem

/** The quality or language tag IPTV titles carry in front ("EN - ...", "[4K] ...", "|FR| ...", "UK: ..."). */
object TitleTags {
    private val tagged = Regex("""^\s*(?:\[([^\]]{1,6})\]|\|([^|]{1,6})\||([A-Za-z0-9+]{2,6})\s*(?::|\s-\s))""")

    /** The tag of [name] in upper case, or [fallback] when it has none. */
    @JvmStatic
    fun extractTag(name: String?, fallback: String?): String? {
        val match = name?.let { tagged.find(it) } ?: return fallback
        return match.groupValues.drop(1).first { it.isNotEmpty() }.trim().uppercase()
    }
}

/** TitleTags under the name the search screen uses. */
object NameTags {
    @JvmStatic fun extractTag(name: String?, fallback: String?) = TitleTags.extractTag(name, fallback)

    /** The tags of the items' names, each once, in order. */
    @JvmStatic fun collectTags(items: List<*>) = items.mapNotNull { extractTag((it as ContentItem).name, null) }.distinct()
}

/**
 * The poster card's extra-action button content (CardComposables, the compiler's singleton lambdas): the 13 dp close icon
 * read "Remove from My List" (DialogContentLambda kind 2) in the card's 24 dp button.
 */
object CardComposables {
    @JvmField val actionIconContent = ComposableBlock(-1183426352, DialogContentLambda.removeFromListButton, false)
}

/** Icon buttons as the cards and dialogs call them: material's IconButton, and FocusButton with a label. */
object IconButtons {
    @JvmStatic fun iconButton(onClick: ValueProvider, modifier: v72?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    @JvmStatic fun iconButton(text: String, primary: Boolean, icon: IconImage?, compact: Boolean, modifier: Modifier?, height: Float, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon as ImageVector?, compact, modifier, height, onClick, composer as Composer, changed, defaults)
}

/** HeroComponentsKt under its short name: g SeeMoreButton, i FocusButton. */
object p50 {
    @JvmStatic fun g(label: String, onClick: c71, modifier: v72?, width: Float, height: Float, composer: Any?, changed: Int) =
        HeroComponentsKt.SeeMoreButton(label, onClick as? ValueProvider ?: object : ValueProvider { override fun invoke() = onClick.a() },
            modifier as Modifier?, width, height, composer as Composer, changed)

    @JvmStatic fun i(text: String, primary: Boolean, icon: ImageVector?, compact: Boolean, modifier: v72?, height: Float, onClick: ValueProvider, composer: Any?, changed: Int, defaults: Int) =
        HeroComponentsKt.FocusButton(text, primary, icon, compact, modifier as Modifier?, height, onClick, composer as Composer, changed, defaults)
    /** The same button with a plain click (the up-next card's). */
    @JvmStatic fun i(text: String, primary: Boolean, icon: ImageVector?, compact: Boolean, modifier: v72?, height: Float, onClick: c71, composer: Any?, changed: Int, defaults: Int) =
        i(text, primary, icon, compact, modifier, height, onClick as? ValueProvider ?: object : ValueProvider { override fun invoke() = onClick.a() },
            composer, changed, defaults)
}
